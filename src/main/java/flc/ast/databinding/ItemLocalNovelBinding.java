/*
 * Gives typed access to the three texts of a local novel row: the name, the path and the size.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    public final TextView tvLocalNovelName;
    public final TextView tvLocalNovelPath;
    public final TextView tvLocalNovelSize;

    public ItemLocalNovelBinding(DataBindingComponent bindingComponent, View root, TextView tvLocalNovelName, TextView tvLocalNovelPath, TextView tvLocalNovelSize) {
        // Zero observable local fields are registered, so callers set the texts directly.
        super((Object) bindingComponent, root, 0);
        this.tvLocalNovelName = tvLocalNovelName;
        this.tvLocalNovelPath = tvLocalNovelPath;
        this.tvLocalNovelSize = tvLocalNovelSize;
    }
}
