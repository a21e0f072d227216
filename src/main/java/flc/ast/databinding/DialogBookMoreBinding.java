package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookMoreBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public DialogBookMoreBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText) {
        // The cast selects the base constructor taking Object. 0 means no observable fields are
        // tracked.
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
