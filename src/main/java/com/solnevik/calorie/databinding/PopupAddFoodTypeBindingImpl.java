/*
 * Binds a popup with a ShadowLayout root, a top row holding a label and an arrow, and four
 * LinearLayout rows. The rows and the label go to the base class. The constructor maps eight
 * slots, casts each one, passes six to the base, clears the root tag and records itself on the
 * root. The binding holds no variables, so execution only clears the dirty bit.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopupAddFoodTypeBindingImpl extends PopupAddFoodTypeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids fill slots 1 to 7, with slot 0 kept for the root; hence 8 in mapBindings.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTop, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.llBreakfast, 4);
        sViewsWithIds.put(R.id.llLunch, 5);
        sViewsWithIds.put(R.id.llDinner, 6);
        sViewsWithIds.put(R.id.llSnack, 7);
    }
    public long mDirtyFlags = -1L;

    public PopupAddFoodTypeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PopupAddFoodTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 6, 5, 7, 1, 2 in the base's parameter order. Slot 3, the arrow
        // ImageView, is only cast below.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // type-checked only, not kept by the binding
        android.widget.ImageView ivArrow = (android.widget.ImageView) bindings[3];
        ((com.lihang.ShadowLayout) bindings[0]).setTag(null);
        // Records the binding on the root after the root tag has been cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout. invalidateAll sets it and then
                // requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
}
