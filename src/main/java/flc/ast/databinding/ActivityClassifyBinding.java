/*
 * Gives typed access to the views of the classify screen's layout, so callers reach each view
 * without looking it up by id. The constructor sets every field once, and none is reassigned
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final ImageView ivDefaultMore;
    public final ImageView ivDefaultTitle;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final TextView tvClassifyTitle;

    public ActivityClassifyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, ImageView ivDefaultMore, ImageView ivDefaultTitle, TextView emptyView, RecyclerView recyclerView, TextView tvClassifyTitle) {
        // The zero passed to the superclass is the number of observable local fields, so this
        // binding watches none of them.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivDefaultMore = ivDefaultMore;
        this.ivDefaultTitle = ivDefaultTitle;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tvClassifyTitle = tvClassifyTitle;
    }
}
