/*
 * Binds the exercise detail screen, whose views include a RoundedImageView icon and a LoopView
 * picker, without any binding expressions. The dirty flag is its only state: invalidateAll writes
 * 0x1 and schedules a rebind, hasPendingBindings tests it, and executeBindings zeroes it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding {

    /**
     * Nine ids numbered 1 to 9; myTopBar and tvTime get positions but no constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myTopBar, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvIntensity, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.loopView, 7);
        sViewsWithIds.put(R.id.tvCalories, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
    }

    /**
     * Five TextViews arrive in alphabetical order, so the order here and in the super call must
     * stay in step; swapping two of them would still compile.
     */
    public ActivityExerciseDetailBindingImpl(DataBindingComponent component, View view, RoundedImageView ivIcon,
            LoopView loopView, TextView tvAdd, TextView tvCalories, TextView tvIntensity, TextView tvName,
            TextView tvType) {
        super(component, view, ivIcon, loopView, tvAdd, tvCalories, tvIntensity, tvName, tvType);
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
            // Nonzero only between an invalidateAll and the next executeBindings.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever id is given; the value is not kept.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never dirties the binding, since false is returned for every field.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
