/*
 * Holds the add-book layout's views for data binding, with no variables and no observed fields.
 * One dirty flag links the methods: invalidateAll sets it to 1 and asks the base class for a
 * rebind, hasPendingBindings reports it, and executeBindings resets it to 0 without updating any
 * view. For example, after invalidateAll, hasPendingBindings returns true until executeBindings
 * runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    /**
     * Maps each view id to an index from 1 to 7 and is filled once when the class loads; for
     * example, R.id.ivAddBookSave maps to 7.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivAddBookBack, 1);
        viewIdIndex.put(R.id.tvAddBookShelf, 2);
        viewIdIndex.put(R.id.event1Container, 3);
        viewIdIndex.put(R.id.tvAddBookPicture, 4);
        viewIdIndex.put(R.id.etAddBookName, 5);
        viewIdIndex.put(R.id.tvAddBookSelect, 6);
        viewIdIndex.put(R.id.ivAddBookSave, 7);
    }

    /**
     * Always 0 or 1, and read and written only under this object's lock.
     */
    public long dirtyBits;

    public ActivityAddBookBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout container,
            EditText etAddBookName, ImageView ivAddBookBack, TextView ivAddBookSave,
            RoundImageView ivAddBookPicture, FrameLayout tvAddBookSelect, TextView tvAddBookShelf) {
        super(bindingComponent, root, container, etAddBookName, ivAddBookBack, ivAddBookSave,
                ivAddBookPicture, tvAddBookSelect, tvAddBookShelf);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing the flag under the lock lets hasPendingBindings and executeBindings, which
            // take the same lock, see a consistent value.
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
        // Returns true for every variable id and stores nothing.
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
