/*
 * A concrete binding around the single TextView held by ItemWordBinding, with no static view-id
 * table and no variables. invalidateAll sets one dirty bit and requests a rebind, and
 * hasPendingBindings reports that bit. executeBindings clears it without writing to the TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemWordBindingImpl extends ItemWordBinding {

    public ItemWordBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value used.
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
        // Accepts any variable and stores none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, and the TextView is left untouched.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
