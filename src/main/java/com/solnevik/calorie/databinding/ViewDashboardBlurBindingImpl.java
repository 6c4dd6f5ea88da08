/*
 * Concrete dashboard blur binding that keeps one dirty flag and no variables. invalidateAll sets
 * the flag and asks for a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is set. No view properties are written, so a rebind pass changes nothing on screen.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewDashboardBlurBindingImpl extends ViewDashboardBlurBinding  {

    /**
     * Maps five view ids to indices 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 1);
        sViewsWithIds.put(R.id.ivRemove, 2);
        sViewsWithIds.put(R.id.tvBlurName, 3);
        sViewsWithIds.put(R.id.expandButton, 4);
        sViewsWithIds.put(R.id.dragHandle, 5);
    }

    public ViewDashboardBlurBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
