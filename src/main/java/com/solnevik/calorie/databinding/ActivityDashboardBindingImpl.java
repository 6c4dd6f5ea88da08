/*
 * Concrete dashboard binding that passes the given FrameLayout to ActivityDashboardBinding. It
 * tracks a single dirty bit: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings
 * reports the bit, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout layout) {
        // Forwards the root and the layout unchanged.
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses, then schedules a pass.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags;
}
