/*
 * Binding that carries only a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it without writing to any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewHomeEatBindingImpl extends ViewHomeEatBinding  {

    /**
     * Ten view ids map to indices 1 to 10; tvFood is 8 here but 1 in ViewHomeEatNewBindingImpl,
     * since each class owns its map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.flRing, 2);
        sViewsWithIds.put(R.id.cpiEat, 3);
        sViewsWithIds.put(R.id.cpiEatThan, 4);
        sViewsWithIds.put(R.id.tvEatAlreadyCalories, 5);
        sViewsWithIds.put(R.id.tvEatCalories, 6);
        sViewsWithIds.put(R.id.tvGoal, 7);
        sViewsWithIds.put(R.id.tvFood, 8);
        sViewsWithIds.put(R.id.tvExercise, 9);
        sViewsWithIds.put(R.id.ivDoneLogging, 10);
    }

    /**
     * No views are passed on, and the tracked field count is whatever the caller supplies.
     */
    public ViewHomeEatBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // A nonzero flag means a rebind is still due; the lock keeps this read from racing the
            // writes in invalidateAll and executeBindings.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
