/*
 * Concrete binding for a food list item whose constructor forwards thirteen views, among them a
 * RoundedImageView icon, price and calories texts and edit, check and remove images, to
 * ItemAddFoodBinding. Its only state is one long dirty flag that invalidateAll sets to 1 before
 * requesting a rebind, hasPendingBindings tests, and executeBindings clears. No view is written by
 * any method here.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemAddFoodBindingImpl extends ItemAddFoodBinding  {

    /**
     * Maps fifteen view ids to indexes 1 through 15; the class never reads the table itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.flIcon, 2);
        sViewsWithIds.put(R.id.tvIcon, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.llEditUnit, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvCalories, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.ivReplace, 10);
        sViewsWithIds.put(R.id.ivCheck, 11);
        sViewsWithIds.put(R.id.ivRemove, 12);
        sViewsWithIds.put(R.id.tvDesc, 13);
        sViewsWithIds.put(R.id.llBestMatch, 14);
        sViewsWithIds.put(R.id.tvBest, 15);
    }

    /**
     * The views arrive in alphabetical order of their names, from flIcon to tvPrice, rather than
     * in the order of sViewsWithIds, and reach the parent constructor unchanged in that same
     * order.
     */
    public ItemAddFoodBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flIcon,
            ImageView ivCheck, ImageView ivEdit, RoundedImageView ivIcon, ImageView ivRemove,
            LinearLayout llBestMatch, LinearLayout llEditUnit, TextView tvBest, TextView tvCalories,
            TextView tvDesc, TextView tvIcon, TextView tvName, TextView tvPrice) {
        super(bindingComponent, root, flIcon, ivCheck, ivEdit, ivIcon, ivRemove, llBestMatch, llEditUnit, tvBest,
                tvCalories, tvDesc, tvIcon, tvName, tvPrice);
    }
    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes made by invalidateAll and
        // executeBindings on other threads.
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
                // Setting the flag before requestRebind means the scheduled pass, and
                // hasPendingBindings in the meantime, already treat the binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Only the flag is reset; none of the thirteen views is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
