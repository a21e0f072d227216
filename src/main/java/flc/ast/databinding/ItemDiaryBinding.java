/*
 * Base binding for a diary row with no view fields. Its arguments go unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaryBinding extends ViewDataBinding {

    public ItemDiaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
