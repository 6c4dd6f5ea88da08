/*
 * Concrete binding with no views or variables whose only state is one dirty-flag word toggled by
 * invalidateAll and executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ItemHomeDetailsBindingImpl extends ItemHomeDetailsBinding  {

    /**
     * The tracked-field count goes straight to the base; because onFieldChange returns false, no
     * tracked change rebinds.
     */
    public ItemHomeDetailsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Only resets the flag; there is nothing to write to views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
