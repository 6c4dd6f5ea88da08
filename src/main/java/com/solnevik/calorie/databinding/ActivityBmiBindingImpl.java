/*
 * Builds the BMI screen: a LinearLayout holds an included BMI-progress layout whose binding is
 * kept as a child, and eight more views, including text views, a rounded image and a RecyclerView,
 * are found by id. Invalidation, pending checks, the lifecycle owner and bind passes are forwarded
 * to the child, and the child reporting a change sets bit 0x1 here. Having no variables of its
 * own, the bind pass clears its flags and then runs the child's.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityBmiBindingImpl extends ActivityBmiBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One table for both lookups: 11 slots, with the include placed at slot 2 inside the
        // LinearLayout at slot 1, and ids filling slots 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_bmi_progress"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.view_bmi_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBmi, 3);
        sViewsWithIds.put(R.id.rivBmi, 4);
        sViewsWithIds.put(R.id.tvBmiHint, 5);
        sViewsWithIds.put(R.id.tvWeight, 6);
        sViewsWithIds.put(R.id.tvWeightUnit, 7);
        sViewsWithIds.put(R.id.tvHeight, 8);
        sViewsWithIds.put(R.id.tvHeightUnit, 9);
        sViewsWithIds.put(R.id.rvBmi, 10);
    }

    public ActivityBmiBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: the child binding, the rounded image (4),
        // the RecyclerView (10), then text views in slot order 3, 5, 8, 9, 6, 7.
        super(bindingComponent, root
            , (com.solnevik.calorie.databinding.ViewBmiProgressBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Marks the child as contained by this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the child too, so hasPendingBindings reports true until both passes have run.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes with the same lifecycle as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBmiProgress((com.solnevik.calorie.databinding.ViewBmiProgressBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included layout dirty when it reports a change to all of its fields.
    private boolean onChangeBmiProgress(com.solnevik.calorie.databinding.ViewBmiProgressBinding BmiProgress, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Field id 0 is the all-fields notice; any other id returns false and
                            // leaves the flags alone.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bmiProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
