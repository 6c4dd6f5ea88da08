/*
 * Concrete chart binding that only forwards its four views to ViewChartBinding and keeps a dirty
 * flag so the runtime knows when a rebind is pending. No variable is stored and executeBindings
 * writes to no view, so a rebind just clears the flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.solnevik.calorie.R;

public class ViewChartBindingImpl extends ViewChartBinding {

    /**
     * Five view ids indexed 1 to 5; flChartHeight at index 2 is the one with no matching field in
     * ViewChartBinding.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.lineChart, 1);
        viewIdIndexes.put(R.id.flChartHeight, 2);
        viewIdIndexes.put(R.id.ivLine, 3);
        viewIdIndexes.put(R.id.tvGoal, 4);
        viewIdIndexes.put(R.id.progressBar, 5);
    }

    public long dirtyFlags;

    public ViewChartBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLine,
            LineChart lineChart, ProgressBar progressBar, TextView tvGoal) {
        super(bindingComponent, root, ivLine, lineChart, progressBar, tvGoal);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
