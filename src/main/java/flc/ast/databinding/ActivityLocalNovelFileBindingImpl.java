/*
 * Holds the local-novel-file layout's views for data binding: a container, a title bar and a list.
 * invalidateAll sets a one-bit dirty flag and requests a rebind, and executeBindings clears the
 * flag without updating views. Both methods take this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import flc.ast.R;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding {

    /**
     * View id to index, 1 through 3, filled once; for example, R.id.titleBar maps to 1.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.titleBar, 1);
        viewIdIndex.put(R.id.rvLocalNovel, 2);
        viewIdIndex.put(R.id.localNovelContainer, 3);
    }

    public long dirtyBits;

    public ActivityLocalNovelFileBindingImpl(
            View root, RelativeLayout event1Container, DataBindingComponent bindingComponent,
            RecyclerView rvLocalNovel, TitleBar titleBar) {
        // The root view comes first and the binding component third, in the same order this
        // constructor received them.
        super(root, event1Container, bindingComponent, rvLocalNovel, titleBar);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
