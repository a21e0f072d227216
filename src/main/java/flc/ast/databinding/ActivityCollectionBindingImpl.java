/*
 * Holds the collection layout's views for data binding: a container, a back button, an empty-state
 * text and a list. One flag under this object's lock records a pending rebind. invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without binding any value.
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

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    /**
     * View id to index, 1 through 4, set once at class load; for example, R.id.emptyView maps to
     * 4.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivCollectionBack, 1);
        viewIdIndex.put(R.id.event1Container, 2);
        viewIdIndex.put(R.id.rvCollection, 3);
        viewIdIndex.put(R.id.emptyView, 4);
    }

    public long dirtyBits;

    public ActivityCollectionBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            ImageView ivCollectionBack, TextView collectionEmptyView, RecyclerView rvCollection) {
        // The empty-state view arrives as collectionEmptyView, while its id in viewIdIndex is
        // R.id.emptyView.
        super(bindingComponent, root,
                event1Container, ivCollectionBack, collectionEmptyView, rvCollection);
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
        // Reports no change for any field, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
