/*
 * Binds a layout rooted in a NestedScrollView that contains two LoopView pickers, with no
 * variables or expressions. The public constructor looks up eight slots through mapBindings, and
 * the private one keeps the two pickers, tags the root and marks the binding dirty.
 * executeBindings clears that mark without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class ViewBootRecipeSelectCityBindingImpl extends ViewBootRecipeSelectCityBinding  {

    /**
     * Seven ids take slots 1 to 7. Only slots 6 (loopViewP) and 7 (loopViewCity) are cast and
     * handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
        sViewsWithIds.put(R.id.tvNoteSub, 3);
        sViewsWithIds.put(R.id.weightClContainer, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.loopViewP, 6);
        sViewsWithIds.put(R.id.loopViewCity, 7);
    }

    public ViewBootRecipeSelectCityBindingImpl(@NonNull View root,
        @NonNull DataBindingComponent bindingComponent) {
        // The count 8 is slot 0 for the root plus the seven listed ids, and it must stay one above
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewBootRecipeSelectCityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root
            , (LoopView) bindings[7]
            , (LoopView) bindings[6]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings reads it with.
                // requestRebind runs after the lock is released.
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
