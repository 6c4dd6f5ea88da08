/*
 * Binds a layout rooted in a NestedScrollView and keeps a LoopView and a RecyclerView for callers.
 * There are no variables or expressions, so binding reduces to managing one dirty flag.
 * Construction maps the hierarchy, passes the two views up, tags the root and requests a rebind.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class ViewBootRecipeSelectNeedTimeBindingImpl extends ViewBootRecipeSelectNeedTimeBinding  {

    /**
     * Eight ids sit in slots 1 to 8. loopView (7) and rvDays (3) are the two the private
     * constructor uses.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNote, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
        sViewsWithIds.put(R.id.rvDays, 3);
        sViewsWithIds.put(R.id.tvNoteSub, 4);
        sViewsWithIds.put(R.id.weightClContainer, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
        sViewsWithIds.put(R.id.loopView, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
    }

    public ViewBootRecipeSelectNeedTimeBindingImpl(@NonNull View root,
        @NonNull DataBindingComponent bindingComponent) {
        // The array size 9 covers the root in slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewBootRecipeSelectNeedTimeBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Slot 7 goes first and slot 3 second, matching the superclass order of LoopView, then
        // RecyclerView. A changed view type in the layout fails at these casts.
        super(bindingComponent, root
            , (LoopView) bindings[7]
            , (RecyclerView) bindings[3]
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
        // With nothing to write to the views, running the bindings just clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
