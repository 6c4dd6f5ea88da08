/*
 * Backs the daily-report screen, mapping 23 view ids to binding indices and holding one dirty bit.
 * There are no includes, variables or observed fields. invalidateAll sets the bit and requests a
 * rebind, and hasPendingBindings reports it. executeBindings clears it without writing to any
 * view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.ui.view.MyTopBar;

public class ActivityDailyReportBindingImpl extends ActivityDailyReportBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to indices 1 to 23. The constructor receives 19 of these views; llCarbs,
        // llProtein, llFat and llEmpty have an index but are not passed to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.topBar, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvSubTitle, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.flRing, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.cpiEat, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvEatAlreadyCalories, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvEatCalories, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llCarbs, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.lpiCarbs, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCarbs, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTotalCarbs, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llProtein, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.lpiProtein, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvProtein, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTotalProtein, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llFat, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.lpiFat, 17);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvFat, 18);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTotalFat, 19);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llContent, 20);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llEmpty, 21);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvHint, 22);
        sViewsWithIds.put(com.solnevik.calorie.R.id.progressBar, 23);
    }

    /**
     * Parameters come in alphabetical order of name rather than index order, and each is handed
     * straight to the superclass.
     */
    public ActivityDailyReportBindingImpl(DataBindingComponent bindingComponent, View root,
            CircularProgressIndicator cpiEat, ConstraintLayout flRing, LinearLayout llContent,
            LinearProgressIndicator lpiCarbs, LinearProgressIndicator lpiFat, LinearProgressIndicator lpiProtein,
            NestedScrollView nestedScrollView, ProgressBar progressBar, MyTopBar topBar, TextView tvCarbs,
            TextView tvEatAlreadyCalories, TextView tvEatCalories, TextView tvFat, TextView tvHint,
            TextView tvProtein, TextView tvSubTitle, TextView tvTotalCarbs, TextView tvTotalFat,
            TextView tvTotalProtein) {
        super(bindingComponent, root, cpiEat, flRing, llContent, lpiCarbs, lpiFat, lpiProtein, nestedScrollView,
                progressBar, topBar, tvCarbs, tvEatAlreadyCalories, tvEatCalories, tvFat, tvHint, tvProtein,
                tvSubTitle, tvTotalCarbs, tvTotalFat, tvTotalProtein);
    }

    /**
     * Sets bit 0x1 and calls requestRebind, which leads to executeBindings on a later pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only the own flag, since no child binding is attached.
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
     * Returns true for every id and value; nothing is stored and no bit is set.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no cases, every local field id yields false and the flag stays as it was.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flag to 0 and does nothing else, so hasPendingBindings returns false afterwards
     * until invalidateAll runs again.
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
