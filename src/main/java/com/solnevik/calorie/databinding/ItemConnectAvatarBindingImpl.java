/*
 * Concrete avatar item binding whose constructor forwards four views to the base by position. Its
 * remaining methods only set, test and clear a dirty flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemConnectAvatarBindingImpl extends ItemConnectAvatarBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id flBg arrives as the flBg argument and ends up in the base field
        // backgroundFrame.
        sViewsWithIds.put(R.id.flBg, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvPoint, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }

    public ItemConnectAvatarBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flBg, RoundedImageView ivAvatar, TextView tvName, TextView tvPoint) {
        // Argument order must match the base signature: flBg, ivAvatar, tvName and tvPoint land in
        // backgroundFrame, ivAvatar, pointText and tvPoint, so swapping the two TextViews here
        // would silently cross them.
        super(bindingComponent, root, flBg, ivAvatar, tvName, tvPoint);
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
        return false;
    }

}
