/*
 * Concrete binding for the pop_drink_record layout, which has no data variables. Four view IDs map
 * to slots, and two images and a recycler view pass to the parent. A dirty-flag word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings without updating views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class PopDrinkRecordBindingImpl extends PopDrinkRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 4. The title has a slot but is not a constructor parameter.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.ivEmptyView, 4);
    }

    public PopDrinkRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, RecyclerView recyclerView) {
        // The second image lands in the parent's ivEmptyView field and the recycler view in rl.
        super(bindingComponent, root, firstImageView, secondImageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every ID is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
