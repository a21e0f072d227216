/*
 * Completes the book-more dialog binding with a dirty flag under this object's lock. invalidateAll
 * sets the flag to 1 and requests a rebind, hasPendingBindings returns true until executeBindings
 * resets it to 0, and no view is changed by binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogBookMoreBindingImpl extends DialogBookMoreBinding {

    /**
     * View id to index, 1 through 3; for example, R.id.bookMoreEdit maps to 1 and
     * R.id.bookMoreCancel maps to 3.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.bookMoreEdit, 1);
        viewIdIndex.put(R.id.bookMoreDelete, 2);
        viewIdIndex.put(R.id.bookMoreCancel, 3);
    }

    public long dirtyBits;

    public DialogBookMoreBindingImpl(
            DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText) {
        // Passed by position: the base stores the first text as cancelView, the second as
        // deleteView and the third as editView.
        super(bindingComponent, root,
                firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
