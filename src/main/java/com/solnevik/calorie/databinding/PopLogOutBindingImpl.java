/*
 * Holds pending-bind state for a log-out popup whose cancel and log-out labels are passed to
 * PopLogOutBinding. The dirty flag is written and read only inside synchronized blocks.
 * executeBindings clears it, and invalidateAll raises it before requesting a rebind.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopLogOutBindingImpl extends PopLogOutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5. Only tvCancel and tvLogOut reach the constructor, while
        // llTitle, tvTitle and tvContent are mapped but not held.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvLogOut, 5);
    }

    public long mDirtyFlags;
    public PopLogOutBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCancel, TextView tvLogOut) {
        super(bindingComponent, root, tvCancel, tvLogOut);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the views, since no variables are stored.
            mDirtyFlags = 0;
        }
    }
}
