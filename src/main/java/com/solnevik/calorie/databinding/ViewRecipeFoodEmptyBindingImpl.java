/*
 * Concrete binding for the empty-food layout with one text view. The constructor forwards to the
 * base with the caller's observed-field count and does not call invalidateAll, so the dirty flag
 * stays 0 until invalidated. invalidateAll sets bit 0x1 and requests a rebind. executeBindings
 * clears the flag, and the including binding relies on this through executeBindingsOn.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ViewRecipeFoodEmptyBindingImpl extends ViewRecipeFoodEmptyBinding  {

    /**
     * Only tvEmpty is listed, at slot 1. Slot 0 would be the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 1);
    }

    public ViewRecipeFoodEmptyBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so a rebind that runs immediately sees the dirty state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A parent binding checks this result to decide whether its own pending state
                // includes this child.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
