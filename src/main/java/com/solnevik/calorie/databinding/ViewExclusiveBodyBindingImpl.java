/*
 * Binding for a body-summary card that nests the BMI progress layout as an included binding and
 * otherwise binds no values. Each lifecycle call is passed on: executeBindings runs the include's
 * bindings after clearing its own flags, hasPendingBindings checks its own flags and then the
 * include's, invalidateAll marks itself and invalidates the include, and setLifecycleOwner hands
 * the same owner down.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class ViewExclusiveBodyBindingImpl extends ViewExclusiveBodyBinding {
    /**
     * 17 slots, indices 0 to 16, cover every view the layout maps, the include among them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view in slot 1 hosts the include, which itself takes slot 2 and is inflated from
        // view_home_bmi_progress.
        sIncludes.setIncludes(1, new String[]{"view_home_bmi_progress"}, new int[]{2}, new int[]{R.layout.view_home_bmi_progress});
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.ivWeightMark, 5);
        sViewsWithIds.put(R.id.tvWeightInfo, 6);
        sViewsWithIds.put(R.id.tvBmi, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvJiBing, 9);
        sViewsWithIds.put(R.id.tvJiBingInfo, 10);
        sViewsWithIds.put(R.id.cl2, 11);
        sViewsWithIds.put(R.id.ivMark, 12);
        sViewsWithIds.put(R.id.tvSport, 13);
        sViewsWithIds.put(R.id.ivG, 14);
        sViewsWithIds.put(R.id.tvGoal, 15);
        sViewsWithIds.put(R.id.tvGoalInfo, 16);
    }

    public ViewExclusiveBodyBindingImpl(DataBindingComponent _bindingComponent, View _root, ShapedConstraintLayout clRoot, ViewHomeBmiProgressBinding binding, ImageView ivIcon, View line, TextView tvBmi, TextView tvJiBing, TextView tvJiBingInfo, TextView tvSport, TextView tvTitle, TextView tvWeightInfo) {
        super(_bindingComponent, _root, clRoot, binding, ivIcon, line, tvBmi, tvJiBing, tvJiBingInfo, tvSport, tvTitle, tvWeightInfo);
    }
    /**
     * Bit 1L marks a change reported by the include, bit 2L a full invalidation; right after
     * invalidateAll the word is 2L.
     */
    public long mDirtyFlags;

    // Only the included BMI progress layout has bindings to run.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the flags are cleared, so the include's own pending work is flushed in the
        // same pass.
        ViewDataBinding.executeBindingsOn(includeBmiProgress);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending include makes this binding pending too, even when its own flags are zero.
        if (includeBmiProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the include as well keeps a full rebind from skipping the nested views.
        includeBmiProgress.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included BMI progress binding.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ViewHomeBmiProgressBinding binding = (ViewHomeBmiProgressBinding) object;
        // Only field id 0 sets bit 1L; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeBmiProgress.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
