/*
 * Implements ItemReceiptTabFoodBinding for a food row with a rounded image, a switch image, a line
 * view and four text views, plus an explicit root ConstraintLayout. No variables or observables
 * are bound; the class only keeps the dirty flag that tells ViewDataBinding whether a rebind is
 * pending.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemReceiptTabFoodBindingImpl extends ItemReceiptTabFoodBinding {

    /**
     * Layout ids are numbered 1 to 7 in put order, so line1 maps to 4 and ivSwitch to 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivFood, 1);
        viewIds.put(R.id.tvFoodName, 2);
        viewIds.put(R.id.tvServing, 3);
        viewIds.put(R.id.line1, 4);
        viewIds.put(R.id.tvSize, 5);
        viewIds.put(R.id.tvCalorie, 6);
        viewIds.put(R.id.ivSwitch, 7);
    }

    public ItemReceiptTabFoodBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, RoundedImageView ivFood, ImageView ivSwitch, View line1, TextView tvCalorie, TextView tvFoodName, TextView tvServing, TextView tvSize) {
        super(bindingComponent, root, rootView, ivFood, ivSwitch, line1, tvCalorie, tvFoodName, tvServing, tvSize);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag must be set before requestRebind, because the scheduled pass checks
        // hasPendingBindings and skips executeBindings while the flag is 0.
        synchronized (this) {
            dirtyFlags = 1;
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
    public long dirtyFlags;
}
