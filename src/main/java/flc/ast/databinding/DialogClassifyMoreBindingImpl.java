/*
 * Completes the classify-more dialog binding. invalidateAll sets a dirty flag to 1 and requests a
 * rebind, hasPendingBindings returns true while it is 1, and executeBindings sets it back to 0
 * without binding any value. All flag access is synchronized on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogClassifyMoreBindingImpl extends DialogClassifyMoreBinding {

    /**
     * View id to index, 1 through 4; for example, R.id.classifyMoreOption maps to 3.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.classifyMoreAddBook, 1);
        viewIdIndex.put(R.id.classifyMoreEdit, 2);
        viewIdIndex.put(R.id.classifyMoreOption, 3);
        viewIdIndex.put(R.id.classifyMoreCancel, 4);
    }

    public long dirtyBits;

    public DialogClassifyMoreBindingImpl(
            DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        // By position, the base stores the first text as addBookView, the second as cancelView,
        // the third as classifyOptionView and the fourth as addClassifyView.
        super(bindingComponent, root,
                firstText, secondText, thirdText, fourthText);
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
        // Returns false for every field, so only invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
