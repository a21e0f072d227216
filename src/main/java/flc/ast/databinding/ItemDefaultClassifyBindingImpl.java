/*
 * A variable-free binding that records two layout view ids in a static table at class load.
 * invalidateAll marks the single dirty bit and requests a rebind, and hasPendingBindings reads
 * that bit. executeBindings only resets the bit, because there is nothing to push into views.
 * setVariable and onFieldChange are fixed answers that never change state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemDefaultClassifyBindingImpl extends ItemDefaultClassifyBinding {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_default_classify_v1, 1);
        sViewsWithIds.put(R.id.item_default_classify_v2, 2);
    }

    public ItemDefaultClassifyBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock keeps hasPendingBindings from reading a half-updated
                // value.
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
        // Returns true for any id, even one this layout never declares.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
