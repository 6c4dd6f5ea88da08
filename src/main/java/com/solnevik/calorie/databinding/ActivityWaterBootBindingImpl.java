/*
 * Binding for the layout holding tvStart that carries no variables; invalidateAll sets one dirty
 * bit and asks for a rebind, and executeBindings only clears that bit, so tvStart is never written
 * here.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityWaterBootBindingImpl extends ActivityWaterBootBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single mapped id sits at index 1.
        sViewsWithIds.put(R.id.tvStart, 1);
    }

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // This locked read pairs with the locked writes in invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id and value, null included, are accepted and ignored.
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

    public ActivityWaterBootBindingImpl(DataBindingComponent component, View root, TextView textView) {
        super(component, root, textView);
    }

}
