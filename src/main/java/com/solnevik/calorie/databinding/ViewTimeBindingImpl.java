/*
 * Concrete binding for the time layout, whose hour, minute and second views are listed by id but
 * not held in any field. With no variables, its methods only manage one dirty bit: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewTimeBindingImpl extends ViewTimeBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHour, 1);
        sViewsWithIds.put(R.id.tvMinute, 2);
        sViewsWithIds.put(R.id.tvSecond, 3);
    }

    public long mDirtyFlags;

    public ViewTimeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Accepts any id and reports success without storing the value, since the layout declares
        // nothing to set.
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
            // Only resets the bit; no view is written.
            mDirtyFlags = 0;
        }
    }
}
