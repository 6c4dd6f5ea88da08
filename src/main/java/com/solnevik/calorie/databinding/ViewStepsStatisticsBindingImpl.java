/*
 * Concrete binding for a steps statistics layout that passes twelve child views up to
 * ViewStepsStatisticsBinding: text views, a circular progress indicator, a list, a blur view and
 * lock layouts. The layout declares no variables, so binding work reduces to one dirty bit guarded
 * by synchronized(this). invalidateAll sets that bit and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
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

public class ViewStepsStatisticsBindingImpl extends ViewStepsStatisticsBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve ids take indices 1 through 12 in declaration order, and the map is filled once
        // when the class loads.
        sViewsWithIds.put(R.id.tvStepsTodayCurrent, 1);
        sViewsWithIds.put(R.id.tvStepsTodayTotal, 2);
        sViewsWithIds.put(R.id.cpiSteps, 3);
        sViewsWithIds.put(R.id.clsteps, 4);
        sViewsWithIds.put(R.id.rvSteps, 5);
        sViewsWithIds.put(R.id.llInfo4, 6);
        sViewsWithIds.put(R.id.tvStepsGoal, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.tvStepsAverage, 9);
        sViewsWithIds.put(R.id.blur4, 10);
        sViewsWithIds.put(R.id.lock4, 11);
        sViewsWithIds.put(R.id.tvPro4, 12);
    }

    public long mDirtyFlags;

    public ViewStepsStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, RealtimeBlurView blur4,
            CircularProgressIndicator cpiSteps, View line4, LinearLayout llInfo4, LinearLayout lock4,
            RecyclerView rvSteps, TextView tvPro4, TextView tvStepsAverage, TextView tvStepsGoal,
            TextView tvStepsTodayCurrent, TextView tvStepsTodayTotal) {
        // Views are passed in the same order as the parameters, which is alphabetical by name
        // rather than index order; swapping two arguments of the same type would compile but link
        // the wrong view.
        super(bindingComponent, root, blur4, cpiSteps, line4, llInfo4, lock4, rvSteps, tvPro4, tvStepsAverage,
                tvStepsGoal, tvStepsTodayCurrent, tvStepsTodayTotal);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
