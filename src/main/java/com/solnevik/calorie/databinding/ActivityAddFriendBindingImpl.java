/*
 * Maps the add-friend layout's views into the parent's TextView fields and keeps a single dirty
 * bit. mapBindings fills a 10-slot array using sViewsWithIds and no included layouts. The
 * constructor casts five slots, clears the root's tag, sets the root tag and invalidates. Nothing
 * is bound from data: setVariable accepts any id, and executeBindings only clears the flags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    /**
     * Slot 0 is the root and slots 1 to 9 hold the id-mapped views. The count of 10 passed to
     * mapBindings must stay above the highest index, here 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addScrollView, 1);
        sViewsWithIds.put(R.id.ivIp, 2);
        sViewsWithIds.put(R.id.tvFriendTitle, 3);
        sViewsWithIds.put(R.id.tvFriendSubTitle, 4);
        sViewsWithIds.put(R.id.llCode, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.tvSendInvitation, 8);
        sViewsWithIds.put(R.id.tvConnectCode, 9);
    }

    /**
     * All bits are set so the binding reads as pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddFriendBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, tvCode at slot 6
        // becomes the first TextView argument and tvConnectCode at slot 9 the second.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables or observed fields.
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
        return true;
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind; no view content changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
