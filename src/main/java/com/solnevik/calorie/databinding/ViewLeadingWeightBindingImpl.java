/*
 * Concrete binding for the weight-entry layout; it binds no values, keeping only a dirty-flag word
 * that invalidateAll sets to 1L, hasPendingBindings reads and executeBindings clears under a lock
 * on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public class ViewLeadingWeightBindingImpl extends ViewLeadingWeightBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container takes slot 1 and tvWeight slot 5, while the fields they fill are named
        // weightClContainer and weightText.
        sViewsWithIds.put(R.id.llChoose, 1);
        sViewsWithIds.put(R.id.rbKg, 2);
        sViewsWithIds.put(R.id.rbJin, 3);
        sViewsWithIds.put(R.id.ruler, 4);
        sViewsWithIds.put(R.id.tvWeight, 5);
    }

    /**
     * tvWeight fills weightText and llChoose fills weightClContainer in the superclass.
     */
    public ViewLeadingWeightBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView rbJin, TextView rbKg, BooheeRuler ruler, TextView tvWeight, ConstraintLayout llChoose) {
        super(_bindingComponent, _root, rbJin, rbKg, ruler, tvWeight, llChoose);
    }
    public long mDirtyFlags;

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notice returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it.
        return true;
    }
}
