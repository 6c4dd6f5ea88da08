/*
 * Concrete binding for a daily title view with no variables. A dirty flag guarded by the instance
 * lock is its only state; invalidateAll sets it to 1 before a rebind is requested, and
 * executeBindings clears it to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnevik.calorie.R;

public class ViewDailyTitleBindingImpl extends ViewDailyTitleBinding {

    /**
     * Indexes ivIcon as 1 and tvTitle as 2; neither view has a field in this binding.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivIcon, 1);
        viewIdIndexes.put(R.id.tvTitle, 2);
    }

    public long dirtyFlags;

    public ViewDailyTitleBindingImpl(Object bindingComponent, View root, int unuseds) {
        // unuseds is forwarded as the local field count.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
