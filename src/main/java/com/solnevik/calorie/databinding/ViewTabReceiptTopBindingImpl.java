/*
 * Binds the receipt tab header, which holds day and meal lists, a meal container, a calorie
 * progress area, a food list and an included empty-food layout. This parent binding coordinates
 * with the included binding. Invalidation, pending checks, lifecycle owner and binding execution
 * are each passed on to emptyLayout. Its own dirty state uses two bits: 0x2 comes from
 * invalidateAll, and 0x1 is set when the included binding reports a whole-object change through
 * local field 0. Executing bindings clears both bits, then runs the child's pending bindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ViewTabReceiptTopBindingImpl extends ViewTabReceiptTopBinding {

    /**
     * Describes included layouts over 15 slots, which are the root, the include host and slots 2
     * to 14.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // View at slot 1 hosts view_recipe_food_empty, whose binding occupies slot 2. Because of
        // this, the id table starts at 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_recipe_food_empty"},
            new int[] {2},
            new int[] {R.layout.view_recipe_food_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDaysRl, 3);
        sViewsWithIds.put(R.id.llMealsContainer, 4);
        sViewsWithIds.put(R.id.rvMeals, 5);
        sViewsWithIds.put(R.id.slOneMealContainer, 6);
        sViewsWithIds.put(R.id.tvVersionName, 7);
        sViewsWithIds.put(R.id.viewFlag, 8);
        sViewsWithIds.put(R.id.llProgress, 9);
        sViewsWithIds.put(R.id.lpiCalories, 10);
        sViewsWithIds.put(R.id.tvEatCalories, 11);
        sViewsWithIds.put(R.id.tvCalories, 12);
        sViewsWithIds.put(R.id.rvFoods, 13);
        sViewsWithIds.put(R.id.ivOpenStatus, 14);
    }

    public ViewTabReceiptTopBindingImpl(DataBindingComponent bindingComponent, View root, ViewRecipeFoodEmptyBinding emptyLayout,
            ImageView ivOpenStatus, LinearLayout linearLayout, LinearProgressIndicator lpiCalories, RecyclerView rvFoods,
            RecyclerView rvMeals, ShapedLinearLayout slOneMealContainer, RecyclerView topDaysRl, TextView tvCalories,
            TextView tvEatCalories, TextView tvVersionName, ImageView viewFlag) {
        super(bindingComponent, root, emptyLayout, ivOpenStatus, linearLayout, lpiCalories, rvFoods, rvMeals,
                slOneMealContainer, topDaysRl, tvCalories, tvEatCalories, tvVersionName, viewFlag);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1, which only signals a change in the included layout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both levels.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flag, so a clean parent with a dirty child still reports true.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle as the parent.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not observed here and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoodEmpty((com.solnevik.calorie.databinding.ViewRecipeFoodEmptyBinding) object, fieldId);
        }
        return false;
    }
    // any change of the included layout marks flag 0x1 dirty
    private boolean onChangeIncludeFoodEmpty(com.solnevik.calorie.databinding.ViewRecipeFoodEmptyBinding emptyLayout, int fieldId) {
        // Field id 0 is treated as a change to the whole included binding. Only that case marks
        // this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so an invalidation that arrives during the child's
        // execution leaves the parent dirty again.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags;
}
