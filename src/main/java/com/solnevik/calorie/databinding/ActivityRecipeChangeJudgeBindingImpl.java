/*
 * Takes the four views ready-made and hands them to the superclass instead of finding them in a
 * view tree. Its rebind methods share one dirty-flag field that starts at 0, so hasPendingBindings
 * is false until invalidateAll sets it and executeBindings clears it again.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ActivityRecipeChangeJudgeBindingImpl extends ActivityRecipeChangeJudgeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 4 to the two shaped layouts and their texts, leaving slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slChange, 1);
        sViewsWithIds.put(R.id.tvChange, 2);
        sViewsWithIds.put(R.id.slNoChange, 3);
        sViewsWithIds.put(R.id.tvNoChange, 4);
    }

    public ActivityRecipeChangeJudgeBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapedConstraintLayout changeLayout, ShapedConstraintLayout noChangeLayout,
            ShapedTextView changeText, ShapedTextView noChangeText) {
        // Only stores the given views; the root is not tagged here and no rebind is scheduled.
        super(bindingComponent, root, changeLayout, noChangeLayout, changeText, noChangeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings resets the flag to
                // 0.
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
        // There are no variables, so any id is reported as set and the value is ignored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
