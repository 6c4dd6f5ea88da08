/*
 * Links a layout of seven PersonalItemView rows and one TextView to typed references, using a
 * nine-slot array filled from the inflated tree. The constructor tags the root and schedules a
 * rebind, which only clears the shared dirty flag, because the binding holds no variables or
 * observed fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding  {

    /**
     * Slots 1 to 8 are ids, and slot 0 is the root LinearLayout, whose tag is cleared in the
     * constructor.
     */
    public static final android.util.SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.pivAge, 1);
        viewIdIndexMap.put(R.id.pivGender, 2);
        viewIdIndexMap.put(R.id.pivHeight, 3);
        viewIdIndexMap.put(R.id.pivTargetWeight, 4);
        viewIdIndexMap.put(R.id.pivGoal, 5);
        viewIdIndexMap.put(R.id.pivLevel, 6);
        viewIdIndexMap.put(R.id.pivIntensity, 7);
        viewIdIndexMap.put(R.id.tvContinue, 8);
    }

    public ActivityPersonalDetailsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexMap));
    }
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 5 goes in third and slot 7 in
        // fifth, so a change to either side must keep each slot paired with the intended field.
        super(bindingComponent, root
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[1]
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[2]
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[5]
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[3]
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[7]
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[6]
            , (com.solnevik.calorie.ui.view.PersonalItemView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
