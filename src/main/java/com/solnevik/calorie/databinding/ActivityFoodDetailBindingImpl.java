/*
 * Binds the food detail screen, which includes the view_nutrition layout next to an icon, title,
 * editable size with unit, two nutrient lists, a blur overlay and a bottom action bar. Work on the
 * included layout goes through the nutrition field: executeBindings clears local flags and then
 * runs nutrition's bindings, hasPendingBindings falls back to nutrition when local flags are zero,
 * invalidateAll invalidates nutrition before requesting a rebind, and setLifecycleOwner passes the
 * same owner on. onFieldChange reacts only to local field 0 with field id 0, ORing bit 0x1 into
 * mDirtyFlags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding {

    /**
     * Capacity 22 covers positions 0 through 21; 21 is the highest one assigned below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    static {
        // view_nutrition is included inside the view at position 1 and takes position 2, so the id
        // map begins at 3.
        sIncludes.setIncludes(1
            , new String[] {"view_nutrition"},
            new int[] {2},
            new int[] {R.layout.view_nutrition});
        // Nineteen ids numbered 3 to 21; myTopBar, ivEdit and ivLock get positions but no
        // constructor parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 3);
        sViewsWithIds.put(R.id.flIcon, 4);
        sViewsWithIds.put(R.id.tvIcon, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
        sViewsWithIds.put(R.id.llUnit, 10);
        sViewsWithIds.put(R.id.tvSize, 11);
        sViewsWithIds.put(R.id.tvUnit, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.rvMacronutrients, 14);
        sViewsWithIds.put(R.id.ivPro, 15);
        sViewsWithIds.put(R.id.rvMicronutrients, 16);
        sViewsWithIds.put(R.id.blurView, 17);
        sViewsWithIds.put(R.id.ivLock, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.ivDelete, 20);
        sViewsWithIds.put(R.id.tvContinue, 21);
    }

    /**
     * tvSize is an EditText, not a TextView; the super call must keep this parameter order, since
     * same-typed views such as the two RecyclerViews or the TextViews could be swapped without a
     * compile error.
     */
    public ActivityFoodDetailBindingImpl(DataBindingComponent component, View view, RealtimeBlurView blurView,
            FrameLayout flIcon, ImageView ivCollect, ImageView ivDelete, RoundedImageView ivIcon, ImageView ivPro,
            LinearLayout llBottom, LinearLayout llUnit, RecyclerView rvMacronutrients, RecyclerView rvMicronutrients,
            TextView tvContinue, TextView tvIcon, EditText tvSize, TextView tvSubTitle, TextView tvTitle,
            TextView tvUnit, ViewNutritionBinding binding) {
        super(component, view, blurView, flIcon, ivCollect, ivDelete, ivIcon, ivPro, llBottom, llUnit,
                rvMacronutrients, rvMicronutrients, tvContinue, tvIcon, tvSize, tvSubTitle, tvTitle, tvUnit, binding);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Local flags are zeroed before nutrition is executed, so a field change arriving
            // during that call sets a bit that stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nutrition);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after local flags are zero; pending work in nutrition makes this binding
        // report pending too.
        if (nutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 overwrites any earlier 0x1; for example 0x1 becomes 0x2, still nonzero, so
            // hasPendingBindings stays true.
            mDirtyFlags = 0x2L;
        }
        // nutrition is invalidated before requestRebind, so both are marked when the rebind is
        // requested.
        nutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; other ids leave the flags alone and return false.
        if (localFieldId != 0) {
            return false;
        }
        // Throws ClassCastException if the object for local field 0 is not a ViewNutritionBinding.
        ViewNutritionBinding nutritionView = (ViewNutritionBinding) object;
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2: 0x2 | 0x1 = 0x3, and executeBindings later clears
                    // both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag: bit 0 = included nutrition view changed, bit 1 = invalidateAll
    public long mDirtyFlags;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then nutrition, so both use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        nutrition.setLifecycleOwner(lifecycleOwner);
    }
}
