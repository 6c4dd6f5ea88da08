/*
 * Concrete banner binding that forwards its three constructor arguments unchanged and keeps only a
 * dirty flag. Its id table lists ivBanner and ivClose, and neither is exposed as a field.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ItemConnectBannerBindingImpl extends ItemConnectBannerBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public ItemConnectBannerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Unlike the other bindings here, the observable field count comes from the caller rather
        // than being fixed at 0.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any local field id, so no field counted by localFieldCount causes
        // a rebind through this path.
        return false;
    }

}
