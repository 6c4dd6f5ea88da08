/*
 * Binds a grid item layout whose header image, use icon, container and three text views come in
 * through the constructor and are forwarded unchanged to the parent. With no variables and no
 * observed fields, the only state is a long dirty flag, read and written under this object's lock,
 * so a rebind scheduled by invalidateAll sees the value set before it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class ItemDiscoverGridBindingImpl extends ItemDiscoverGridBinding{

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Positions run from 1 to 5, with the header image first and the use icon last.
        viewIndexMap.put(R.id.ivHeader, 1);
        viewIndexMap.put(R.id.tvName, 2);
        viewIndexMap.put(R.id.tvAuthor, 3);
        viewIndexMap.put(R.id.tvDesc, 4);
        viewIndexMap.put(R.id.ivUse, 5);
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
        // Returning false tells the base class that no observed field change needs a rebind, so
        // within this class only invalidateAll raises the dirty flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemDiscoverGridBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root             the root view to bind
     */
    public ItemDiscoverGridBindingImpl(DataBindingComponent bindingComponent, View root,
                                       ShapeableImageView headerImage, ImageView useIcon, ShapedConstraintLayout container, TextView nameText, TextView authorText, TextView descText) {
        super(bindingComponent, root, headerImage, useIcon, container, nameText, authorText, descText);
    }
}
