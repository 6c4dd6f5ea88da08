/*
 * Keeps the views of a food row that the caller passes in ready-made: a container, a rounded
 * image, a divider and four text views. It tracks a pending rebind with one flag under its own
 * monitor. invalidateAll sets the flag to 1 and schedules a rebind, and executeBindings drops it
 * back to 0 without writing any data into the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemReplaceFoodBindingImpl extends ItemReplaceFoodBinding {

    /**
     * Six ids take slots 1 to 6 in layout order (ivFood 1, tvFoodName 2, tvServing 3, line1 4,
     * tvSize 5, tvCalorie 6); container has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFood, 1);
        sViewsWithIds.put(R.id.tvFoodName, 2);
        sViewsWithIds.put(R.id.tvServing, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tvSize, 5);
        sViewsWithIds.put(R.id.tvCalorie, 6);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The views go straight to the base binding, so each one must already be found in the inflated
     * layout.
     */
    public ItemReplaceFoodBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            RoundedImageView ivFood, View line1, TextView tvCalorie, TextView tvFoodName, TextView tvServing,
            TextView tvSize) {
        super(bindingComponent, root, container, ivFood, line1, tvCalorie, tvFoodName, tvServing, tvSize);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called after the monitor is released, so scheduling runs without this
        // binding's lock held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, so executeBindings has no state to apply.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
