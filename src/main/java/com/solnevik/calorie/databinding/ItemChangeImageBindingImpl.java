/*
 * Binds a layout holding two images and a LinearLayout with no variables or observable fields, so
 * a pass only clears a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings resets it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemChangeImageBindingImpl extends ItemChangeImageBinding  {

    /**
     * Pairs the ivImage, ivNew and llStay view ids with slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivNew, 2);
        sViewsWithIds.put(R.id.llStay, 3);
    }

    public ItemChangeImageBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView imageView, ImageView newImageView, LinearLayout stayLayout) {
        super(bindingComponent, root, rootLayout, imageView, newImageView, stayLayout);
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
        // Nothing is stored, so every variable id and value is reported as set.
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
    /**
     * Starts at 0 because the constructor does not invalidate, so nothing is pending until
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
