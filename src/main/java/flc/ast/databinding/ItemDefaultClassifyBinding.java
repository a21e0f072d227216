/*
 * Abstract ViewDataBinding base with no views or variables; the constructor just passes the
 * component, root and field count on.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDefaultClassifyBinding extends ViewDataBinding {

    public ItemDefaultClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
