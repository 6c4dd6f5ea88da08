/*
 * Implements ItemRecipeFoodBinding with nothing but the dirty-flag exchange with ViewDataBinding;
 * the base class holds the name and size views and this class never writes to them.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemRecipeFoodBindingImpl extends ItemRecipeFoodBinding {

    /**
     * Holds two entries, R.id.tvName to 1 and R.id.tvSize to 2; get returns 0 for any other id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.tvSize, 2);
    }

    public ItemRecipeFoodBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameView, TextView sizeView) {
        super(bindingComponent, root, nameView, sizeView);
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the lock, so an invalidateAll on another thread lands either
        // before and is cleared here, or after and leaves 1 for the next pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long dirtyFlags;
}
