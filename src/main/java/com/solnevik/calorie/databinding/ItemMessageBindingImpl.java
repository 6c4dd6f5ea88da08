/*
 * Binds a message list item whose constructor hands twenty-one views, including ShadowLayout
 * icons, RoundedImageView bodies and ConstraintLayout Group views, to ItemMessageBinding. The
 * class adds only a dirty flag: invalidateAll sets it to 0x1 and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings resets it without writing to any view, so a
 * binding pass here never changes what these views show.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps 29 view ids to slots 1 to 29; for example, tvTime is 2, tvContent2 is 25 and
        // groupKnock2 is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivBody1, 3);
        sViewsWithIds.put(R.id.ivBody2, 4);
        sViewsWithIds.put(R.id.llMessage, 5);
        sViewsWithIds.put(R.id.llReplyFriend, 6);
        sViewsWithIds.put(R.id.tvReplyFriend, 7);
        sViewsWithIds.put(R.id.tvEmojiFriend, 8);
        sViewsWithIds.put(R.id.ivReplyFriend, 9);
        sViewsWithIds.put(R.id.slIcon, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.llReplyMessage, 15);
        sViewsWithIds.put(R.id.ivReplyIcon, 16);
        sViewsWithIds.put(R.id.llMessageMine, 17);
        sViewsWithIds.put(R.id.llReply, 18);
        sViewsWithIds.put(R.id.tvReply, 19);
        sViewsWithIds.put(R.id.tvEmoji, 20);
        sViewsWithIds.put(R.id.ivReply, 21);
        sViewsWithIds.put(R.id.slIcon2, 22);
        sViewsWithIds.put(R.id.ivIcon2, 23);
        sViewsWithIds.put(R.id.ivLine2, 24);
        sViewsWithIds.put(R.id.tvContent2, 25);
        sViewsWithIds.put(R.id.ivKnock1, 26);
        sViewsWithIds.put(R.id.ivKnock2, 27);
        sViewsWithIds.put(R.id.groupKnock1, 28);
        sViewsWithIds.put(R.id.groupKnock2, 29);
    }

    /**
     * Default 0, 0x1 after invalidateAll, and back to 0 after executeBindings; each access holds
     * this instance's monitor.
     */
    public long mDirtyFlags;

    /**
     * Takes each view already resolved, in the order the base constructor expects; line is a plain
     * View, and slIcon and slIcon2 are ShadowLayout.
     */
    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Group groupKnock1
            , Group groupKnock2, RoundedImageView ivBody1, RoundedImageView ivBody2
            , ImageView ivKnock1, ImageView ivKnock2, ImageView ivReplyIcon, View line
            , LinearLayout llMessage, LinearLayout llMessageMine, LinearLayout llReply
            , LinearLayout llReplyFriend, LinearLayout llReplyMessage, LinearLayout llTime
            , ShadowLayout slIcon, ShadowLayout slIcon2, TextView tvContent2
            , TextView tvEmoji, TextView tvEmojiFriend, TextView tvReply
            , TextView tvReplyFriend) {
        super(bindingComponent, root, groupKnock1, groupKnock2, ivBody1, ivBody2, ivKnock1, ivKnock2, ivReplyIcon,
                line, llMessage, llMessageMine, llReply, llReplyFriend, llReplyMessage, llTime, slIcon, slIcon2,
                tvContent2, tvEmoji, tvEmojiFriend, tvReply, tvReplyFriend);
    }


    @Override
    public final boolean hasPendingBindings() {
            // The lock makes a flag written by invalidateAll on another thread visible here.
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
            // Requested only after the lock is released.
            requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this item dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
