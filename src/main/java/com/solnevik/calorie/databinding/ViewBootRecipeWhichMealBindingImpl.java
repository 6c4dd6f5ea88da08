/*
 * Holds the breakfast, lunch, dinner and snack rows and their labels for a layout with no
 * variables. It takes views the caller has already found instead of mapping the hierarchy itself.
 * Its dirty flag starts at zero and the constructor does not set it, so hasPendingBindings is
 * false until invalidateAll runs; executeBindings then clears the flag again.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ViewBootRecipeWhichMealBindingImpl extends ViewBootRecipeWhichMealBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMark, 1);
        sViewsWithIds.put(R.id.tvNoteSub, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.tvNote, 4);
        sViewsWithIds.put(R.id.llMealsContainer, 5);
        sViewsWithIds.put(R.id.llBreakfast, 6);
        sViewsWithIds.put(R.id.tvBreakfast, 7);
        sViewsWithIds.put(R.id.llLunch, 8);
        sViewsWithIds.put(R.id.tvLunch, 9);
        sViewsWithIds.put(R.id.llDinner, 10);
        sViewsWithIds.put(R.id.tvDinner, 11);
        sViewsWithIds.put(R.id.llSnack, 12);
        sViewsWithIds.put(R.id.tvSnack, 13);
    }

    /**
     * Parameters arrive as containers for breakfast, dinner, snack and lunch, then labels in that
     * same order, and are forwarded unchanged. Callers must follow this order, not breakfast,
     * lunch, dinner, snack.
     */
    public ViewBootRecipeWhichMealBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, ShapedLinearLayout llBreakfast, ShapedLinearLayout llDinner,
        ShapedLinearLayout llSnack, ShapedLinearLayout llLunch, TextView tvBreakfast,
        TextView tvDinner, TextView tvSnack, TextView tvLunch) {
        super(bindingComponent, root
            , llBreakfast
            , llDinner
            , llSnack
            , llLunch
            , tvBreakfast
            , tvDinner
            , tvSnack
            , tvLunch
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything dirty at once, since there are no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // For this class, only a call to invalidateAll makes this return true.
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
            // Clears every bit, and the next invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
