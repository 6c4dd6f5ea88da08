/*
 * Concrete binding that passes an image view and four text views to its base; no variables or
 * fields are bound, so its only state is a dirty-flag word kept under this object's lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemFastingPlanBindingImpl extends ItemFastingPlanBinding  {

    /**
     * Five resource ids mapped to slots 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivTag, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvFasting, 4);
        sViewsWithIds.put(R.id.tvEating, 5);
    }

    public ItemFastingPlanBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon, TextView ivTag, TextView tvTime, TextView tvFasting, TextView tvEating) {
        super(bindingComponent, root, ivIcon, ivTag, tvTime, tvFasting, tvEating);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
    /**
     * Marks everything dirty with the single bit 0x1 and then asks the base to schedule
     * executeBindings; the flag must be set before the rebind runs, because the rebind is what
     * clears it back to 0.
     */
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
