/*
 * Binds a reminder row with a name, a switch icon, a time and a day-of-week label, plus a root
 * layout. All views are passed in by the caller. Only a dirty bit is kept: invalidateAll sets 0x1
 * and asks for a rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemReminderBindingImpl extends ItemReminderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids in slots 1 to 4, while llRoot is only passed to the base class and has no entry
        // here.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivSwitch, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvDayOfWeek, 4);
    }

    /**
     * 0 when no rebind is due, 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    public ItemReminderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSwitch,
            LinearLayout llRoot, TextView tvName, TextView tvTime, TextView tvDayOfWeek) {
        // Arguments keep the base constructor's order (switch, root, name, time, day of week),
        // which is not the id table's order.
        super(bindingComponent, root, ivSwitch, llRoot, tvName, tvTime, tvDayOfWeek);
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
