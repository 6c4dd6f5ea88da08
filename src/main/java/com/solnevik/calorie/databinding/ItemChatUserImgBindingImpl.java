/*
 * Concrete binding for the chat user image row. The constructor hands ivPhoto to the base, and a
 * static table lists the row's view ids. The remaining methods keep one dirty flag, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemChatUserImgBindingImpl extends ItemChatUserImgBinding  {

    /**
     * Dirty state is 1 after invalidateAll and 0 after executeBindings, and every read and write
     * holds the instance lock.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
        sViewsWithIds.put(R.id.tvFreeCount, 5);
    }

    public ItemChatUserImgBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView ivPhoto) {
        super(bindingComponent, root, ivPhoto);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings returns true until
            // executeBindings runs.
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
        return false;
    }

}
