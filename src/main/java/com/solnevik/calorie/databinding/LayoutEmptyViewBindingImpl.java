/*
 * Builds the empty-state binding by mapping the inflated layout into a one-slot array that holds
 * only the root FrameLayout. The private constructor clears that root's tag, stores this binding
 * on the root, and requests a first rebind through invalidateAll. No child views are kept, and
 * executeBindings only clears the dirty flag.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public LayoutEmptyViewBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // A size of 1 with no include info and no id table means mapBindings fills only slot 0,
        // with the root.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        1,
                        null,
                        null
                )
        );
    }

    private LayoutEmptyViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Only the component, the root and 0 reach the base; bindings[0] is used below just to
        // clear its tag.
        super(bindingComponent,
                root,
                0
        );

        // All bits are set, then invalidateAll replaces the value with 1.
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the flag to 0.
        invalidateAll();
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
