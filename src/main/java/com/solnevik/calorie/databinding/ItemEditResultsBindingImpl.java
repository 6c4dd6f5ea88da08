/*
 * Concrete binding for a row with two edit texts, an image view and a text label; it binds no
 * variables and observes no fields, so its only state is a dirty-flag word. invalidateAll sets the
 * flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemEditResultsBindingImpl extends ItemEditResultsBinding  {

    /**
     * Maps each view's resource id to a slot index from 1 to 4, filled once in the static block
     * and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSize, 1);
        sViewsWithIds.put(R.id.tvUnit, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.ivRemove, 4);
    }

    public ItemEditResultsBindingImpl(DataBindingComponent bindingComponent, View root, EditText etName, EditText etSize, ImageView ivRemove, TextView tvUnit) {
        super(bindingComponent, root, etName, etSize, ivRemove, tvUnit);
    }
    /**
     * Clears the flag only and writes no view values, so after invalidateAll and the rebind it
     * triggers, hasPendingBindings is false again.
     */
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
    /**
     * Returns false for every field id because the base was given zero tracked fields, so no field
     * change can request a rebind.
     */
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
