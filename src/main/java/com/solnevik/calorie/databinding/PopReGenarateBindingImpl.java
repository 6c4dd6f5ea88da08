/*
 * Builds the binding for a popup layout with no id-mapped views. mapBindings collects one slot,
 * the outer ConstraintLayout, and the root is then tagged with this binding. The constructor ends
 * by invalidating, so a first rebind is requested as soon as the binding exists.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopReGenarateBindingImpl extends PopReGenarateBinding {

    /**
     * The -1 start is replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public PopReGenarateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A slot count of 1 and a null id map mean only slot 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PopReGenarateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared first, then setRootTag tags the root with this binding.
        setRootTag(root);
        invalidateAll();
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
}
