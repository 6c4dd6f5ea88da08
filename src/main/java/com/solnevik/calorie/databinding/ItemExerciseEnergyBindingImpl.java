/*
 * Concrete binding that stores no view references and binds no variables; its only state is a
 * dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ItemExerciseEnergyBindingImpl extends ItemExerciseEnergyBinding  {

    /**
     * Holds two resource ids mapped to slots 1 and 2, built once for the class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameAndTime, 1);
        sViewsWithIds.put(R.id.tvEnergy, 2);
    }

    /**
     * localFieldCount goes straight to ViewDataBinding; since onFieldChange always returns false,
     * a change in any tracked field causes no rebind.
     */
    public ItemExerciseEnergyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
