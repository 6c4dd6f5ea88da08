/*
 * Concrete binding for a photo upload layout that passes six child views up to
 * ViewUploadPhotoBinding: two frames, image views and a label. The id map lists eight views, so
 * ivPhotoCover and loadview have indices but are not constructor arguments. With no variables, the
 * class keeps only a dirty bit that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ViewUploadPhotoBindingImpl extends ViewUploadPhotoBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flAddPhoto, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.flCover, 3);
        sViewsWithIds.put(R.id.ivPhotoCover, 4);
        sViewsWithIds.put(R.id.loadview, 5);
        sViewsWithIds.put(R.id.ivVipPhoto, 6);
        sViewsWithIds.put(R.id.ivEditPhoto, 7);
        sViewsWithIds.put(R.id.tvAddPhoto, 8);
    }

    /**
     * Zero until invalidateAll is called; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    public ViewUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flAddPhoto,
            FrameLayout flCover, ImageView ivEditPhoto, RoundedImageView ivPhoto, ImageView ivVipPhoto,
            TextView tvAddPhoto) {
        // ivPhoto is a RoundedImageView while the other images are plain ImageViews, and the
        // argument order must match the super constructor's parameters.
        super(bindingComponent, root, flAddPhoto, flCover, ivEditPhoto, ivPhoto, ivVipPhoto, tvAddPhoto);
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
        // Returns true for any id and keeps nothing.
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
