/*
 * Implements the message-boot binding with no variables or expressions, so the dirty flags only
 * record that a rebind was asked for, and executeBindings clears them without touching any view.
 * invalidateAll sets bit 1 and schedules a rebind, and hasPendingBindings reports true until
 * executeBindings runs; the flags start at 0 because the field has no initializer.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class PopMessageBootBindingImpl extends PopMessageBootBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps five layout ids to binding array slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserBoot, 1);
        sViewsWithIds.put(R.id.clPop, 2);
        sViewsWithIds.put(R.id.ivBody, 3);
        sViewsWithIds.put(R.id.tvPop, 4);
        sViewsWithIds.put(R.id.ivKnock1, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are read and written under this object's lock so a rebind request and
                // the clearing in executeBindings do not interleave.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since there is no field to hold a variable.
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

    public PopMessageBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , androidx.constraintlayout.widget.ConstraintLayout popLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.ImageView bodyImage
            , android.widget.TextView popText) {
        super(bindingComponent, root, popLayout, contentLayout, bodyImage, popText);
    }
    // dirty flag
    public  long mDirtyFlags;
}
