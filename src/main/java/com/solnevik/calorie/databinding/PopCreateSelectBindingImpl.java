/*
 * Backs the create-select popup with PopCreateSelectBinding: a close icon and a list. The caller
 * passes both views. invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings
 * reports any non-zero value, and executeBindings resets it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class PopCreateSelectBindingImpl extends PopCreateSelectBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        // ivClose in slot 1 and recyclerView in slot 2, the same table as the add-card popup.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopCreateSelectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RecyclerView recyclerView) {
        // Both views go straight to the superclass. mDirtyFlags keeps its default 0, so nothing is
        // pending until invalidateAll runs.
        super(bindingComponent, root, ivClose, recyclerView);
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
        // Nothing is stored; the result is true whatever variableId is given.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
