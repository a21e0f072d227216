/*
 * Completes the book item binding. It tracks a single dirty flag under this object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemBookBindingImpl extends ItemBookBinding {

    /**
     * View id to index, 1 through 5; for example, R.id.ivBookIcon maps to 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.item_book_v1, 1);
        viewIdIndex.put(R.id.item_book_v2, 2);
        viewIdIndex.put(R.id.item_book_v3, 3);
        viewIdIndex.put(R.id.ivBookRead, 4);
        viewIdIndex.put(R.id.ivBookIcon, 5);
    }

    public long dirtyBits;

    public ItemBookBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed through unchanged, and onFieldChange below returns false for
        // every field regardless.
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
