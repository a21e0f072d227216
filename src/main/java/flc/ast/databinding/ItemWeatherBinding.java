/*
 * Base binding for a weather row that adds no view fields. Its constructor passes each argument
 * unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeatherBinding extends ViewDataBinding {

    public ItemWeatherBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
