/*
 * Concrete motivation item binding that forwards ivIcon and tvTitle and maps their ids to 1 and 2
 * in a static table. It tracks rebinds through one dirty flag without updating any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemConnectMotivationBindingImpl extends ItemConnectMotivationBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemConnectMotivationBindingImpl(DataBindingComponent bindingComponent, View root, RoundedImageView ivIcon, TextView tvTitle) {
        super(bindingComponent, root, ivIcon, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which also read or write
        // mDirtyFlags while holding this instance.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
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
        return false;
    }

}
