/*
 * Implementation for the ready layout with no variables, so every rebind only clears a dirty flag.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings resets the flags to 0, and
 * hasPendingBindings is true only between those two calls.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ViewReadyBindingImpl extends ViewReadyBinding {

    
    public long mDirtyFlags;
    /**
     * Lists four view ids with indices 1 to 4, including ivLogo and tvLater, which have no field
     * in the base class.
     */
    public static final  android.util.SparseIntArray sViewsWithIds
                = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivLogo, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvContent, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvComplete, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvLater, 4);
    }

    /**
     * Only the two text views reach the base class; the other views in the table get no
     * constructor parameter.
     */
    public ViewReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.TextView tvComplete, android.widget.TextView tvContent) {
        super(bindingComponent, root, tvComplete, tvContent);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing to do.
        return true;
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
