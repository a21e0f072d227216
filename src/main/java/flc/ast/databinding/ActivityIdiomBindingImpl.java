/*
 * Holds the idiom layout's views for data binding: two containers, two image buttons, a word list
 * and three text views. invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings
 * reports the flag, and executeBindings clears it. Nothing is written to the views, and no
 * variable or field is tracked.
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

public class ActivityIdiomBindingImpl extends ActivityIdiomBinding {

    /**
     * View id to index, 1 through 8, filled once; for example, event1Container maps to 3 and
     * event5Container maps to 8.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ivIdiomBack, 1);
        viewIdIndex.put(R.id.ivIdiomCollect, 2);
        viewIdIndex.put(R.id.event1Container, 3);
        viewIdIndex.put(R.id.rvIdiomWord, 4);
        viewIdIndex.put(R.id.tvIdiomExample, 5);
        viewIdIndex.put(R.id.tvIdiomDerivation, 6);
        viewIdIndex.put(R.id.tvIdiomExplanation, 7);
        viewIdIndex.put(R.id.event5Container, 8);
    }

    public long dirtyBits;

    public ActivityIdiomBindingImpl(
            DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            RelativeLayout event5Container, ImageView ivIdiomBack, ImageView ivIdiomCollect,
            RecyclerView rvIdiomWord, TextView tvIdiomDerivation, TextView tvIdiomExample,
            TextView tvIdiomExplanation) {
        // Two RelativeLayouts, two ImageViews and three TextViews are passed in sequence, so the
        // order must match the base constructor; swapping two views of the same type still
        // compiles but binds the wrong view.
        super(bindingComponent, root, event1Container, event5Container, ivIdiomBack, ivIdiomCollect,
                rvIdiomWord, tvIdiomDerivation, tvIdiomExample, tvIdiomExplanation);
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
        // Always accepts the variable and stores nothing.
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
