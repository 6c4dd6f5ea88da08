/*
 * Binds a layout with no views, variables or observable fields. invalidateAll sets a dirty flag
 * and requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ItemChatAiRefreshRoleBindingImpl extends ItemChatAiRefreshRoleBinding  {

    /**
     * The observed-field count comes from the caller rather than being fixed at 0.
     */
    public ItemChatAiRefreshRoleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    /**
     * 0 from construction until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
