/*
 * Abstract binding that exposes one final TextView given at construction. It always tells
 * ViewDataBinding there are 0 observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWordBinding extends ViewDataBinding {

    public final TextView textView;

    public ItemWordBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // The DataBindingComponent is cast to Object to match the parent constructor's parameter
        // type.
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }

}
