/*
 * Base binding for the classify-more dialog that keeps four text views as final fields, assigned
 * in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClassifyMoreBinding extends ViewDataBinding {
    public final TextView addBookView;
    public final TextView cancelView;
    public final TextView classifyOptionView;
    public final TextView addClassifyView;

    public DialogClassifyMoreBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        // The Object cast picks ViewDataBinding's Object constructor, and 0 tracks no observable
        // fields.
        super((Object) bindingComponent, root, 0);
        this.addBookView = firstText;
        this.cancelView = secondText;
        this.classifyOptionView = thirdText;
        this.addClassifyView = fourthText;
    }

}
