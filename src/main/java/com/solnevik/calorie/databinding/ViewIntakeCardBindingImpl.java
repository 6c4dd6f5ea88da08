/*
 * Binding for an intake card made of a ProportionRingView and calorie and nutrient text views; no
 * expressions are bound, so callers fill the views. The dirty-flag word is the only state, set to
 * 1L by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under a
 * lock on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ProportionRingView;

public class ViewIntakeCardBindingImpl extends ViewIntakeCardBinding {
    /**
     * Nine ids take slots 1 to 9; llRight2 has a slot but is not a constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ringView, 1);
        sViewsWithIds.put(R.id.tvCalories, 2);
        sViewsWithIds.put(R.id.llRight2, 3);
        sViewsWithIds.put(R.id.tvCarbsName, 4);
        sViewsWithIds.put(R.id.tvCarbs2, 5);
        sViewsWithIds.put(R.id.tvProteinName, 6);
        sViewsWithIds.put(R.id.tvProtein2, 7);
        sViewsWithIds.put(R.id.tvFatName, 8);
        sViewsWithIds.put(R.id.tvFat2, 9);
    }

    /**
     * Eight views go to the superclass in the order they appear here: the ring view, the calories
     * text, then four name and value text pairs.
     */
    public ViewIntakeCardBindingImpl(DataBindingComponent _bindingComponent, View _root, ProportionRingView ringView, TextView tvCalories, TextView tvCarbsName, TextView tvCarbs2, TextView tvProteinName, TextView tvProtein2, TextView tvFatName, TextView tvFat2) {
        super(_bindingComponent, _root, ringView, tvCalories, tvCarbsName, tvCarbs2, tvProteinName, tvProtein2, tvFatName, tvFat2);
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
            mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock; only the flag write is guarded.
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
