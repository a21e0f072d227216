/*
 * Gives typed access to the collection screen's views: the back icon, the empty-state text, the
 * list and a container. The constructor sets each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final ImageView ivCollectionBack;
    public final TextView collectionEmptyView;
    public final RecyclerView rvCollection;

    public ActivityCollectionBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, ImageView ivCollectionBack, TextView collectionEmptyView, RecyclerView rvCollection) {
        // A local field count of zero means no observable data is tracked, so nothing here
        // triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivCollectionBack = ivCollectionBack;
        this.collectionEmptyView = collectionEmptyView;
        this.rvCollection = rvCollection;
    }
}
