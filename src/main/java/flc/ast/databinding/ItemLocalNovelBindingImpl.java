/*
 * Implements ItemLocalNovelBinding for a layout with four registered view ids, three of them
 * TextViews handed in through the constructor. No variables are bound, so the class writes nothing
 * to those TextViews. It keeps one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. setVariable returns true for every
 * id, and onFieldChange always returns false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemLocalNovelBindingImpl extends ItemLocalNovelBinding {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids are registered, but only the path, size and name TextViews reach the
        // constructor.
        sViewsWithIds.put(R.id.item_local_novel_icon, 1);
        sViewsWithIds.put(R.id.tvLocalNovelPath, 2);
        sViewsWithIds.put(R.id.tvLocalNovelSize, 3);
        sViewsWithIds.put(R.id.tvLocalNovelName, 4);
    }

    public ItemLocalNovelBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tvLocalNovelName, TextView tvLocalNovelPath, TextView tvLocalNovelSize) {
        // The TextViews are passed to the parent binding in name, path, size order, which must
        // match its parameters.
        super(_bindingComponent, _root, tvLocalNovelName, tvLocalNovelPath, tvLocalNovelSize);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This is the whole rebind: the flag is cleared and no view text is written.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
