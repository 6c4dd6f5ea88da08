/*
 * Binds the large-image item layout with no data variables. The image, icon and text views arrive
 * through the constructor and are passed on unchanged, while a dirty flag guarded by this object's
 * lock records whether a rebind is still owed.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemDiscoverBigImageBindingImpl extends ItemDiscoverBigImageBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivBg, 1);
        // The name text view is registered under the tvName id, at position 2, between the
        // background image and the use icon.
        viewIndexMap.put(R.id.tvName, 2);
        viewIndexMap.put(R.id.ivUse, 3);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so when the scheduled rebind checks
            // hasPendingBindings it sees true; executeBindings then drops the flag back to 0.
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
     * Construct a new ItemDiscoverBigImageBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     * @param bgImage The background image
     */
    public ItemDiscoverBigImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                           ShapeableImageView bgImage, ImageView useIcon, TextView nameText
    ) {
        super(bindingComponent, root,bgImage,useIcon,nameText);
    }

}
