/*
 * Tracks pending-bind state for a popup with two labels whose views come through the
 * PopHealthBinding constructor; no variables or observable fields are bound. invalidateAll sets
 * the dirty flag and requests a rebind, hasPendingBindings reads the flag, and executeBindings
 * clears it, each under the instance lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopHealthBindingImpl extends PopHealthBinding {

    /**
     * Maps the two view ids to slot indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotNow, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }

    /**
     * Zero means nothing is pending. It starts at zero here, so hasPendingBindings returns false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;
    public PopHealthBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvContinue, TextView tvNotNow) {
        super(bindingComponent, root, tvContinue, tvNotNow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is already 1, so hasPendingBindings reports true by the time the
        // rebind happens.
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
}
