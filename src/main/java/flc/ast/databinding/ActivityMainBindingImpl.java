/*
 * Gives the main screen's binding a dirty-flag cycle. Calling invalidateAll marks the binding
 * dirty and asks for a rebind, and executeBindings clears the mark. Between those two calls,
 * hasPendingBindings reports true.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Each method here reads and writes this field while holding the instance's lock. Zero means
     * nothing is pending, and invalidateAll sets it to 1.
     */
    public long dirtyBits;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, ScrollView svShelfPage, RecyclerView rvDefaultShelf, RecyclerView rvCustomShelf, TextView tvAddShelf, FrameLayout flMainFragment, TextView tvTabShelf, TextView tvTabDiary, TextView tvTabIdiom, TextView tvTabCollection) {
        super(bindingComponent, root, svShelfPage, rvDefaultShelf, rvCustomShelf, tvAddShelf, flMainFragment, tvTabShelf, tvTabDiary, tvTabIdiom, tvTabCollection);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The field is set before requestRebind, so a rebind that runs at once already sees
            // the pending state.
            dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the only thing executeBindings does is
            // clear the pending mark.
            dirtyBits = 0;
        }
    }
}
