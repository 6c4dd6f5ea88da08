/*
 * Concrete binding for a chart point view with a single dirty flag as its only state;
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewChartPointBindingImpl extends ViewChartPointBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tvContent, 1);
    }

    public long dirtyFlags;

    /**
     * The third argument, unuseds, is passed on as the local field count.
     */
    public ViewChartPointBindingImpl(Object bindingComponent, View root, int unuseds) {
        super(bindingComponent, root, unuseds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * After invalidateAll the flag is 1 and this returns true; after executeBindings it is 0 and
     * this returns false.
     */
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
