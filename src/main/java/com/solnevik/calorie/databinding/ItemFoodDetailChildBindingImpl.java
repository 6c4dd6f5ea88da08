/*
 * Concrete binding that hands an image view, two linear layouts and two text views to its base
 * without binding any data; its dirty-flag word goes to 0x1 on invalidateAll and back to 0 when
 * executeBindings runs.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemFoodDetailChildBindingImpl extends ItemFoodDetailChildBinding  {

    /**
     * Four resource ids mapped to slots 1 to 4, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvSize, 2);
        sViewsWithIds.put(R.id.ivLock, 3);
        sViewsWithIds.put(R.id.llAdd, 4);
    }

    public ItemFoodDetailChildBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLock, LinearLayout llAdd, LinearLayout llExtra, TextView tvName, TextView tvSize) {
        super(bindingComponent, root, ivLock, llAdd, llExtra, tvName, tvSize);
    }
    /**
     * Clears the flag under the lock, so a concurrent invalidateAll either lands before the clear
     * or leaves the flag set for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
