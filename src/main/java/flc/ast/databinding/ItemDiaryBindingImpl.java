/*
 * Implements the ItemDiaryBinding contract without any bound variables. Three view ids are put
 * into a static table when the class loads. Pending work is one dirty bit: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings tests it, and executeBindings clears it. The cleared
 * bit is the only effect of a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemDiaryBindingImpl extends ItemDiaryBinding {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llDiaryItem, 1);
        sViewsWithIds.put(R.id.tvDiaryYearMonth, 2);
        sViewsWithIds.put(R.id.rvDiaryChild, 3);
    }

    public ItemDiaryBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero mDirtyFlags makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and claims every variable id as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field notifications never queue a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
