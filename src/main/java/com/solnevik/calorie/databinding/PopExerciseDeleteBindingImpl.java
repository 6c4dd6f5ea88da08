/*
 * Concrete binding for the exercise-delete popup. It passes the content container to its parent
 * and, with no bound variables, keeps only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class PopExerciseDeleteBindingImpl extends PopExerciseDeleteBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDelete is mapped to index 1 even though the constructor takes no such view.
        sViewsWithIds.put(R.id.tvDelete, 1);
    }

    public PopExerciseDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapedConstraintLayout contentLayout) {
        super(bindingComponent, root, contentLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
    @Override
    public final boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings, since nothing else
        // changes the flag.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

}
