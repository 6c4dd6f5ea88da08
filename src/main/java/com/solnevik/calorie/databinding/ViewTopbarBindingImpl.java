/*
 * Binds a top bar made of a background view, a status bar spacer, a back icon, a title text and a
 * right-side icon. The constructor forwards the component, root and observed-field count to the
 * base and leaves the dirty flag at 0. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings clears the bit without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ViewTopbarBindingImpl extends ViewTopbarBinding  {

    /**
     * Slots 1 to 5 follow the order of the top bar's children. Slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 1);
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.topBarIvBack, 3);
        sViewsWithIds.put(R.id.topBarTvTitle, 4);
        sViewsWithIds.put(R.id.topBarIvRight, 5);
    }

    public ViewTopbarBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        // There is no invalidateAll here, so hasPendingBindings stays false after construction.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the rebind scheduling does not hold this binding's
        // monitor.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
