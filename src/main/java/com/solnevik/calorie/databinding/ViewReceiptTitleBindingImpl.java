/*
 * Implementation for the receipt title layout with no variables and no view fields. invalidateAll
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags without writing any view,
 * and hasPendingBindings reports whether a set flag is waiting.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewReceiptTitleBindingImpl extends ViewReceiptTitleBinding {

    
    public long mDirtyFlags;
    /**
     * Indexes the amount, unit and calories ids 1 to 3, though none of them is a field of the base
     * class.
     */
    public static final  android.util.SparseIntArray sViewsWithIds
                = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvAmount, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvUnit, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCalories, 3);
    }

    /**
     * The caller chooses the local field count, which goes to the base class unchanged.
     */
    public ViewReceiptTitleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing to do.
        return true;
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
}
