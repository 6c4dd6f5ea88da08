/*
 * Finds the screen's views by id in one pass over the inflated tree, hands them to the base class
 * and marks the binding dirty. The layout has no variables or observables, so a rebind only clears
 * the dirty flags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

/**
 * Binding for the about-us screen: the version text and the seven entry rows, with no variables
 * or includes.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * mapBindings stores each view found with one of these ids at the slot given here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.clPrivacyPolicy, 2);
        sViewsWithIds.put(R.id.clThirdPartyInfo, 3);
        sViewsWithIds.put(R.id.clSdkInfo, 4);
        sViewsWithIds.put(R.id.clUserAgreement, 5);
        sViewsWithIds.put(R.id.clPrivacyStatement, 6);
        sViewsWithIds.put(R.id.clDisclaimer, 7);
        sViewsWithIds.put(R.id.clExtraEntry, 8);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 slots: the root at 0 plus eight id'd views at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root LinearLayout, whose tag is cleared after mapping.
     */
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. requestRebind then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Accepts any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole rebind, because there is no view value to
     * set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
