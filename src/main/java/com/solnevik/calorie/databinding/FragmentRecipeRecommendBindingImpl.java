/*
 * Concrete binding for a layout holding one RecyclerView. It passes the list up and keeps one
 * dirty bit, set by invalidateAll and cleared by executeBindings, with no observed fields and
 * nothing written to the view. Unlike the other bindings here, it defines no id-to-slot table.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecipeRecommendBindingImpl extends FragmentRecipeRecommendBinding {

    public FragmentRecipeRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set but keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor declared zero local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; the RecyclerView is not touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
