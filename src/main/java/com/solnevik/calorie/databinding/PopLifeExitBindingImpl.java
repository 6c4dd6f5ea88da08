/*
 * Holds the dirty flag for a two-label exit popup whose views reach PopLifeExitBinding through the
 * constructor. invalidateAll sets the flag to 1 and asks for a rebind, hasPendingBindings checks
 * it, and executeBindings resets it to 0. No variables are stored.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopLifeExitBindingImpl extends PopLifeExitBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvSave gets slot 1 and tvCancel slot 2, though the constructor takes tvCancel first.
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }

    public long mDirtyFlags;
    public PopLifeExitBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCancel, TextView tvSave) {
        super(bindingComponent, root, tvCancel, tvSave);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule a rebind. The flag is set first, so pending
        // work is already visible.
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
}
