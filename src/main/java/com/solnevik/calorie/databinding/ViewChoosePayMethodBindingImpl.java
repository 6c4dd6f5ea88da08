/*
 * Concrete binding for the payment-choice layout with no variables or expressions to bind, so its
 * whole state is one dirty-flag word. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports true while it is nonzero, and executeBindings zeroes it, each
 * touching the flag under a lock on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewChoosePayMethodBindingImpl extends ViewChoosePayMethodBinding {
    /**
     * View-id to slot table for the two payment text views; it is static and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvWechatPayment, 1);
        sViewsWithIds.put(R.id.tvAlipayPayment, 2);
    }

    public ViewChoosePayMethodBindingImpl(DataBindingComponent _bindingComponent, View _root, TextView tvAlipayPayment, TextView tvWechatPayment) {
        super(_bindingComponent, _root, tvAlipayPayment, tvWechatPayment);
    }
    /**
     * Zero means nothing is waiting to rebind; invalidateAll sets it to 1L.
     */
    public long mDirtyFlags;

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
