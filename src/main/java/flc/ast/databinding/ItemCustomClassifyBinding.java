/*
 * Abstract ViewDataBinding base that declares no views or variables; its constructor only forwards
 * its three arguments upward.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomClassifyBinding extends ViewDataBinding {

    public ItemCustomClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
