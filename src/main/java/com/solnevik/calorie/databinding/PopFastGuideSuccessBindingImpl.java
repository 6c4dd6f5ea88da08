/*
 * Binding for the fasting-guide success popup. Its constructor takes the component as a plain
 * Object plus a local field count and forwards both unchanged, with no view arguments. The binding
 * cycle is the same one-flag scheme as in the other popups: invalidateAll sets the flag to 1,
 * hasPendingBindings reads it and executeBindings resets it to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class PopFastGuideSuccessBindingImpl extends PopFastGuideSuccessBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }

    /**
     * Unlike the sibling bindings, the caller chooses localFieldCount here instead of it being
     * fixed at 0.
     */
    public PopFastGuideSuccessBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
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
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so that the scheduled pass finds work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
