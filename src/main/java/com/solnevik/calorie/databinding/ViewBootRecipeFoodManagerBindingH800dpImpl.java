/*
 * Binds a ConstraintLayout root with two ImageViews. mapBindings puts ivRight in slot 1 and ivLeft
 * in slot 2, and the constructor gives slot 2 to field a and slot 1 to field b. It then attaches
 * the binding to the root and marks it dirty. There are no variables or observed fields, and
 * executeBindings only clears mDirtyFlags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

@SuppressWarnings("unchecked")
public class ViewBootRecipeFoodManagerBindingH800dpImpl extends ViewBootRecipeFoodManagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRight, 1);
        sViewsWithIds.put(R.id.ivLeft, 2);
    }

    public ViewBootRecipeFoodManagerBindingH800dpImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewBootRecipeFoodManagerBindingH800dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both arguments are ImageViews, so swapping slots 2 and 1 would compile yet give a and b
        // each other's view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
