/*
 * Concrete avatar-item binding with no expressions; its state is one dirty flag that invalidateAll
 * raises to 1 before requesting a rebind, and that executeBindings lowers to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemAvatarBindingImpl extends ItemAvatarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 and 2 go to the avatar and check ids.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings, since those are the
            // only methods in this class that write the flag.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemAvatarBindingImpl(View root
        , ImageView check
        , DataBindingComponent bindingComponent
        , RoundedImageView avatar
    ) {
        // Forwards in the base's root-first order: root, check, component, avatar.
        super(root
            , check
            , bindingComponent
            , avatar
            );
    }
}
