/*
 * Concrete ViewMacronutrientsNewBinding with no expressions. Its state is a single dirty bit that
 * invalidateAll sets before requesting a rebind and executeBindings clears, with
 * hasPendingBindings reporting it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewMacronutrientsNewBindingImpl extends ViewMacronutrientsNewBinding  {

    /**
     * 1 marks a pending rebind; 0 means none.
     */
    public long mDirtyFlags;

    public ViewMacronutrientsNewBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tvCarbs,
                                            TextView tvProtein, TextView tvFat) {
        // The views pass straight through in the same order.
        super(_bindingComponent, _root, tvCarbs,
                tvProtein, tvFat);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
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
     * Always true; the value is not stored.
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
     * Same ids and indexes as ViewMacronutrientsBindingImpl: tvCarbs is 1, tvProtein is 2 and
     * tvFat is 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvCarbs, 1);
        viewIds.put(R.id.tvProtein, 2);
        viewIds.put(R.id.tvFat, 3);
    }
}
