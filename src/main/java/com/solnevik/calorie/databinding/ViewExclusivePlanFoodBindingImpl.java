/*
 * Binding for a plan-food card built from a MoodCircleChart and several text views; no expressions
 * are bound, so the dirty-flag word set by invalidateAll and cleared by executeBindings is all it
 * tracks. hasPendingBindings reports that word under the same lock on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.chart.MoodCircleChart;

public class ViewExclusivePlanFoodBindingImpl extends ViewExclusivePlanFoodBinding {
    /**
     * Twelve ids take slots 1 to 12; only six of those views reach the constructor as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvTitle0, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCl, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.ll_1, 7);
        sViewsWithIds.put(R.id.tvCarbs, 8);
        sViewsWithIds.put(R.id.ll_2, 9);
        sViewsWithIds.put(R.id.tvProtein, 10);
        sViewsWithIds.put(R.id.ll_3, 11);
        sViewsWithIds.put(R.id.tvFat, 12);
    }

    /**
     * Views go to the superclass in its parameter order: chart, container, then the four text
     * views.
     */
    public ViewExclusivePlanFoodBindingImpl(DataBindingComponent _bindingComponent, View _root, MoodCircleChart chart, View container, TextView tvCarbs, TextView tvCl, TextView tvFat, TextView tvProtein) {
        super(_bindingComponent, _root, chart, container, tvCarbs, tvCl, tvFat, tvProtein);
    }
    public long mDirtyFlags;

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single stale bit, which executeBindings later zeroes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }
}
