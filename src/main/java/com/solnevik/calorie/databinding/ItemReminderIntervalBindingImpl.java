/*
 * Binds a reminder interval row around one caller-supplied name view. The binding keeps a dirty
 * bit that invalidateAll sets, hasPendingBindings reads and executeBindings clears, and no text is
 * written while binding.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemReminderIntervalBindingImpl extends ItemReminderIntervalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name view is the only mapped id, in slot 1.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    /**
     * 0x1 after invalidateAll, back to 0 after executeBindings.
     */
    public long mDirtyFlags;

    public ItemReminderIntervalBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvName) {
        super(bindingComponent, root, tvName);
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
            return true;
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
