/*
 * Binds one record row, forwarding the seven views from the constructor, flIcon through ivMore, to
 * the parent in the order given. Its binding state is one long flag held under this object's lock:
 * invalidateAll raises it before requesting a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemDrinkWaterRecordBindingImpl extends ItemDrinkWaterRecordBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Positions follow the order of the ids, from 1 for flIcon through 9 for line.
        viewIndexMap.put(R.id.flIcon, 1);
        viewIndexMap.put(R.id.ivIcon, 2);
        viewIndexMap.put(R.id.tvName, 3);
        viewIndexMap.put(R.id.tvWaterSize, 4);
        viewIndexMap.put(R.id.llInfo, 5);
        viewIndexMap.put(R.id.tvTime, 6);
        viewIndexMap.put(R.id.tvDetail, 7);
        viewIndexMap.put(R.id.ivMore, 8);
        viewIndexMap.put(R.id.line, 9);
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

    /**
     * Any index is accepted and ignored, so setting a variable neither stores it nor raises the
     * dirty flag.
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
     * Construct a new ItemDrinkWaterRecordBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     */
    public ItemDrinkWaterRecordBindingImpl(DataBindingComponent bindingComponent, View root,
                                           ImageView flIcon, ImageView ivIcon, View llInfo,
                                           TextView tvName, TextView tvWaterSize, TextView tvTime, TextView ivMore
    ) {
        super(bindingComponent, root,flIcon,ivIcon,llInfo,tvName,tvWaterSize,tvTime,ivMore);
    }

}
