/*
 * Concrete dashboard card binding that forwards only the CardView and manages a single dirty flag.
 * executeBindings clears that flag without setting any view content.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemDashboardBindingImpl extends ItemDashboardBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six ids are listed, from typeIcon to contentText, yet none of them has a field in the
        // base. Only cardView is held, and it has no entry in this table.
        sViewsWithIds.put(R.id.typeIcon, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.expandButton, 3);
        sViewsWithIds.put(R.id.dragHandle, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.contentText, 6);
    }

    public ItemDashboardBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, cardView);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted although nothing is stored, so callers cannot
        // use the return value to detect an unknown id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
