/*
 * Binds a food row whose views (an icon frame, icon text and image, name, calories, remove button
 * and price) are passed in already found, so no view lookup happens here. It tracks one dirty bit
 * and no data. invalidateAll sets the bit and asks for a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without writing to any view.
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

public class ItemNewBottomFoodBindingImpl extends ItemNewBottomFoodBinding  {

    /**
     * Maps each view id to its slot in a binding array, numbered 1 to 7 in layout order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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
     * 0 means nothing is due. invalidateAll sets 0x1 and executeBindings puts it back to 0.
     */
    public long mDirtyFlags;

    public ItemNewBottomFoodBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flIcon,
            RoundedImageView ivIcon, ImageView ivRemove, TextView tvCalories, TextView tvName, TextView tvPrice,
            TextView tvIcon) {
        super(bindingComponent, root, flIcon, ivIcon, ivRemove, tvCalories, tvName, tvPrice, tvIcon);
    }

    @Override
    public final void invalidateAll() {
        // The flag is only read and written under the instance lock, so a reset in executeBindings
        // and a set here cannot interleave.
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

    /**
     * Every variable id is reported as accepted, and nothing is stored.
     */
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
