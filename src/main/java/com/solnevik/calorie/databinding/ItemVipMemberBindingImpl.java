/*
 * Keeps the views of a membership plan row, which the caller hands in: labels for name, price,
 * original price, average price and a best tag, plus three layouts. It tracks a single
 * pending-rebind flag under its own monitor. invalidateAll raises the flag and schedules a rebind,
 * and executeBindings clears it and writes nothing, so any text shown comes from whoever holds the
 * views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemVipMemberBindingImpl extends ItemVipMemberBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids take slots 1 to 9 in layout order; ivFlag and ivLeft have slots but no
        // constructor parameters, while rootLayout is a parameter with no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.clOriginPrice, 4);
        sViewsWithIds.put(R.id.tvOriginPrice, 5);
        sViewsWithIds.put(R.id.tvAvgPrice, 6);
        sViewsWithIds.put(R.id.ivFlag, 7);
        sViewsWithIds.put(R.id.tvBest, 8);
        sViewsWithIds.put(R.id.ivLeft, 9);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemVipMemberBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clOriginPrice,
            ConstraintLayout llContent, ConstraintLayout rootLayout, TextView tvAvgPrice, ShapedTextView tvBest,
            TextView tvName, TextView tvOriginPrice, TextView tvPrice) {
        // Views are forwarded in name order, not slot order; for example, clOriginPrice (slot 4)
        // comes before llContent (slot 1).
        super(bindingComponent, root, clOriginPrice, llContent, rootLayout, tvAvgPrice, tvBest, tvName,
                tvOriginPrice, tvPrice);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind runs once the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
