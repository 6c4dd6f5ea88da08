/*
 * Backs the code-not-found popup with PopCodeNotFoundBinding: llSearch and llCreateFood rows plus
 * a tvReScan text. The caller supplies the views. The class adds the slot table and a dirty flag
 * that invalidateAll sets to 1 and executeBindings resets to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopCodeNotFoundBindingImpl extends PopCodeNotFoundBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.llCreateFood, 2);
        // Slot order is llSearch 1, llCreateFood 2, tvReScan 3.
        sViewsWithIds.put(R.id.tvReScan, 3);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopCodeNotFoundBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llCreateFood,
            LinearLayout llSearch, TextView tvReScan) {
        // The superclass takes llCreateFood before llSearch, the reverse of their slots, so
        // passing the views in slot order would swap the two rows.
        super(bindingComponent, root, llCreateFood, llSearch, tvReScan);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
