/*
 * Holds the add-book screen's views as final fields set once in the constructor, so a binding's
 * views never change after it is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final EditText etAddBookName;
    public final ImageView ivAddBookBack;
    public final TextView ivAddBookSave;
    public final RoundImageView ivAddBookPicture;
    public final FrameLayout tvAddBookSelect;
    public final TextView tvAddBookShelf;

    /**
     * Views arrive in this exact parameter order, and the caller must match it, since a view of
     * another class fails the cast at its call.
     */
    public ActivityAddBookBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, EditText etAddBookName, ImageView ivAddBookBack, TextView ivAddBookSave, RoundImageView ivAddBookPicture, FrameLayout tvAddBookSelect, TextView tvAddBookShelf) {
        // The Object cast selects ViewDataBinding's Object-typed constructor, and 0 says the
        // binding tracks no observable variables.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.etAddBookName = etAddBookName;
        this.ivAddBookBack = ivAddBookBack;
        this.ivAddBookSave = ivAddBookSave;
        this.ivAddBookPicture = ivAddBookPicture;
        this.tvAddBookSelect = tvAddBookSelect;
        this.tvAddBookShelf = tvAddBookShelf;
    }
}
