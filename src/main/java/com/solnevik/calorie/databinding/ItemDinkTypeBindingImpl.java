/*
 * A binding for one list item whose only state is a single dirty flag: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. The five views given to the constructor go straight to the parent constructor in
 * the same order.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class ItemDinkTypeBindingImpl extends ItemDinkTypeBinding {

    /**
     * Maps each view id of the layout to a position from 1 to 5; starting at 1 keeps every stored
     * value apart from the 0 that SparseIntArray.get returns for an id not in the map.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.llRoot, 1);
        viewIndexMap.put(R.id.ivPic, 2);
        viewIndexMap.put(R.id.tvName, 3);
        viewIndexMap.put(R.id.tvWater, 4);
        viewIndexMap.put(R.id.ivDelete, 5);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemDinkTypeBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     */
    public ItemDinkTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                   ImageView ivIcon, ImageView ivDelete, ShapedConstraintLayout scrollView, TextView tvMessage, TextView tvWater
    ) {
        super(bindingComponent, root,ivIcon,ivDelete,scrollView,tvMessage,tvWater);
    }

}
