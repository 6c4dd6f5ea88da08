/*
 * Binding whose work is bookkeeping only: invalidateAll marks it dirty and requests a rebind,
 * executeBindings clears the mark, and hasPendingBindings reads it, each under the instance lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewHomeSurplusBindingImpl extends ViewHomeSurplusBinding  {

    /**
     * Eight view ids map to indices 1 to 8, filled once at class load; other bindings use ids such
     * as tvFood with their own indices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flRing, 1);
        sViewsWithIds.put(R.id.llWeight, 2);
        sViewsWithIds.put(R.id.tvSurplus, 3);
        sViewsWithIds.put(R.id.tvEatCalories, 4);
        sViewsWithIds.put(R.id.tvFood, 5);
        sViewsWithIds.put(R.id.tvExercise, 6);
        sViewsWithIds.put(R.id.tvBmr, 7);
        sViewsWithIds.put(R.id.ivDoneLogging, 8);
    }

    /**
     * No views are stored; only the tracked field count chosen by the caller reaches the parent.
     */
    public ViewHomeSurplusBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without keeping the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
