/*
 * Concrete binding for a diet plan item that forwards four views to ItemAllDietPlanBinding and
 * tracks pending work with one long flag. invalidateAll sets it to 1 and calls requestRebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemAllDietPlanBindingImpl extends ItemAllDietPlanBinding  {

    /**
     * Maps five view ids to indexes 1 to 5, in the order icon, name, sub, check, recommend.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSub, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
        sViewsWithIds.put(R.id.llRecommend, 5);
    }

    /**
     * The views are passed up in the same order they are received: icon, recommend, name, sub.
     */
    public ItemAllDietPlanBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            LinearLayout llRecommend, TextView tvName, TextView tvSub) {
        super(bindingComponent, root, ivIcon, llRecommend, tvName, tvSub);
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
                // Setting the flag before requestRebind means a pass scheduled by that call finds
                // the binding already dirty.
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
        // Clearing inside the lock means an invalidateAll whose block runs afterwards sets the
        // flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
