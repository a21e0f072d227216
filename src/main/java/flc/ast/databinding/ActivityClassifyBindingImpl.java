/*
 * Holds the classify layout's views, a list and an empty-state text among them, for data binding.
 * invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports the
 * mark, and executeBindings clears it without changing any view. The binding has no variables and
 * observes no fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {

    /**
     * View id to index, 1 through 6, filled when the class loads; for example, R.id.rvClassify
     * maps to 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivDefaultMore, 1);
        viewIdIndex.put(R.id.tvClassifyTitle, 2);
        viewIdIndex.put(R.id.ivDefaultTitle, 3);
        viewIdIndex.put(R.id.event1Container, 4);
        viewIdIndex.put(R.id.rvClassify, 5);
        viewIdIndex.put(R.id.emptyView, 6);
    }

    public long dirtyBits;

    /**
     * ivDefaultMore and ivDefaultTitle are both ImageView, and emptyView and tvClassifyTitle are
     * both TextView. The order must match the base, or views swap without a compile error.
     */
    public ActivityClassifyBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            ImageView ivDefaultMore, ImageView ivDefaultTitle, TextView emptyView,
            RecyclerView recyclerView, TextView tvClassifyTitle) {
        super(bindingComponent, root, event1Container, ivDefaultMore, ivDefaultTitle, emptyView,
                recyclerView, tvClassifyTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1;
        }
        // Runs after the synchronized block ends, so the lock covers only the flag write.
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
        // Because this returns false, a field change never marks the binding dirty; only
        // invalidateAll sets the flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
