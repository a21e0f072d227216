/*
 * Base binding for a collection row that adds no view fields. Its constructor passes all three
 * arguments straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectionBinding extends ViewDataBinding {

    public ItemCollectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
