/*
 * A concrete binding for the meal row that passes its image, name label and container to the base,
 * with the component last. It tracks whether a rebind is pending with one flag under its own lock.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it and leaves the
 * views unchanged.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemUseRecipeMealBindingImpl extends ItemUseRecipeMealBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only ivPic (slot 1) and tvName (slot 2) have entries; mealContainer has none, yet the
        // constructor still requires it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemUseRecipeMealBindingImpl(View root, ImageView ivPic, TextView tvName, ConstraintLayout mealContainer,
            DataBindingComponent bindingComponent) {
        super(root, ivPic, tvName, mealContainer, bindingComponent);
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
        // Called after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
