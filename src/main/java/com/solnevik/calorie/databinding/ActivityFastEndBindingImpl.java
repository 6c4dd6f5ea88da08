/*
 * Binds the fast-end screen, whose views cover total time, plan, start and end times, a weight
 * SeekBar with initial and goal weights, progress and a save control, yet none is driven by a
 * binding expression. Its state is a single dirty flag: invalidateAll sets 0x1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings sets it back to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityFastEndBindingImpl extends ActivityFastEndBinding {

    /**
     * Twenty-two ids numbered 1 to 22; statusBar2, llTime, ivR1, ivLine, ivR2, ivWeightEdit,
     * llWeight and statusBar get positions but no constructor parameter, leaving 14 that do.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBar2, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTotalTime, 3);
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.tvPlan, 5);
        sViewsWithIds.put(R.id.ivR1, 6);
        sViewsWithIds.put(R.id.ivLine, 7);
        sViewsWithIds.put(R.id.ivR2, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.tvEndTime, 10);
        sViewsWithIds.put(R.id.ivWeightEdit, 11);
        sViewsWithIds.put(R.id.llWeight, 12);
        sViewsWithIds.put(R.id.tvWeight, 13);
        sViewsWithIds.put(R.id.tvUnit, 14);
        sViewsWithIds.put(R.id.seekbar, 15);
        sViewsWithIds.put(R.id.tvInitialWeight, 16);
        sViewsWithIds.put(R.id.tvGoalWeight, 17);
        sViewsWithIds.put(R.id.llProgress, 18);
        sViewsWithIds.put(R.id.tvProgress, 19);
        sViewsWithIds.put(R.id.statusBar, 20);
        sViewsWithIds.put(R.id.ivBack, 21);
        sViewsWithIds.put(R.id.tvSave, 22);
    }

    /**
     * Ten TextViews arrive alphabetically and are forwarded in that order, so the two lists must
     * change together; a swap between same-typed views compiles without error.
     */
    public ActivityFastEndBindingImpl(DataBindingComponent component, View view, ImageView ivBack, ImageView ivIcon,
            LinearLayout llProgress, SeekBar seekbar, TextView tvEndTime, TextView tvGoalWeight,
            TextView tvInitialWeight, TextView tvPlan, TextView tvProgress, TextView tvSave, TextView tvStartTime,
            TextView tvTotalTime, TextView tvUnit, TextView tvWeight) {
        super(component, view, ivBack, ivIcon, llProgress, seekbar, tvEndTime, tvGoalWeight, tvInitialWeight, tvPlan,
                tvProgress, tvSave, tvStartTime, tvTotalTime, tvUnit, tvWeight);
    }
    @Override
    public final void executeBindings() {
        // Java does not guarantee atomic writes to a plain long, so every read and write of
        // mDirtyFlags in this class goes through this lock.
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
            // Set inside the lock, then requestRebind is called outside it, so the lock is not
            // held while the rebind is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted; nothing is stored and the flags stay unchanged.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so field changes never raise the flag.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
