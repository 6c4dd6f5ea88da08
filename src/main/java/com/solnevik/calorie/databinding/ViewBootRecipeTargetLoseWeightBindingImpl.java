/*
 * Binds a layout rooted in a NestedScrollView and exposes a BooheeRuler and the tvWeight text
 * view, with nothing to evaluate. mapBindings fills eight slots, and the private constructor
 * passes the ruler and text view on, tags the root and sets the dirty flag. executeBindings clears
 * it and writes nothing to the views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public class ViewBootRecipeTargetLoseWeightBindingImpl extends ViewBootRecipeTargetLoseWeightBinding  {

    /**
     * Seven ids take slots 1 to 7. ruler is 5 and tvWeight is 6, the two handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
        sViewsWithIds.put(R.id.tvNoteSub, 3);
        sViewsWithIds.put(R.id.weightClContainer, 4);
        sViewsWithIds.put(R.id.ruler, 5);
        sViewsWithIds.put(R.id.tvWeight, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
    }

    public ViewBootRecipeTargetLoseWeightBindingImpl(@NonNull View root,
        @NonNull DataBindingComponent bindingComponent) {
        // Eight entries are used: the root at slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewBootRecipeTargetLoseWeightBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root
            , (BooheeRuler) bindings[5]
            , (TextView) bindings[6]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // requestRebind is called outside this block, so the lock is held only for the flag write.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero fields are observed, so there is no change source to react
        // to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
