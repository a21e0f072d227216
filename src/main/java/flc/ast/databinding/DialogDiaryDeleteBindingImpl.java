/*
 * Completes the diary-delete dialog binding with one dirty flag under this object's lock.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it while leaving both
 * views unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogDiaryDeleteBindingImpl extends DialogDiaryDeleteBinding {

    /**
     * View id to index: R.id.diaryDeleteConfirm maps to 1 and R.id.diaryDeleteCancel maps to 2.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.diaryDeleteConfirm, 1);
        viewIdIndex.put(R.id.diaryDeleteCancel, 2);
    }

    public long dirtyBits;

    public DialogDiaryDeleteBindingImpl(
            DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        // The base keeps firstText as cancelView and secondText as confirmView, so swapping the
        // arguments compiles but swaps the buttons.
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
        // Accepts every variable id and keeps nothing.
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
