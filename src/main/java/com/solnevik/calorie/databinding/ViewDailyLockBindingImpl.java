/*
 * Concrete binding for a daily lock view whose only state is a dirty flag. invalidateAll sets the
 * flag to 1 and asks for a rebind, executeBindings returns it to 0, and hasPendingBindings is true
 * between the two.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewDailyLockBindingImpl extends ViewDailyLockBinding {

    /**
     * Holds R.id.ivLock at index 1; the binding has no field for that view.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivLock, 1);
    }

    public long dirtyFlags;

    public ViewDailyLockBindingImpl(Object bindingComponent, View root, int unuseds) {
        super(bindingComponent, root, unuseds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
