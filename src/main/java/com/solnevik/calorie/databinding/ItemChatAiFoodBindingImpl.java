/*
 * Concrete chat food-result binding with no expressions; it forwards the three views to its base
 * and keeps a dirty flag that invalidateAll sets and executeBindings clears, both under a lock on
 * this binding.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.NonClickableRecyclerView;

public class ItemChatAiFoodBindingImpl extends ItemChatAiFoodBinding {

    /**
     * Numbers seven ids from 1 to 7; four of them name views for which ItemChatAiFoodBinding has
     * no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTimeMsg, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvThink, 6);
        sViewsWithIds.put(R.id.rl, 7);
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
            // Setting 1 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Claims every variable id, although none is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemChatAiFoodBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , NonClickableRecyclerView foodList
        , TextView thinkText
    ) {
        // thinkText is passed in the base's tvThink position and icon in its ivIcon position.
        super(bindingComponent, root
            , icon
            , foodList
            , thinkText
            );
    }
}
