/*
 * Loading item binding that keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ItemLoadBindingImpl extends ItemLoadBinding {

    /**
     * Slot indexes 1 to 3 for blur1, animationView and tvLoading.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur1, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.tvLoading, 3);
    }

    /**
     * Defaults to 0, so hasPendingBindings stays false until invalidateAll stores 0x1.
     */
    public long mDirtyFlags;

    /**
     * The component is typed Object, and the caller's local field count is passed through instead
     * of being fixed by the base class.
     */
    public ItemLoadBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any id as set and stores nothing.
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
