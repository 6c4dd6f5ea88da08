/*
 * Concrete macro item binding that forwards its two views to ItemMacroBinding and tracks a single
 * dirty flag; no step writes to tcpView or tvDay, so binding passes leave them unchanged.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ThreeColorProgressView;

public class ItemMacroBindingImpl extends ItemMacroBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps tcpView to slot 1 and tvDay to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcpView, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
    }

    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets 0x1; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags;

    public ItemMacroBindingImpl(DataBindingComponent bindingComponent, View root, ThreeColorProgressView tcpView
            , TextView tvDay) {
        super(bindingComponent, root, tcpView, tvDay);
    }


    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x1L;
            }
            // Any nonzero flag counts as pending, so requesting the rebind after storing 0x1 is
            // enough to schedule a pass.
            requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that a field change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
