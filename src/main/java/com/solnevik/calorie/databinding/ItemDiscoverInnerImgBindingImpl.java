/*
 * Binds an item layout with an llBg view, a bottomColor view, a header image, a name text and a
 * use icon, all passed in by the constructor and forwarded to the parent. Rebinding is reduced to
 * bookkeeping on a flag: invalidateAll sets it and requests a rebind, and executeBindings just
 * resets it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemDiscoverInnerImgBindingImpl extends ItemDiscoverInnerImgBinding {

    /**
     * A lookup of an id missing from this map returns 0, which none of the stored positions 1 to 6
     * uses.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.llBg, 1);
        viewIndexMap.put(R.id.bottomColor, 2);
        viewIndexMap.put(R.id.topColor, 3);
        viewIndexMap.put(R.id.ivHeader, 4);
        viewIndexMap.put(R.id.tvName, 5);
        viewIndexMap.put(R.id.ivUse, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag to 0 is all executeBindings does; after it, hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemDiscoverInnerImgBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root             the root view to bind
     */
    public ItemDiscoverInnerImgBindingImpl(DataBindingComponent bindingComponent, View root, View llBg, ShapeableImageView ivHeader, ImageView ivUse, View bottomColor, TextView tvName) {
        super(bindingComponent, root, llBg, ivHeader, ivUse, bottomColor, tvName);
    }
}
