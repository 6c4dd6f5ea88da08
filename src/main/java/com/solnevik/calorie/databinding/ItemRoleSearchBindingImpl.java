/*
 * A concrete binding for the search row that passes its shaped text view to the base and keeps a
 * dirty flag. That flag lets hasPendingBindings report whether executeBindings has run since the
 * last invalidateAll. It has no id-to-slot table; the single view is supplied directly.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemRoleSearchBindingImpl extends ItemRoleSearchBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemRoleSearchBindingImpl(DataBindingComponent bindingComponent, View root, ShapedTextView searchTextView) {
        super(bindingComponent, root, searchTextView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
