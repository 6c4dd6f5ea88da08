/*
 * Binds a home food list item by handing nine already-found views to its base class and keeping
 * one dirty flag word. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports whether it is still set, and executeBindings clears it without writing to any view, so a
 * binding pass leaves every view as it was.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemHomeFoodBindingImpl extends ItemHomeFoodBinding {

    /**
     * Pairs eight view resource ids with slot indexes 1 to 8; for example, tvCalories is slot 4
     * and ivAdd is slot 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llCalories, 3);
        sViewsWithIds.put(R.id.tvCalories, 4);
        sViewsWithIds.put(R.id.tvGoal, 5);
        sViewsWithIds.put(R.id.tvNames, 6);
        sViewsWithIds.put(R.id.tvRecommend, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
    }

    /**
     * Never initialised, so it starts at 0, and a new instance reports no pending bindings until
     * invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags;

    public ItemHomeFoodBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAdd
            , ImageView ivIcon, LinearLayout llCalories, LinearLayout llNameRow
            , TextView tvCalories, TextView tvGoal, TextView tvName
            , TextView tvNames, TextView tvRecommend) {
        super(bindingComponent, root, ivAdd, ivIcon, llCalories, llNameRow, tvCalories, tvGoal, tvName, tvNames,
                tvRecommend);
    }


    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x1L;
            }
            // Made after the lock is released, so this object's monitor is not held while the
            // rebind is scheduled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
