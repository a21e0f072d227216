/*
 * Holds the add-classify layout's views for data binding and keeps one rebind flag. invalidateAll
 * sets the flag to 1 and requests a rebind, hasPendingBindings returns true while it is set, and
 * executeBindings clears it without touching any view. No variable is stored and no field is
 * observed, so invalidateAll is the only path in this class that sets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivityAddClassifyBindingImpl extends ActivityAddClassifyBinding {

    /**
     * View id to index, 1 through 6, filled when the class loads; for example,
     * R.id.ivAddClassifySave maps to 6.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivAddClassifyBack, 1);
        viewIdIndex.put(R.id.tvAddClassifyTitle, 2);
        viewIdIndex.put(R.id.event1Container, 3);
        viewIdIndex.put(R.id.ivAddClassifyPicture, 4);
        viewIdIndex.put(R.id.etAddClassifyName, 5);
        viewIdIndex.put(R.id.ivAddClassifySave, 6);
    }

    public long dirtyBits;

    /**
     * ivAddClassifySave and tvAddClassifyTitle are both TextView, so swapping them still compiles
     * but binds the wrong view. Keep the order the base expects.
     */
    public ActivityAddClassifyBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout container,
            EditText etAddClassifyName, ImageView ivAddClassifyBack, TextView ivAddClassifySave,
            RoundImageView ivAddClassifyPicture, TextView tvAddClassifyTitle) {
        super(bindingComponent, root, container, etAddClassifyName, ivAddClassifyBack,
                ivAddClassifySave, ivAddClassifyPicture, tvAddClassifyTitle);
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
        // Accepts any variable id, returns true and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
