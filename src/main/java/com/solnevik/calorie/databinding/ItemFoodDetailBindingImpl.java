/*
 * Concrete binding that passes two image views, one plain view, three linear layouts and two text
 * views to its base and binds no data. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty-flag word guarded by this object's monitor.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemFoodDetailBindingImpl extends ItemFoodDetailBinding  {

    /**
     * Seven resource ids mapped to slots 1 to 7, built once per class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llName, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSize, 4);
        sViewsWithIds.put(R.id.ivLock, 5);
        sViewsWithIds.put(R.id.llAdd, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public ItemFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon, ImageView ivLock, View line, LinearLayout llName, LinearLayout llAdd, LinearLayout llExtra, TextView tvName, TextView tvSize) {
        super(bindingComponent, root, ivIcon, ivLock, line, llName, llAdd, llExtra, tvName, tvSize);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true only between an invalidateAll and the next executeBindings, the window in which
     * the flag is 0x1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Always false, so a change in any observed field never triggers a rebind of this row.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
