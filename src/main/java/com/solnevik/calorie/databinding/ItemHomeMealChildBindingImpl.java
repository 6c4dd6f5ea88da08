/*
 * Binds a meal child row: the constructor forwards nine views, among them a RoundedImageView icon,
 * to ItemHomeMealChildBinding, and the only state kept here is a dirty flag. The flag goes from 0
 * to 0x1 in invalidateAll and back to 0 in executeBindings, which sets no view content.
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

public class ItemHomeMealChildBindingImpl extends ItemHomeMealChildBinding {

    /**
     * Slot indexes 1 to 9 for the row's views, with flIcon first and tvPrice last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.tvIcon, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvQuickCalories, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.tvCalories, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
    }

    /**
     * Read and written only inside blocks synchronized on this instance, so a value set on one
     * thread is seen by hasPendingBindings on another.
     */
    public long mDirtyFlags;

    public ItemHomeMealChildBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flIcon
            , ImageView ivArrow, RoundedImageView ivIcon, LinearLayout llInfo
            , TextView tvCalories, TextView tvIcon, TextView tvName
            , TextView tvPrice, TextView tvQuickCalories) {
        super(bindingComponent, root, flIcon, ivArrow, ivIcon, llInfo, tvCalories, tvIcon, tvName, tvPrice,
                tvQuickCalories);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
