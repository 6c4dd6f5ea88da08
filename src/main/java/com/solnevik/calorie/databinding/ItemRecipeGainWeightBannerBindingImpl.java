/*
 * Implements ItemRecipeGainWeightBannerBinding with one image view and a dirty flag. invalidateAll
 * marks the flag and asks for a rebind, and executeBindings clears it, so the image is left for
 * whoever holds ivPic to set.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemRecipeGainWeightBannerBindingImpl extends ItemRecipeGainWeightBannerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Holds a single entry, R.id.ivPic to 1.
        viewIds.put(R.id.ivPic, 1);
    }

    public ItemRecipeGainWeightBannerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPic) {
        super(bindingComponent, root, ivPic);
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
