package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final ImageView b;
    public final ImageView c;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final TextView f;

    public ActivityClassifyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a, ImageView b, ImageView c, TextView emptyView, RecyclerView recyclerView, TextView f) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.f = f;
    }
}
