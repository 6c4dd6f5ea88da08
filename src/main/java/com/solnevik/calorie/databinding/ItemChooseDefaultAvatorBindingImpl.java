package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

/**
 * Binding for a default avatar choice item. It holds no variables, so a binding pass leaves the
 * views untouched.
 */
public class ItemChooseDefaultAvatorBindingImpl extends ItemChooseDefaultAvatorBinding {

    /**
     * Maps ivAvatar to 1 and ivCheck to 2, filled once at class load.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivAvatar, 1);
        viewIndexMap.put(R.id.ivCheck, 2);
    }

    /**
     * Nonzero means a rebind is pending; every access is synchronized on this instance.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock used for writing it, so a clear made on another thread is
     * seen.
     */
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

    /**
     * Always false: no observed field change ever triggers a rebind here.
     */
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
     * Construct a new ItemChooseDefaultAvatorBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     * @param checkIcon The icon to display when item is selected
     * @param bgImage The avatar image
     */
    public ItemChooseDefaultAvatorBindingImpl(View root, ImageView checkIcon, DataBindingComponent bindingComponent, RoundedImageView bgImage
    ) {
        super(root, checkIcon, bindingComponent, bgImage);
    }
}
