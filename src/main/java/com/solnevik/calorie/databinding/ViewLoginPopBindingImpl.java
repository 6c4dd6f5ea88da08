/*
 * Concrete ViewLoginPopBinding with nothing to evaluate. Its only state is a dirty flag that
 * invalidateAll sets and executeBindings clears, and hasPendingBindings reports it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewLoginPopBindingImpl extends ViewLoginPopBinding  {

    /**
     * 0 when clean, 1 after invalidateAll.
     */
    public long mDirtyFlags;

    public ViewLoginPopBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tvContinue, TextView tvCancel) {
        super(_bindingComponent, _root, tvContinue,
                tvCancel);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        // Asks the library to schedule executeBindings, and does so after the lock is released.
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
     * No variables are kept; every call reports true.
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
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to execute
    }

    /**
     * tvContinue maps to 1 and tvCancel to 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvContinue, 1);
        viewIds.put(R.id.tvCancel, 2);
    }
}
