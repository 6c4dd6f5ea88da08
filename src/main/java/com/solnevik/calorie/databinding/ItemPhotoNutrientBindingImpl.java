/*
 * Binds a layout with no named child views, with the local field count chosen by the caller. Only
 * a dirty flag is kept: invalidateAll sets it to 0x1, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ItemPhotoNutrientBindingImpl extends ItemPhotoNutrientBinding  {

    public long mDirtyFlags;

    public ItemPhotoNutrientBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Whatever count is given, onFieldChange below returns false, so no field change marks
        // this binding dirty.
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
            // Every variable id is accepted, and nothing is stored.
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
