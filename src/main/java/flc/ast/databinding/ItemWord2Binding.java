/*
 * Abstract ViewDataBinding base with no fields; the constructor delegates all three arguments
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWord2Binding extends ViewDataBinding {

    public ItemWord2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
