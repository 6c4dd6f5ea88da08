/*
 * Binds a layout rooted in a NestedScrollView with three ConstraintLayout rows and their three
 * ShapedTextView labels, and has no variables or expressions. The public constructor maps eleven
 * slots, and the private one hands six of them to the superclass, tags the root and marks the
 * binding dirty.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewBootRecipeTargetBindingImpl extends ViewBootRecipeTargetBinding  {

    /**
     * Ten ids take slots 1 to 10 in groups of three: a container, its text view and an image. The
     * groups are slLoseWeight at 2 to 4, slGainWeight at 5 to 7 and slBeauty at 8 to 10, with
     * tvNote alone at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 1);
        sViewsWithIds.put(R.id.slLoseWeight, 2);
        sViewsWithIds.put(R.id.tvLoseWeight, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.slGainWeight, 5);
        sViewsWithIds.put(R.id.tvGainWeight, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.slBeauty, 8);
        sViewsWithIds.put(R.id.tvBeauty, 9);
        sViewsWithIds.put(R.id.iv3, 10);
    }

    public ViewBootRecipeTargetBindingImpl(@NonNull View root,
        @NonNull DataBindingComponent bindingComponent) {
        // Eleven is slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewBootRecipeTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers are passed as slots 8, 5, 2 (slBeauty, slGainWeight, slLoseWeight) and labels
        // as 9, 6, 3 in the same order, which is the reverse of slot order. Each cast fails if the
        // layout changes that view's type.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ShapedTextView) bindings[9]
            , (ShapedTextView) bindings[6]
            , (ShapedTextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Reads under the lock that invalidateAll and executeBindings write under, so it sees
        // their latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only the flag is reset, because there are no expressions whose results would be
            // written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
