/*
 * Completes the collection item binding with one rebind flag guarded by this object's lock.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0 without
 * writing to the pinyin, word or explanation views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    /**
     * View id to index, 1 through 3; for example, R.id.tvCollectionExplanation maps to 3.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tvCollectionPinyin, 1);
        viewIdIndex.put(R.id.tvCollectionWord, 2);
        viewIdIndex.put(R.id.tvCollectionExplanation, 3);
    }

    public long dirtyBits;

    public ItemCollectionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
