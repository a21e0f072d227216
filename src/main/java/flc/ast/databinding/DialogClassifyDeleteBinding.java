/*
 * Base binding for the classify-delete dialog that stores two text views as final fields, assigned
 * by position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClassifyDeleteBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final TextView confirmView;

    public DialogClassifyDeleteBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        // The Object cast selects the Object constructor, and 0 means no observable fields.
        super((Object) bindingComponent, root, 0);
        this.cancelView = firstText;
        this.confirmView = secondText;
    }

}
