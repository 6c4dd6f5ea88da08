/*
 * Holds the views of a day item (a day label, a picture and a shaped root container), which the
 * caller passes in already found. It tracks whether a rebind is pending with one dirty flag,
 * guarded by the binding's own monitor. invalidateAll raises the flag and executeBindings clears
 * it, and no value is ever written into the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ItemRecipeTopDayBindingImpl extends ItemRecipeTopDayBinding {

    /**
     * Maps each view's resource id to its slot in a bindings array: tvDayOfWeek is slot 1 and
     * ivPic is slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDayOfWeek, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemRecipeTopDayBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPic,
            ShapedLinearLayout rootLayout, TextView tvDayOfWeek) {
        super(bindingComponent, root, ivPic, rootLayout, tvDayOfWeek);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so
            // the answer is true only between a raise and the next clear.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice is refused.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
