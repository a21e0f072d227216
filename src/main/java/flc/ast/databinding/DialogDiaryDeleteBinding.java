/*
 * Base binding for the diary-delete dialog that holds two text views as final fields, assigned by
 * position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiaryDeleteBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final TextView confirmView;

    public DialogDiaryDeleteBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        // The Object cast selects the Object constructor, and 0 observes no fields.
        super((Object) bindingComponent, root, 0);
        this.cancelView = firstText;
        this.confirmView = secondText;
    }

}
