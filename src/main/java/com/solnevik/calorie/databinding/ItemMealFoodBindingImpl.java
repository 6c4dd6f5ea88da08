/*
 * Binds a meal food row that, besides the views of the details row, carries an ivRemove ImageView.
 * Seven views go straight to the base, and the class itself keeps only a pending-bind flag:
 * invalidateAll raises it and requests a rebind, and executeBindings lowers it and writes nothing.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemMealFoodBindingImpl extends ItemMealFoodBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids at slots 1 to 7, with ivRemove at 6, between tvCalories and tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.tvIcon, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvCalories, 5);
        sViewsWithIds.put(R.id.ivRemove, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
    }

    /**
     * Guarded by this instance's monitor in each method that touches it.
     */
    public long mDirtyFlags;

    public ItemMealFoodBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flIcon
            , RoundedImageView ivIcon, ImageView ivRemove, TextView tvCalories
            , TextView tvIcon, TextView tvName, TextView tvPrice) {
        super(bindingComponent, root, flIcon, ivIcon, ivRemove, tvCalories, tvIcon, tvName, tvPrice);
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
            // Outside the synchronized block, so the rebind is never scheduled while this object's
            // lock is held.
            requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any id as accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never dirties this row.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
