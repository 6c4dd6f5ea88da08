/*
 * Resolves the confirm background screen's views from the inflated tree and hands them to
 * ActivityConfirmBackgroundBinding. The public constructor maps the tree into a 5-slot array. The
 * private constructor casts three of the slots into the base fields, tags the root and calls
 * invalidateAll. No values are bound, so the dirty bit only records a requested pass, and
 * executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ActivityConfirmBackgroundBindingImpl extends ActivityConfirmBackgroundBinding {

    /**
     * Slot 0 is the root. The four ids take slots 1 to 4; for example, R.id.group takes slot 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPhoto, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.topBar, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvDone, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.group, 4);
    }

    public ActivityConfirmBackgroundBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityConfirmBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order: slot 4 as the Group, slot 1 as the
        // ZoomableImageView, and slot 3 as the TextView.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.solnevik.calorie.ui.view.ZoomableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and every variable id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so pending work is reported before invalidateAll runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
