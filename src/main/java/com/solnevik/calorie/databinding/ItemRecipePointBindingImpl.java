/*
 * Implements ItemRecipePointBinding without an id map, passing its one view to the base class and
 * keeping only the dirty-flag state that ViewDataBinding polls.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemRecipePointBindingImpl extends ItemRecipePointBinding {

    public ItemRecipePointBindingImpl(DataBindingComponent bindingComponent, View root, ShapedTextView pointView) {
        super(bindingComponent, root, pointView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass reduces to marking the work done.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, so no observed change requests a rebind; with
        // zero local fields none is registered anyway.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long dirtyFlags;
}
