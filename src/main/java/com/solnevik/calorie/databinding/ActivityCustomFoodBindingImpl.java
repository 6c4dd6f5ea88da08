/*
 * Backs the custom-food screen, with one included view_nutrition_vip layout. onFieldChange sets
 * bit 0x1 when that included binding changes as a whole, and invalidateAll sets bit 0x2.
 * executeBindings clears both and runs the bindings of m; there are no variables or expressions of
 * its own. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to m, so both
 * move together.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityCustomFoodBindingImpl extends ActivityCustomFoodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 holds the include, whose view_nutrition_vip binding gets index 2. The 18 slots
        // cover indices 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_nutrition_vip"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.view_nutrition_vip});
        // View ids map to indices 3 to 17, continuing after the include's two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.myTopBar, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.flIcon, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvIcon, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivIcon, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTitle, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivGoEdit, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llUnit, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvSize, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvUnit, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivEdit, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.rvMacronutrients, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBottom, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivDelete, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvContinue, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvRemove, 17);
    }

    public ActivityCustomFoodBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flIcon,
            ImageView ivDelete, ImageView ivGoEdit, RoundedImageView ivIcon, LinearLayout llUnit,
            RecyclerView rvMacronutrients, TextView tvContinue, TextView tvIcon, TextView tvRemove, EditText tvSize,
            TextView tvTitle, TextView tvUnit, ViewNutritionVipBinding m) {
        super(bindingComponent, root, flIcon, ivDelete, ivGoEdit, ivIcon, llUnit, rvMacronutrients, tvContinue,
                tvIcon, tvRemove, tvSize, tvTitle, tvUnit, m);
    }

    /**
     * Assigns rather than ORs 0x2, dropping any pending 0x1. It then invalidates m and schedules
     * executeBindings through requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        m.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock first; only when they are 0 does the answer depend on
     * m.hasPendingBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (m.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and value. Nothing is kept and no bit is set, so a call never
     * triggers a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner goes to the superclass and then to m, so both share one owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        m.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 holds a ViewNutritionVipBinding. Only fieldId 0 marks bit 0x1 and returns
     * true; other field ids and local fields return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ViewNutritionVipBinding changedNutritionVip = (ViewNutritionVipBinding) object;
                // fieldId 0 means the included binding changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Zeroing the flags before running m means a change reported during that run leaves a fresh
     * bit instead of being erased.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(m);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): nutritionVip
        flag 1 (0x2L): null
    flag mapping end*/
}
