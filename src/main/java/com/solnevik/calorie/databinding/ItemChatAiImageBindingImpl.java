/*
 * Concrete binding for a chat image message that hands one ShapeableImageView to its base and
 * tracks only a dirty flag under a lock on itself.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemChatAiImageBindingImpl extends ItemChatAiImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Five ids get slots 1 to 5; only ivImage has a matching constructor argument.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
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
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for every id, though no variable is stored.
        return true;
    }

    public ItemChatAiImageBindingImpl(DataBindingComponent bindingComponent, View root
        , ShapeableImageView ivImage
    ) {
        super(bindingComponent, root
            , ivImage
            );
    }
}
