/*
 * Wires the account setting screen together with its included view_account_setting binding.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings each
 * act on this binding and then on the include, so the two rebind as one. A whole-object change
 * reported for the include sets bit 0, and a full invalidation sets bit 1. executeBindings clears
 * both bits and then runs the include's pending bindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

/**
 * Binding for the account setting screen. Its one include, view_account_setting (layoutAccount),
 * is observed as local field 0. The mapper maps the views and passes them in.
 */
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    /**
     * Describes the include for mapBindings: which slot holds its parent view and which slot
     * receives its binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the FrameLayout holding the include, 2 the
        // view_account_setting binding, and 3 to 8 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1 is the parent FrameLayout's slot. The include's binding goes to slot 2, and the
        // include is identified by R.layout.view_account_setting.
        sIncludes.setIncludes(1,
            new String[] {"view_account_setting"},
            new int[] {2},
            new int[] {R.layout.view_account_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.llPhone, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.ivIn, 6);
        sViewsWithIds.put(R.id.tvLogout, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    /**
     * Receives views that are already mapped and only forwards them to the base class.
     */
    public ActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout rootLayout, FrameLayout layoutContent, ImageView ivIn, ShapedLinearLayout llPhone,
            TextView tvDelete, TextView tvLogout, TextView tvPhone, ViewAccountSettingBinding layoutAccount) {
        super(bindingComponent, root, rootLayout, layoutContent, ivIn, llPhone, tvDelete, tvLogout, tvPhone,
                layoutAccount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind reaches both layouts.
        layoutAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, even when this binding's own flags
        // are clear.
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner so the include observes with the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 is BR._all; returning true asks the library to rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any of its properties sets bit 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(layoutAccount);
    }
    // bit 0 (0x1L): included layout changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags;
}
