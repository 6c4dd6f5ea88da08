/*
 * Concrete binding for the register pop layout, which has no variables or expressions, so its
 * lifecycle methods only track one dirty bit. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewRegisterPopBindingImpl extends ViewRegisterPopBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices are 1 and 2; SparseIntArray.put overwrites, so a repeated id would keep only its
        // last index.
        sViewsWithIds.put(R.id.tvContinue, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    /**
     * Starts at zero because the constructor never sets it, and every access goes through
     * synchronized(this).
     */
    public long mDirtyFlags;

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
            mDirtyFlags = 0;
        }
    }

    public ViewRegisterPopBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelText,
            TextView continueText) {
        super(bindingComponent, root, cancelText, continueText);
    }
}
