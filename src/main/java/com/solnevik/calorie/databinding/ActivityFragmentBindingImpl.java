/*
 * Concrete binding with no bound variables or observed fields: it keeps one dirty flag, sets it
 * and schedules a rebind on invalidation, and clears it when bindings run.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {

    /**
     * Maps the flContainer view id to slot 1 of the mapped views array; nothing in this class
     * reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
    }

    public ActivityFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only clears the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Defaults to 0 here, so a new instance reports no pending bindings until invalidateAll sets
     * bit 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Changed under the instance lock, like every other access to mDirtyFlags in this
                // class.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a field change never triggers a rebind.
        return false;
    }

}
