/*
 * Binds the step-details screen, which embeds the steps-statistics layout as a child binding.
 * Dirty state lives in two places, this class's flag word and the child's own, so
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each also act on
 * stepsStatistics. A change the child reports under field id 0 sets bit 0x1 here.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.PointProgress;

public class ActivityStepDetailsBindingImpl extends ActivityStepDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover indices 0 to 10: index 2 holds the included statistics layout nested
        // in the view at index 1, and sViewsWithIds fills indices 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_steps_statistics"},
            new int[] {2},
            new int[] {R.layout.view_steps_statistics});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pStep, 3);
        sViewsWithIds.put(R.id.tvStep, 4);
        sViewsWithIds.put(R.id.tvGoal, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.llConnect, 8);
        sViewsWithIds.put(R.id.tvConnect, 9);
        sViewsWithIds.put(R.id.lottieAnimationView, 10);
    }

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here, even when this class's
        // own flags are zero.
        if (stepsStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe against one lifecycle.
        stepsStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included statistics binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSteps((ViewStepsStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSteps(ViewStepsStatisticsBinding ViewSteps, int fieldId) {
        // field id 0: every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityStepDetailsBindingImpl(DataBindingComponent component, View root, ImageView imageView,
            LottieAnimationView lottieAnimationView, PointProgress pointProgress, TextView textView,
            TextView textView2, TextView textView3, TextView textView4, ViewStepsStatisticsBinding stepsStatistics) {
        super(component, root, imageView, lottieAnimationView, pointProgress, textView, textView2, textView3,
                textView4, stepsStatistics);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from the 0x1 that a child change sets; either one makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so executeBindingsOn has work to run for it.
        stepsStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change the child reports while binding
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(stepsStatistics);
    }
}
