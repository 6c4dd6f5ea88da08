package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

/**
 * Binding for a background choice item. With no variables, a binding pass only resets the dirty
 * flag.
 */
public class ItemChooseBackgroundBindingImpl extends ItemChooseBackgroundBinding {

    /**
     * Maps ivBg to 1 and ivCheck to 2; each id has its own position.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivBg, 1);
        viewIndexMap.put(R.id.ivCheck, 2);
    }

    /**
     * Set to 1 by invalidateAll and cleared by executeBindings, always under the instance lock.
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

    /**
     * Accepts every index and discards the value, so setting a variable never fails and never
     * changes a view.
     */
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
     * Construct a new ItemChooseBackgroundBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     * @param checkIcon The icon to display when item is selected
     * @param bgImage The background image
     */
    public ItemChooseBackgroundBindingImpl(View root,
                                           ImageView checkIcon, DataBindingComponent bindingComponent, RoundedImageView bgImage
    ) {
        // Arguments are forwarded in the base order: root, checkIcon, component, then bgImage.
        super(root, checkIcon, bindingComponent, bgImage);
    }
}
