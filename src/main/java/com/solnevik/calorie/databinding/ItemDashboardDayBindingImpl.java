/*
 * Concrete dashboard day binding that forwards lpiView and tvDay to progressBar and dayText by
 * argument position. Its other methods only raise, test and clear a dirty flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.CustomProgressBar;

public class ItemDashboardDayBindingImpl extends ItemDashboardDayBinding  {

    public long mDirtyFlags;
    /**
     * The table is static and shared by every instance, filled once when the class loads, with
     * lpiView as 1 and tvDay as 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lpiView, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
    }

    public ItemDashboardDayBindingImpl(DataBindingComponent bindingComponent, View root, CustomProgressBar lpiView, TextView tvDay) {
        super(bindingComponent, root, lpiView, tvDay);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, so no variable reaches the progress
        // bar or the label.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
