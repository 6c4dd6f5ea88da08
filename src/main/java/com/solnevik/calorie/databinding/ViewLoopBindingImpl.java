/*
 * Concrete ViewLoopBinding with no expressions and no view-id table. The dirty flag set by
 * invalidateAll is cleared only by executeBindings, and hasPendingBindings reports whether it is
 * set.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weigan.loopview.LoopView;

public class ViewLoopBindingImpl extends ViewLoopBinding  {

    /**
     * Each method here accesses this flag under the instance lock.
     */
    public long mDirtyFlags;

    public ViewLoopBindingImpl(DataBindingComponent _bindingComponent, View _root, LoopView loopView) {
        super(_bindingComponent, _root, loopView);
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
     * Returns true whatever is passed.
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
        // Resets the flag; no views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to execute
    }
}
