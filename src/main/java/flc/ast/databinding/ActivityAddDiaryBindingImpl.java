/*
 * Holds the add-diary layout's views, including two lists, for data binding. One flag tracks
 * rebinding: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether
 * it is non-zero, and executeBindings resets it to 0. No binding expression writes to any view.
 * All three flag accesses take this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding {

    /**
     * View id to index, 1 through 11, filled once at class load; for example, R.id.tvSaveDiary
     * maps to 11 and R.id.rvWeather maps to 8.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivAddDiaryBack, 1);
        viewIdIndex.put(R.id.tvDiaryDate, 2);
        viewIdIndex.put(R.id.delIv, 3);
        viewIdIndex.put(R.id.event1Container, 4);
        viewIdIndex.put(R.id.tvUploadPic, 5);
        viewIdIndex.put(R.id.tvWeather, 6);
        viewIdIndex.put(R.id.tvTextColor, 7);
        viewIdIndex.put(R.id.rvWeather, 8);
        viewIdIndex.put(R.id.rvTextColor, 9);
        viewIdIndex.put(R.id.etDiaryContent, 10);
        viewIdIndex.put(R.id.tvSaveDiary, 11);
    }

    public long dirtyBits;

    public ActivityAddDiaryBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            StkEditText etDiaryContent, ImageView ivAddDiaryBack, TextView tvSaveDiary,
            ImageView delIv, RoundImageView ivCover, RecyclerView rvTextColor,
            RecyclerView rvWeather, TextView tvDiaryDate, StkTextView tvTextColor,
            StkTextView tvWeather) {
        // Passes eleven views to the base in the order received. ImageView, RecyclerView, TextView
        // and StkTextView each appear twice, so swapping a pair of the same type still compiles
        // but binds the wrong view.
        super(bindingComponent, root, event1Container, etDiaryContent, ivAddDiaryBack, tvSaveDiary,
                delIv, ivCover, rvTextColor, rvWeather, tvDiaryDate, tvTextColor, tvWeather);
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
        // Returns true for any id without storing the variable.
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
