/*
 * Binds a ConstraintLayout root with two id'd children. The ShapedTextView in slot 2 becomes the
 * base's field a, and the ImageView in slot 1 is only type-checked. The public constructor asks
 * mapBindings for a three-slot array, and the private one wires the views, attaches the binding to
 * the root and marks it dirty. executeBindings only clears mDirtyFlags, so binding never updates a
 * view.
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
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

@SuppressWarnings("unchecked")
public class ViewBootRecipe1BindingImpl extends ViewBootRecipe1Binding  {

    /**
     * content takes slot 1 and stBtn takes slot 2; with slot 0 as the root, the size is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.stBtn, 2);
    }

    public ViewBootRecipe1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewBootRecipe1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapedTextView) bindings[2]
            );
        // This view has no field; only its type is checked.
        ImageView contentImage = (ImageView) bindings[1];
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
    /**
     * All bits are set before the constructor body runs; invalidateAll there lowers the value to
     * 1, and the first executeBindings lowers it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
