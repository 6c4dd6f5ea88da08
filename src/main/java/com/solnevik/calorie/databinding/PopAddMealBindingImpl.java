/*
 * Binds the add-meal popup's three option rows (llSearch, llScan, llMyFoods), under a
 * ConstraintLayout root, to PopAddMealBinding. Construction maps the tree into a four-slot array,
 * passes the rows to the superclass, tags the root and requests a rebind. The only state is
 * mDirtyFlags, which invalidateAll sets under the lock and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopAddMealBindingImpl extends PopAddMealBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.llScan, 2);
        // Slots follow put order: llSearch 1, llScan 2, llMyFoods 3, with slot 0 for the root,
        // hence the size 4 below.
        sViewsWithIds.put(R.id.llMyFoods, 3);
    }

    public PopAddMealBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopAddMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rows in reverse slot order, 3 then 2 then 1, that is llMyFoods,
        // llScan, llSearch. Reordering these casts would swap the fields.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The pass it schedules ends in executeBindings, which
        // only resets the flag to 0.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
