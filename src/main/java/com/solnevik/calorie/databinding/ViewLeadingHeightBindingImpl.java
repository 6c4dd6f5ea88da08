/*
 * Concrete binding for the ViewLeadingHeightBinding views with no expressions to evaluate.
 * invalidateAll sets a one-bit dirty flag and requests a rebind, hasPendingBindings reports that
 * flag, and executeBindings just clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class ViewLeadingHeightBindingImpl extends ViewLeadingHeightBinding  {

    /**
     * Nonzero while a rebind is pending; each method here reads or writes it under the instance
     * lock.
     */
    public long mDirtyFlags;

    public ViewLeadingHeightBindingImpl(DataBindingComponent _bindingComponent, View _root,
                                        FrameLayout frameLayout, LoopView loopView, TextView cmText) {
        super(_bindingComponent, _root, frameLayout,
                loopView, cmText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        // Called after the lock is released, so the scheduled rebind can take the lock later when
        // executeBindings clears the flag.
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
     * Returns true for any id; no variable is kept.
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
     * Maps loopView to index 1 and tvCm to index 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.loopView, 1);
        viewIds.put(R.id.tvCm, 2);
    }
}
