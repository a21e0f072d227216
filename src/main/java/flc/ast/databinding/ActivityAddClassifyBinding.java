/*
 * Holds the add-shelf screen's views as final fields set once in the constructor: name field, back
 * and save controls, cover picture and title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityAddClassifyBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final EditText etAddClassifyName;
    public final ImageView ivAddClassifyBack;
    public final TextView ivAddClassifySave;
    /**
     * ClassifyImagePermissionCallback loads the picked cover into this view.
     */
    public final RoundImageView ivAddClassifyPicture;
    public final TextView tvAddClassifyTitle;

    /**
     * DataBinderMapperImpl follows this parameter order: container, name, back, save, picture,
     * title.
     */
    public ActivityAddClassifyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, EditText etAddClassifyName, ImageView ivAddClassifyBack, TextView ivAddClassifySave, RoundImageView ivAddClassifyPicture, TextView tvAddClassifyTitle) {
        // The Object cast picks ViewDataBinding's Object-typed constructor, and 0 means no
        // observable variables are tracked.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.etAddClassifyName = etAddClassifyName;
        this.ivAddClassifyBack = ivAddClassifyBack;
        this.ivAddClassifySave = ivAddClassifySave;
        this.ivAddClassifyPicture = ivAddClassifyPicture;
        this.tvAddClassifyTitle = tvAddClassifyTitle;
    }
}
