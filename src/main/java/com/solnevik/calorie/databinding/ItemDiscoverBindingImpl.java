/*
 * Concrete binding for a layout whose only mapped view has the id rl. It stores no variables, and
 * its one piece of state is the dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ItemDiscoverBindingImpl extends ItemDiscoverBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.rl, 1);
    }

    public long mDirtyFlags;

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Construct a new ItemDiscoverBindingImpl
     *
     * @param bindingComponent the data binding component of the binding
     * @param root the root view to bind
     */
    public ItemDiscoverBindingImpl(Object bindingComponent, View root, int id) {
        // The argument named id becomes the base class's local field count, the number of
        // observable fields ViewDataBinding tracks for this binding.
        super(bindingComponent, root,id);
    }

}
