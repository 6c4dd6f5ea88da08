/*
 * Keeps the dirty flag for a receipt popup binding and forwards the avatar, description and outer
 * layout to PopReceiptBootBinding. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it with no view updates.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopReceiptBootBindingImpl extends PopReceiptBootBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6. ivAvatar (slot 2) and tvDesc (slot 5) are the only ones the
        // constructor receives as views. The others are mapped but not held.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivBody1, 3);
        sViewsWithIds.put(R.id.llMessage, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivKnock1, 6);
    }

    public long mDirtyFlags;
    public PopReceiptBootBindingImpl(View root, ImageView ivAvatar, TextView tvDesc, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        // Arguments pass through in the base class's order, with the component last.
        super(root, ivAvatar, tvDesc, rootLayout, bindingComponent);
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
