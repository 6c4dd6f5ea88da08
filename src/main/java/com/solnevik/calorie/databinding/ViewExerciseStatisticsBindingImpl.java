/*
 * Binding for an exercise statistics panel that receives eleven views, including a blur overlay, a
 * lock row and a circular progress indicator, and passes them to the parent type. It keeps a dirty
 * flag under the instance lock: invalidateAll raises it and requests a rebind, executeBindings
 * lowers it, and no value is pushed into any view.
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

public class ViewExerciseStatisticsBindingImpl extends ViewExerciseStatisticsBinding  {

    /**
     * Twelve view ids map to indices 1 to 12; line2 has an index here though the constructor takes
     * no view for it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExerciseTodayCurrent, 1);
        sViewsWithIds.put(R.id.tvExerciseTodayTotal, 2);
        sViewsWithIds.put(R.id.cpiExercise, 3);
        sViewsWithIds.put(R.id.clExercise, 4);
        sViewsWithIds.put(R.id.rvExercise, 5);
        sViewsWithIds.put(R.id.llInfo2, 6);
        sViewsWithIds.put(R.id.tvExerciseGoal, 7);
        sViewsWithIds.put(R.id.blur2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tvExerciseAverage, 10);
        sViewsWithIds.put(R.id.lock2, 11);
        sViewsWithIds.put(R.id.tvPro2, 12);
    }

    /**
     * Several parameters are TextViews, so the super call must keep the parent constructor's order
     * or views land in the wrong fields without a compile error.
     */
    public ViewExerciseStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, RealtimeBlurView blur2,
            CircularProgressIndicator cpiExercise, View clExercise, LinearLayout llInfo2, LinearLayout lock2,
            RecyclerView rvExercise, TextView tvExerciseTodayCurrent, TextView tvExerciseTodayTotal,
            TextView tvExerciseGoal, TextView tvExerciseAverage, TextView tvPro2) {
        super(bindingComponent, root, blur2, cpiExercise, clExercise, llInfo2, lock2, rvExercise,
                tvExerciseTodayCurrent, tvExerciseTodayTotal, tvExerciseGoal, tvExerciseAverage, tvPro2);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
