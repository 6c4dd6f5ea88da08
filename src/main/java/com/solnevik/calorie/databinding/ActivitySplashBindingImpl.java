/*
 * Splash-screen binding with no views, variables or observed fields; its only state is a
 * dirty-flag word that invalidateAll sets to 0x1 and executeBindings resets to zero.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    /**
     * Here the caller chooses the observed-field count, which goes straight to the base class.
     */
    public ActivitySplashBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
