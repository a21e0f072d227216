/*
 * Abstract ViewDataBinding base holding no view references; its constructor only delegates to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaryChildBinding extends ViewDataBinding {

    public ItemDiaryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
