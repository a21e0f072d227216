package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final StkEditText b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;
    public final RoundImageView ivCover;
    public final RecyclerView g;
    public final RecyclerView h;
    public final TextView i;
    public final StkTextView j;
    public final StkTextView k;

    public ActivityAddDiaryBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a, StkEditText b, ImageView c, TextView d, ImageView e, RoundImageView ivCover, RecyclerView g, RecyclerView h, TextView i, StkTextView j, StkTextView k) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.ivCover = ivCover;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
