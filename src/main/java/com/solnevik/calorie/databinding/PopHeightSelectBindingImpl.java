/*
 * Tracks pending-bind state for a height-picker popup that passes a close icon, a LoopView wheel
 * and a save label to PopHeightSelectBinding. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it and executeBindings resets it. Nothing else is bound, so
 * executeBindings only clears the flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class PopHeightSelectBindingImpl extends PopHeightSelectBinding {

    /**
     * tvTitle takes slot 1 but is not among the views handed to the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.loopView, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }

    public long mDirtyFlags;
    public PopHeightSelectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose, LoopView loopView,
            TextView tvSave) {
        super(bindingComponent, root, ivClose, loopView, tvSave);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. After this, hasPendingBindings returns true until
                // executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
