/*
 * Concrete binding for the card-more popup that keeps a single dirty flag and binds no data.
 * invalidateAll() sets the flag and requests a rebind, and hasPendingBindings() reports it.
 * executeBindings() only clears the flag, since there are no variables or observable fields to
 * push into the views.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopCardMoreBindingImpl extends PopCardMoreBinding {

    /**
     * Filled once when the class loads, pairing five layout ids with the numbers 1 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.llExpand, 2);
        sViewsWithIds.put(R.id.tvChange, 3);
        sViewsWithIds.put(R.id.ivChange, 4);
        sViewsWithIds.put(R.id.llRemove, 5);
    }

    public PopCardMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.FrameLayout flExpand,
            android.widget.ImageView ivChange, android.widget.LinearLayout llExpand,
            android.widget.LinearLayout llRemove, android.widget.TextView tvChange) {
        super(bindingComponent, root, clRoot, flExpand, ivChange, llExpand, llRemove, tvChange);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding as stale; with no variables, one bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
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
        // No views are updated here. Clearing the flag is all that makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
