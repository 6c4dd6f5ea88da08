/*
 * Implementation for the empty receipt layout that binds no data. invalidateAll marks bit 0x1 and
 * requests a rebind. executeBindings clears the flags without touching a view, and
 * hasPendingBindings reads the flags under the same lock.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewReceiptEmptyBindingImpl extends ViewReceiptEmptyBinding {

    
    public long mDirtyFlags;
    /**
     * The icon and text ids are listed with indices 1 and 2, while only llEmpty is a field.
     */
    public static final  android.util.SparseIntArray sViewsWithIds
                = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivEmpty, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvEmptyText, 2);
    }

    public ViewReceiptEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.LinearLayout llEmpty) {
        super(bindingComponent, root, llEmpty);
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
        // Returns false for every field id, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
