package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class FragmentIdiomBinding extends ViewDataBinding {
    public final Banner a;
    public final RelativeLayout b;
    public final RelativeLayout c;
    public final TextView d;
    public final TextView e;

    public FragmentIdiomBinding(DataBindingComponent bindingComponent, View root, Banner a, RelativeLayout b, RelativeLayout c, TextView d, TextView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
