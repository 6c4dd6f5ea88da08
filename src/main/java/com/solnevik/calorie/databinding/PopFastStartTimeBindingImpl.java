/*
 * Binding for the fasting start-time popup, holding two LoopView wheels and three labels for the
 * selected time, the end time and save. No variables are bound: invalidateAll marks one dirty flag
 * and requests a rebind, and executeBindings only clears the flag, so this class sets no content
 * on the wheels or labels.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class PopFastStartTimeBindingImpl extends PopFastStartTimeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectTime, 1);
        sViewsWithIds.put(R.id.tvEndTime, 2);
        // The wheels sit at indices 3 and 4, after the two labels at 1 and 2; the constructor
        // lists its views alphabetically instead.
        sViewsWithIds.put(R.id.loopView1, 3);
        sViewsWithIds.put(R.id.loopView2, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    public PopFastStartTimeBindingImpl(DataBindingComponent bindingComponent, View root, LoopView loopView1,
            LoopView loopView2, TextView tvEndTime, TextView tvSave, TextView tvSelectTime) {
        super(bindingComponent, root, loopView1, loopView2, tvEndTime, tvSave, tvSelectTime);
    }

    @Override
    public final void executeBindings() {
        // Cleared under the monitor, so a concurrent invalidateAll either lands before the clear
        // and is consumed, or lands after it and stays pending.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
