/*
 * Base binding for the book-more dialog that keeps three text views as public final fields, each
 * assigned once by position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookMoreBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final TextView deleteView;
    public final TextView editView;

    public DialogBookMoreBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText) {
        // The Object cast selects ViewDataBinding's Object constructor, and 0 means no observable
        // fields.
        super((Object) bindingComponent, root, 0);
        this.cancelView = firstText;
        this.deleteView = secondText;
        this.editView = thirdText;
    }

}
