/*
 * Binds a meal details food row by forwarding six views, flIcon, a RoundedImageView ivIcon and
 * four text views, to its base class. The only state here is a dirty flag that invalidateAll sets
 * and executeBindings clears, and no view is written during a pass.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemMealDetailsFoodBindingImpl extends ItemMealDetailsFoodBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes 1 to 6, in the order flIcon, tvIcon, ivIcon, tvName, tvCalories, tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.tvIcon, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvCalories, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }

    /**
     * Zero by default, meaning nothing to bind; any nonzero value makes hasPendingBindings return
     * true.
     */
    public long mDirtyFlags;

    public ItemMealDetailsFoodBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flIcon
            , RoundedImageView ivIcon, TextView tvCalories, TextView tvIcon
            , TextView tvName, TextView tvPrice) {
        super(bindingComponent, root, flIcon, ivIcon, tvCalories, tvIcon, tvName, tvPrice);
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
            // Called outside the lock, so the monitor is free while the rebind is scheduled.
            requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True is returned for every id, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library the change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
