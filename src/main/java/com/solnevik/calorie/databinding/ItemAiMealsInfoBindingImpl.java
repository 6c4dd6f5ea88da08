/*
 * Concrete binding for an AI meals info item with two TextViews. The constructor forwards them to
 * ItemAiMealsInfoBinding, where the first becomes tvImage and the second tvSummary, and one long
 * flag records whether a binding pass is pending.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemAiMealsInfoBindingImpl extends ItemAiMealsInfoBinding  {

    /**
     * Indexes 1 and 2 for the foodImg and tvFoodName ids, in that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodImg, 1);
        sViewsWithIds.put(R.id.tvFoodName, 2);
    }

    /**
     * foodImg is stored as the parent's tvImage and tvFoodName as its tvSummary, matched by
     * position in the super call.
     */
    public ItemAiMealsInfoBindingImpl(DataBindingComponent bindingComponent, View root, TextView foodImg,
            TextView tvFoodName) {
        super(bindingComponent, root, foodImg, tvFoodName);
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
                // 1 is the only non-zero value written; requestRebind follows once the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag to 0, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
