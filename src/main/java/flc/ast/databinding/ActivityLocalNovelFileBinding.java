/*
 * Gives typed access to the local novel file screen's views: a title bar, a list of novels and a
 * container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RecyclerView rvLocalNovel;
    public final TitleBar titleBar;

    /**
     * Unlike the other bindings, this constructor takes root first and the binding component
     * third, so callers must pass the arguments in this order.
     */
    public ActivityLocalNovelFileBinding(View root, RelativeLayout event1Container, DataBindingComponent bindingComponent, RecyclerView rvLocalNovel, TitleBar titleBar) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.rvLocalNovel = rvLocalNovel;
        this.titleBar = titleBar;
    }
}
