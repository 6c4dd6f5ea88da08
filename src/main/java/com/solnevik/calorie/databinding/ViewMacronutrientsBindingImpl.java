/*
 * Concrete ViewMacronutrientsBinding whose rebind does no work. invalidateAll raises a one-bit
 * dirty flag and requests a rebind, hasPendingBindings tests the flag, and executeBindings clears
 * it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewMacronutrientsBindingImpl extends ViewMacronutrientsBinding  {

    /**
     * Set to 1 when invalidated and back to 0 after a rebind.
     */
    public long mDirtyFlags;

    public ViewMacronutrientsBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tvCarbs,
                                         TextView tvProtein, TextView tvFat) {
        // tvCarbs, tvProtein and tvFat become carbsText, proteinText and fatText.
        super(_bindingComponent, _root, tvCarbs,
                tvProtein, tvFat);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        // Requested outside the lock, after the flag is set.
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, drops the value and returns true.
     */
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
        // Nothing to execute
    }

    /**
     * The ids tvCarbs, tvProtein and tvFat get indexes 1, 2 and 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvCarbs, 1);
        viewIds.put(R.id.tvProtein, 2);
        viewIds.put(R.id.tvFat, 3);
    }
}
