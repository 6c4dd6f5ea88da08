/*
 * Binds a layout rooted in a ConstraintLayout and exposes a Banner and the tvNumber text view; no
 * variables or expressions exist. Construction maps ten slots, passes the two views up, tags the
 * root and requests a rebind. After that, executeBindings only clears the dirty flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.youth.banner.Banner;

public class ViewBootRecipeTargetGainWeightBindingImpl extends ViewBootRecipeTargetGainWeightBinding  {

    /**
     * Nine ids take slots 1 to 9. banner is slot 4 and tvNumber is slot 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoteSub, 1);
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.ivMarkTop, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ivMarkRight, 5);
        sViewsWithIds.put(R.id.ivMarkLeft, 6);
        sViewsWithIds.put(R.id.tvNote, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.ivMark, 9);
    }

    public ViewBootRecipeTargetGainWeightBindingImpl(
        @NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // The 10 must stay one above the highest slot, 9, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewBootRecipeTargetGainWeightBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root
            , (Banner) bindings[4]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start to 0x1 and schedules a rebind, so
        // hasPendingBindings is true right after construction.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
