/*
 * Backs the custom-plan screen, a layout with 29 id-bearing views and no includes, variables or
 * observed fields. The binding's only state is one dirty bit. invalidateAll sets it and schedules
 * a rebind, and hasPendingBindings reports it. executeBindings clears it without touching any
 * view, since nothing is bound by expression.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityCustomPlanBindingImpl extends ActivityCustomPlanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to indices 1 to 29 in the order listed, and no entry uses 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.scrollView, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.lottie, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCustom, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llFirst, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvLose, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvWeight, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTurnsOutWeight, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCalories, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvEatLose, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvOutCalories, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvExerciseLose, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llSecond, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPlanPic, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvPlanName, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCarbohydrates, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvProtein, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvFat, 17);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llThird, 18);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvWill, 19);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvYearDate, 20);
        sViewsWithIds.put(com.solnevik.calorie.R.id.loadLottie, 21);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvDateLose, 22);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvDateGain, 23);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llFourth, 24);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llPoint, 25);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPoint1, 26);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPoint2, 27);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPoint3, 28);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvContinue, 29);
    }

    /**
     * Parameters arrive in alphabetical order of their names, not in the index order of
     * sViewsWithIds, so callers must match arguments by name, not by position. Each one is handed
     * straight to the superclass.
     */
    public ActivityCustomPlanBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPoint1,
            ImageView ivPoint2, ImageView ivPoint3, LinearLayout llFirst, TextView llFourth, LinearLayout llPoint,
            LinearLayout llSecond, LinearLayout llThird, LottieAnimationView loadLottie, LottieAnimationView lottie,
            NestedScrollView scrollView, TextView tvCalories, TextView tvCarbohydrates, TextView tvContinue,
            TextView tvCustom, TextView tvDateGain, TextView tvDateLose, TextView tvEatLose,
            TextView tvExerciseLose, TextView tvFat, TextView tvLose, TextView tvOutCalories, TextView tvPlanName,
            TextView tvProtein, TextView tvTurnsOutWeight, TextView tvWeight, TextView tvYearDate) {
        super(bindingComponent, root, ivPoint1, ivPoint2, ivPoint3, llFirst, llFourth, llPoint, llSecond, llThird,
                loadLottie, lottie, scrollView, tvCalories, tvCarbohydrates, tvContinue, tvCustom, tvDateGain,
                tvDateLose, tvEatLose, tvExerciseLose, tvFat, tvLose, tvOutCalories, tvPlanName, tvProtein,
                tvTurnsOutWeight, tvWeight, tvYearDate);
    }

    /**
     * Sets bit 0x1, the only flag, and calls requestRebind so executeBindings runs on a later
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the own flag is checked, because there is no included binding to ask.
     */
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
     * Returns true for any id and value without storing it or setting the flag, so no rebind
     * follows.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The empty switch means every local field id returns false, so no field change ever marks
     * this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole pass: with no expressions there are no view updates to
     * perform, and hasPendingBindings turns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
