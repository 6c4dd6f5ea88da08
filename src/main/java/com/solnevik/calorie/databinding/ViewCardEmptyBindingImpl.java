/*
 * Concrete empty-card binding whose only state is a dirty flag that its lifecycle methods share
 * under the instance lock. After invalidateAll the flag is 1 and hasPendingBindings returns true
 * until executeBindings sets it back to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewCardEmptyBindingImpl extends ViewCardEmptyBinding {

    /**
     * Holds one entry, R.id.tvAddCreate at index 1; the binding keeps no field for that view.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tvAddCreate, 1);
    }

    public long dirtyFlags;

    public ViewCardEmptyBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llEmpty) {
        super(bindingComponent, root, llEmpty);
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
