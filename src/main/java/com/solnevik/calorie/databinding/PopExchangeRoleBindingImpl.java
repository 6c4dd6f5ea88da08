/*
 * Concrete binding for the exchange-role popup that hands seven views to PopExchangeRoleBinding
 * and tracks a single dirty flag, because no variables are bound. A call to invalidateAll marks
 * the flag and requests a rebind. The executeBindings that follows clears the flag and writes
 * nothing to the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class PopExchangeRoleBindingImpl extends PopExchangeRoleBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 to 8 in layout order. llContent at 2 has no matching constructor
        // parameter, and ivClose, the second constructor argument, sits last at 8.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.rivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.tvExchange, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }

    public PopExchangeRoleBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapedConstraintLayout clContent, ImageView ivClose, RoundedImageView rivAvatar, ShapedTextView tvName,
            TextView tvDesc, ShapedTextView tvCode, TextView tvExchange) {
        super(bindingComponent, root, clContent, ivClose, rivAvatar, tvName, tvDesc, tvCode, tvExchange);
    }

    @Override
    public final void executeBindings() {
        // Resets the flag under the instance monitor; with no variables there is nothing to write
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than OR-ing, so the flag is exactly 1 afterwards whatever it
                // held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
