/*
 * Concrete binding for a drink statistics panel whose constructor hands thirteen views, from the
 * blur overlay to the progress ring and water list, to the parent type; the binding itself writes
 * nothing to them. A single dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, so hasPendingBindings is true from an invalidateAll until the next
 * executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solnevik.calorie.R;

public class ViewDrinkStatisticsBindingImpl extends ViewDrinkStatisticsBinding  {

    /**
     * Each listed view id maps to an index from 1 to 14 in the order put here; a lookup of an id
     * not listed yields the SparseIntArray default of 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDrinkTodayCurrent, 1);
        sViewsWithIds.put(R.id.tvDrinkTodayTotal, 2);
        sViewsWithIds.put(R.id.cpiDrink, 3);
        sViewsWithIds.put(R.id.clWater, 4);
        sViewsWithIds.put(R.id.rvWater, 5);
        sViewsWithIds.put(R.id.llInfo3, 6);
        sViewsWithIds.put(R.id.tvDrinkGoal, 7);
        sViewsWithIds.put(R.id.tvGoalWaterUnit, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tvWaterAverage, 10);
        sViewsWithIds.put(R.id.tvWaterUnit, 11);
        sViewsWithIds.put(R.id.blur3, 12);
        sViewsWithIds.put(R.id.lock3, 13);
        sViewsWithIds.put(R.id.tvPro3, 14);
    }

    /**
     * Arguments are forwarded in the same order they are declared, and the parent's parameter list
     * must match position for position; since many share the TextView type, a swap would still
     * compile yet wire the wrong view into a field.
     */
    public ViewDrinkStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, RealtimeBlurView blur3,
            CircularProgressIndicator cpiDrink, View clWater, LinearLayout llInfo3, LinearLayout lock3,
            RecyclerView rvWater, TextView tvDrinkTodayCurrent, TextView tvDrinkTodayTotal, TextView tvDrinkGoal,
            TextView tvGoalWaterUnit, TextView tvWaterAverage, TextView tvWaterUnit, TextView tvPro3) {
        super(bindingComponent, root, blur3, cpiDrink, clWater, llInfo3, lock3, rvWater, tvDrinkTodayCurrent,
                tvDrinkTodayTotal, tvDrinkGoal, tvGoalWaterUnit, tvWaterAverage, tvWaterUnit, tvPro3);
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
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 0x1L is the only bit this class sets.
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
    // dirty flag
    public long mDirtyFlags;
}
