/*
 * Pairs the calorie-explain popup's two text views, tvType and tvTypeSub, with
 * PopCalorieExplainBinding and keeps a dirty flag for a rebind cycle that binds nothing. Callers
 * pass both views to the constructor. invalidateAll sets the flag to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopCalorieExplainBindingImpl extends PopCalorieExplainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        // tvType sits in slot 1 and tvTypeSub in slot 2.
        sViewsWithIds.put(R.id.tvTypeSub, 2);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopCalorieExplainBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvType,
            TextView tvTypeSub) {
        // The flag keeps its default 0 here, so no rebind is pending after construction.
        super(bindingComponent, root, tvType, tvTypeSub);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; in this class only invalidateAll sets one.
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
}
