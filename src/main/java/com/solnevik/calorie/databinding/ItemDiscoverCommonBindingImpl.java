/*
 * Concrete binding for an item made of a title text and a RecyclerView. The constructor hands both
 * views to the parent, which keeps them as fields, and this class itself only tracks whether a
 * rebind is pending.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ItemDiscoverCommonBindingImpl extends ItemDiscoverCommonBinding {


    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.ivIcon, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.rl, 3);
    }

    public long mDirtyFlags;

    public ItemDiscoverCommonBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerList, TextView titleText) {
        super(bindingComponent, root, recyclerList, titleText);
    }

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
        // Returns true for every index while storing nothing, so any variable a caller sets is
        // reported as taken and has no effect on the views.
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
}
