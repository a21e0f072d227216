/*
 * Holds the diary fragment's views for data binding: a write button, date texts, an empty-state
 * text and a list. invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings
 * returns true while the flag is set, and executeBindings clears it without writing any view. No
 * variables or observed fields take part.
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

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    /**
     * View id to index, 1 through 9, filled once at class load; for example, R.id.rvDiary maps to
     * 8 and R.id.event5Container maps to 9.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivDiaryWrite, 1);
        viewIdIndex.put(R.id.event1Container, 2);
        viewIdIndex.put(R.id.tvDiaryDay, 3);
        viewIdIndex.put(R.id.tvDiaryMonth, 4);
        viewIdIndex.put(R.id.tvDiaryWeekShort, 5);
        viewIdIndex.put(R.id.tvDiaryWeek, 6);
        viewIdIndex.put(R.id.emptyView, 7);
        viewIdIndex.put(R.id.rvDiary, 8);
        viewIdIndex.put(R.id.event5Container, 9);
    }

    public long dirtyBits;

    /**
     * event1Container and event5Container are both RelativeLayout, and five TextViews follow. The
     * order must match the base, since a swap compiles.
     */
    public FragmentDiaryBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            RelativeLayout event5Container, ImageView ivDiaryWrite, TextView emptyView,
            RecyclerView rvDiary, TextView tvDiaryDay, TextView tvDiaryWeek, TextView tvDiaryMonth,
            TextView tvDiaryWeekShort) {
        super(bindingComponent, root, event1Container, event5Container, ivDiaryWrite, emptyView,
                rvDiary, tvDiaryDay, tvDiaryWeek, tvDiaryMonth, tvDiaryWeekShort);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After this write, hasPendingBindings returns true until executeBindings resets the
            // flag to 0.
            dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use to
                // write it.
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
        // Clears the flag without updating any view, so the views keep whatever state the other
        // code gave them.
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
