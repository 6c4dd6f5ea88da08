/*
 * Binds the change-weight popup for PopChangeWeightBinding: tvDate with ivDateEdit, ivClose, rbKg
 * and rbJin, a BooheeRuler, tvWeight and tvContinue. The caller supplies the eight views. The
 * class adds only the id-to-slot table and the dirty-flag cycle: invalidateAll sets bit 0,
 * requestRebind schedules executeBindings, and executeBindings resets the flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public class PopChangeWeightBindingImpl extends PopChangeWeightBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivDateEdit, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rbKg, 4);
        sViewsWithIds.put(R.id.rbJin, 5);
        sViewsWithIds.put(R.id.ruler, 6);
        sViewsWithIds.put(R.id.tvWeight, 7);
        // Slots follow put order, from tvDate at 1 to tvContinue at 8.
        sViewsWithIds.put(R.id.tvContinue, 8);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopChangeWeightBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            ImageView ivDateEdit, TextView rbJin, TextView rbKg, BooheeRuler ruler, TextView tvContinue,
            TextView tvDate, TextView tvWeight) {
        // Parameters run alphabetically, not by slot: ivClose (slot 3) comes first and tvWeight
        // (slot 7) last. Callers must follow this order, not the table.
        super(bindingComponent, root, ivClose, ivDateEdit, rbJin, rbKg, ruler, tvContinue, tvDate, tvWeight);
    }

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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Only clears the flag. The ruler, texts and icons keep whatever state they already
            // have.
            mDirtyFlags = 0;
        }
    }
}
