/*
 * Binds the two rows of the first-day-of-week screen through the base class, adding only a dirty
 * flag that invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityFirstDayOfWeekBindingImpl extends ActivityFirstDayOfWeekBinding {

    /**
     * Positions 1 and 2, one per row, in the same order as the constructor parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSunday, 1);
        sViewsWithIds.put(R.id.llMonday, 2);
    }

    public ActivityFirstDayOfWeekBindingImpl(DataBindingComponent component, View view, LinearLayout llSunday,
            LinearLayout llMonday) {
        // Both rows are LinearLayouts, so swapping them here would compile but put the Sunday view
        // in llMonday.
        super(component, view, llSunday, llMonday);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True is returned for any id, with nothing stored.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
