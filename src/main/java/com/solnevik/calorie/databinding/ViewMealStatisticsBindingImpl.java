/*
 * Binding implementation for the meal statistics layout, whose thirteen views reach the base class
 * through the constructor. No variable is held and no field is observed, so the dirty flag is the
 * only state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. All three take the lock on this object, so a check from another
 * thread sees either the set value or the cleared value.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewMealStatisticsBindingImpl extends ViewMealStatisticsBinding {

    
    public long mDirtyFlags;
    /**
     * Pairs thirteen view ids with the indices 1 through 13. It is static, so all instances share
     * one table, filled once when the class loads.
     */
    public static final  android.util.SparseIntArray sViewsWithIds
                = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvName1, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvMealTodayCurrent, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvMealTodayTotal, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.cpiMeal, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.clMeal, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.rvGoal, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llInfo1, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvMealGoal, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.line1, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvMealAverage, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.blur1, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.lock1, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvPro1, 13);
    }

    /**
     * Passes the views straight to the base constructor in the same order. That order lists blur1
     * first, not the index order of the table above.
     */
    public ViewMealStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, com.github.mmin18.widget.RealtimeBlurView blur1, com.google.android.material.progressindicator.CircularProgressIndicator cpiMeal, View line1, android.widget.LinearLayout clMeal, android.widget.LinearLayout llInfo1, androidx.recyclerview.widget.RecyclerView rvGoal, android.widget.TextView tvMealAverage, android.widget.TextView tvMealGoal, android.widget.TextView tvMealTodayCurrent, android.widget.TextView tvMealTodayTotal, android.widget.TextView tvPro1) {
        super(bindingComponent, root, blur1, cpiMeal, line1, clMeal, llInfo1, rvGoal, tvMealAverage, tvMealGoal, tvMealTodayCurrent, tvMealTodayTotal, tvPro1);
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

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing to do.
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
