/*
 * Binding whose constructor receives seventeen views, two circular and three linear progress
 * indicators among them, and forwards them to the parent type; nothing here ever sets their text
 * or progress. State is one dirty flag under the instance lock, raised by invalidateAll before a
 * rebind request and cleared by executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.R;

public class ViewHomeEatNewBindingImpl extends ViewHomeEatNewBinding  {

    /**
     * Twenty ids map to indices 1 to 20; flRing, llProtein and llFat have an index but no
     * constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFood, 1);
        sViewsWithIds.put(R.id.flRing, 2);
        sViewsWithIds.put(R.id.cpiEat, 3);
        sViewsWithIds.put(R.id.cpiEatThan, 4);
        sViewsWithIds.put(R.id.tvEatCalories, 5);
        sViewsWithIds.put(R.id.tvEatAlreadyCalories, 6);
        sViewsWithIds.put(R.id.tvGoalCalories, 7);
        sViewsWithIds.put(R.id.tvExerciseCalories, 8);
        sViewsWithIds.put(R.id.llCarbs, 9);
        sViewsWithIds.put(R.id.lpiCarbs, 10);
        sViewsWithIds.put(R.id.tvCarbs, 11);
        sViewsWithIds.put(R.id.tvTotalCarbs, 12);
        sViewsWithIds.put(R.id.llProtein, 13);
        sViewsWithIds.put(R.id.lpiProtein, 14);
        sViewsWithIds.put(R.id.tvProtein, 15);
        sViewsWithIds.put(R.id.tvTotalProtein, 16);
        sViewsWithIds.put(R.id.llFat, 17);
        sViewsWithIds.put(R.id.lpiFat, 18);
        sViewsWithIds.put(R.id.tvFat, 19);
        sViewsWithIds.put(R.id.tvTotalFat, 20);
    }

    /**
     * The declared order, with tvExerciseCalories before tvEatCalories, differs from the map's
     * order; the super call must follow the parent's parameter order, not the map.
     */
    public ViewHomeEatNewBindingImpl(DataBindingComponent bindingComponent, View root, CircularProgressIndicator cpiEat,
            CircularProgressIndicator cpiEatThan, LinearLayout llCarbs, LinearProgressIndicator lpiCarbs,
            LinearProgressIndicator lpiProtein, LinearProgressIndicator lpiFat, TextView tvFood,
            TextView tvEatAlreadyCalories, TextView tvExerciseCalories, TextView tvEatCalories, TextView tvGoalCalories,
            TextView tvCarbs, TextView tvTotalCarbs, TextView tvProtein, TextView tvTotalProtein, TextView tvFat,
            TextView tvTotalFat) {
        super(bindingComponent, root, cpiEat, cpiEatThan, llCarbs, lpiCarbs, lpiProtein, lpiFat, tvFood,
                tvEatAlreadyCalories, tvExerciseCalories, tvEatCalories, tvGoalCalories, tvCarbs, tvTotalCarbs,
                tvProtein, tvTotalProtein, tvFat, tvTotalFat);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole binding pass; no view is touched.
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
                // Example: a fresh call leaves mDirtyFlags at 1, so hasPendingBindings returns
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted with true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false and never marks the binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
