/*
 * Concrete binding for the styled text item; unlike its neighbours it keeps no view-id table, only
 * a dirty flag toggled by invalidateAll and executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemBootRecipeBeautyBindingImpl extends ItemBootRecipeBeautyBinding {

    /**
     * Defaults to 0, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true even though the binding declares no variables.
        return true;
    }

    public ItemBootRecipeBeautyBindingImpl(DataBindingComponent bindingComponent, View root
        , ShapedTextView beautyText
    ) {
        super(bindingComponent, root
            , beautyText
            );
    }
}
