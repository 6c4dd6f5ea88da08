/*
 * Binds the meal-details screen, which has no variables, expressions or includes. The constructor
 * maps eleven views with IDs plus the root, hands ten of them to the superclass, then tags the
 * root and schedules a first pass. Passes change no view; they only reset the one-bit dirty mask
 * that hasPendingBindings reads.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityHomeMealDetailsBindingImpl extends ActivityHomeMealDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvCalories, 4);
        sViewsWithIds.put(R.id.tvCarbs, 5);
        sViewsWithIds.put(R.id.tvProtein, 6);
        sViewsWithIds.put(R.id.tvFat, 7);
        sViewsWithIds.put(R.id.rvFoodItems, 8);
        sViewsWithIds.put(R.id.rvMacronutrients, 9);
        sViewsWithIds.put(R.id.rvMicronutrients, 10);
        sViewsWithIds.put(R.id.myTopBar, 11);
    }

    public ActivityHomeMealDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: 0 is the root and 1 to 11 follow sViewsWithIds, so myTopBar lands in slot
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityHomeMealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example bindings[4]
        // (tvCalories) is fifth and bindings[2] (tvTitle) is last, while slot 11 is not passed at
        // all.
        super(bindingComponent, root
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the mask from its all-ones initializer to 0x1 and schedules the first pass.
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
                // Any set bit, including the all-ones initial value, counts as pending work.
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
        // Nothing is observed here, so every change callback returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
