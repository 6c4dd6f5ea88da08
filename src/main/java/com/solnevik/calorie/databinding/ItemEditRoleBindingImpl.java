/*
 * Concrete binding for the one-text-view row: it forwards the view to its base and keeps only a
 * dirty-flag word, which invalidateAll sets and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemEditRoleBindingImpl extends ItemEditRoleBinding  {

    /**
     * roleText becomes the base's nameView field.
     */
    public ItemEditRoleBindingImpl(DataBindingComponent bindingComponent, View root, TextView roleText) {
        super(bindingComponent, root, roleText);
    }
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

    /**
     * Returns true for any id without storing the value, so callers always see success.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
