/*
 * Binds a layout with a ConstraintLayout root, a background ImageView and a content LinearLayout,
 * of which only the content container reaches the base class. Three slots are mapped and the
 * background is cast but not kept. The dirty bit is the only state: it is set on construction and
 * cleared by executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopupDeleteFriendBindingImpl extends PopupDeleteFriendBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBg goes to slot 1 and llContent to slot 2. Slot 0 is the root, so three slots in all.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.llContent, 2);
    }
    public long mDirtyFlags = -1L;

    public PopupDeleteFriendBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PopupDeleteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            );
        // type-checked only, not kept by the binding
        android.widget.ImageView ivBg = (android.widget.ImageView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs on the next rebind
        // pass.
        invalidateAll();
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the bit is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
