/*
 * Binds a small-image item whose header image, use icon and name text are passed through to the
 * parent, which stores them as fields. No variable or observable field drives the views; the class
 * only records in mDirtyFlags whether a rebind has been requested and has not yet run.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemDiscoverSmallImageBindingImpl extends ItemDiscoverSmallImageBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivHeader, 1);
        viewIndexMap.put(R.id.tvName, 2);
        viewIndexMap.put(R.id.ivUse, 3);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings, so the sequence invalidateAll,
     * hasPendingBindings, executeBindings, hasPendingBindings yields true and then false.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemDiscoverSmallImageBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root             the root view to bind
     */
    public ItemDiscoverSmallImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                             ShapeableImageView headerImage, ImageView useIcon, TextView nameText) {
        // The argument order must match the parent constructor: header image, then use icon, then
        // name text.
        super(bindingComponent, root, headerImage, useIcon,nameText);
    }
}
