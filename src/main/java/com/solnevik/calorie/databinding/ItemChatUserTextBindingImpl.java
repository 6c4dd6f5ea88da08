/*
 * Concrete chat text row binding that forwards lottie and tvMessage to the base and records seven
 * view ids in a shared static table. It tracks only a dirty flag, and executeBindings clears that
 * flag but writes nothing to the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.AlignBothTextView;

public class ItemChatUserTextBindingImpl extends ItemChatUserTextBinding  {

    public long mDirtyFlags;
    /**
     * The table is filled once when the class loads, is shared by all instances and is keyed by
     * resource id; lottie and tvMessage are entries 6 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.lottie, 6);
        sViewsWithIds.put(R.id.tvFreeCount, 7);
    }

    public ItemChatUserTextBindingImpl(DataBindingComponent bindingComponent, View root, LottieAnimationView lottie, AlignBothTextView tvMessage) {
        super(bindingComponent, root, lottie, tvMessage);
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
        // Accepts any variable id by returning true without storing the value, so setting a
        // variable changes no view.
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
