/*
 * Holds the idiom fragment's views for data binding: a banner, two containers and two date texts.
 * invalidateAll sets a flag under this object's lock and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without binding anything.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;

public class FragmentIdiomBindingImpl extends FragmentIdiomBinding {

    /**
     * View id to index, 1 through 5; for example, R.id.banner maps to 4.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tvIdiomDay, 1);
        viewIdIndex.put(R.id.tvIdiomWeekMonth, 2);
        viewIdIndex.put(R.id.event1Container, 3);
        viewIdIndex.put(R.id.banner, 4);
        viewIdIndex.put(R.id.event5Container, 5);
    }

    public long dirtyBits;

    public FragmentIdiomBindingImpl(
            DataBindingComponent bindingComponent, View root, Banner banner,
            RelativeLayout event1Container, RelativeLayout event5Container,
            TextView tvIdiomWeekMonth, TextView tvIdiomDay) {
        // The banner comes first, and tvIdiomWeekMonth comes before tvIdiomDay; both are TextView,
        // so swapping them still compiles.
        super(bindingComponent, root, banner, event1Container, event5Container, tvIdiomWeekMonth,
                tvIdiomDay);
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
        // Returns false for every field, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
