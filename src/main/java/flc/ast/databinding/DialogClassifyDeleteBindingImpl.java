/*
 * Completes the classify-delete dialog binding with a rebind flag guarded by this object's lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogClassifyDeleteBindingImpl extends DialogClassifyDeleteBinding {

    /**
     * View id to index: R.id.classifyDeleteConfirm maps to 1 and R.id.classifyDeleteCancel maps to
     * 2.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.classifyDeleteConfirm, 1);
        viewIdIndex.put(R.id.classifyDeleteCancel, 2);
    }

    public long dirtyBits;

    public DialogClassifyDeleteBindingImpl(
            DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        // The base stores firstText as cancelView and secondText as confirmView, so swapping the
        // two compiles but swaps the buttons.
        super(bindingComponent, root, firstText, secondText);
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
