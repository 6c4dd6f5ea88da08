/*
 * Builds the weight history row binding by walking the inflated layout. The public constructor
 * calls mapBindings to gather views into a four-slot array, and the private constructor casts
 * those slots and hands them to the base. It then clears the root's tag, records this binding on
 * the root, and calls invalidateAll so the first rebind is scheduled. After that the usual flag
 * cycle applies, and executeBindings writes nothing into the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemWeightHistoryBindingImpl extends ItemWeightHistoryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // line goes to slot 1, tvDate to 2 and tvWeight to 3, while slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemWeightHistoryBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // The array size of 4 is the root plus three mapped ids; null means there are no included
        // layouts.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private ItemWeightHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 1 is passed as a plain View and slots 2 and 3 as TextViews; if the view with id
        // tvDate were not a TextView, this cast would throw ClassCastException.
        super(root,
                (View) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                bindingComponent
        );

        // Every bit is set first, then invalidateAll below replaces the value with 1 and requests
        // the first rebind.
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared above, this stores the binding on the root, so
        // DataBindingUtil can find it from that view.
        setRootTag(root);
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
