/*
 * Header binding with no id table, variables or observed fields, so a rebind does nothing beyond
 * its flag. invalidateAll sets bit 0x1 and requests one, executeBindings clears the flags, and
 * hasPendingBindings reads them under this object's lock.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewRecyclerHeaderBindingImpl extends ViewRecyclerHeaderBinding {

    
    public long mDirtyFlags;

    public ViewRecyclerHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Returns false for every field, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
