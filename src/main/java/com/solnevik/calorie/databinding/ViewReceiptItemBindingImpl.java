/*
 * Implementation for a receipt row. Rows carry no variables, so setVariable keeps nothing and
 * executeBindings only clears the dirty flags. invalidateAll sets bit 0x1 before requesting a
 * rebind, so hasPendingBindings reports true until that pass runs.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewReceiptItemBindingImpl extends ViewReceiptItemBinding {

    
    public long mDirtyFlags;
    /**
     * Indexes the four row views 1 to 4 in the order name, amount, unit, calories, which differs
     * from the constructor order.
     */
    public static final  android.util.SparseIntArray sViewsWithIds
                = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvName, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvAmount, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvUnit, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCalories, 4);
    }

    /**
     * Arguments go to the base class in the order calories, amount, name, unit. All four are
     * TextView, so swapping two would put a view in the wrong field with no compile-time error.
     */
    public ViewReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.TextView tvCalories, android.widget.TextView tvAmount, android.widget.TextView tvName, android.widget.TextView tvUnit) {
        super(bindingComponent, root, tvCalories, tvAmount, tvName, tvUnit);
    }

    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing to do.
        return true;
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
