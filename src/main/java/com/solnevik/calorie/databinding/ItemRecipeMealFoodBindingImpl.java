/*
 * Implements ItemRecipeMealFoodBinding for a row with a rounded food image, a switch image, a line
 * view and four text views. It binds no variables; its one long field records whether a rebind is
 * pending, and every method here that reads or writes it holds the instance lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemRecipeMealFoodBindingImpl extends ItemRecipeMealFoodBinding {

    /**
     * Uses the same seven ids and indices as ItemReceiptTabFoodBindingImpl, with ivFood at 1 and
     * ivSwitch at 7.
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

    public ItemRecipeMealFoodBindingImpl(DataBindingComponent bindingComponent, View root, RoundedImageView ivFood, ImageView ivSwitch, View line1, TextView tvCalorie, TextView tvFoodName, TextView tvServing, TextView tvSize) {
        super(bindingComponent, root, ivFood, ivSwitch, line1, tvCalorie, tvFoodName, tvServing, tvSize);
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock so that scheduling the rebind does not hold the binding's
        // monitor.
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
