/*
 * Concrete binding for the pop_delete_water_record layout, which has no data variables. Three view
 * IDs map to slots, and two text views pass to the parent. One dirty flag is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopDeleteWaterRecordBindingImpl extends PopDeleteWaterRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here tvDelete takes slot 2 and tvCancel slot 3; the order differs from the search-record
        // popup, so slot numbers cannot be shared between the two.
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public PopDeleteWaterRecordBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView) {
        // Both text views go to the parent in its order.
        super(bindingComponent, root, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks everything stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidation and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
