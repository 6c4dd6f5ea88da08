/*
 * Implements the search-results binding around one included item_add_food binding, with no
 * variables. A two-bit flag marks pending work, 0x2 from invalidateAll and 0x1 from a
 * whole-binding change of itemAddFood, and invalidation, pending checks, lifecycle and execution
 * are each passed on to itemAddFood as well.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ActivitySearchResultsBindingImpl extends ActivitySearchResultsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, indices 0 to 4: the view at 1 contains the include, which takes index 2, and
        // recyclerView and tvContinue follow at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_add_food"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.item_add_food});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvContinue, 4);
    }

    public ActivitySearchResultsBindingImpl(DataBindingComponent bindingComponent, View root,
            ItemAddFoodBinding binding, RecyclerView recyclerView, TextView textView) {
        // The included binding arrives first and becomes the superclass's itemAddFood field.
        super(bindingComponent, root, binding, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, including a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        itemAddFood.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while itemAddFood has pending work, even when this binding's own flags are 0.
        if (itemAddFood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // itemAddFood gets the same owner, which may be null, right after the superclass does.
        itemAddFood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is itemAddFood, the only observed field, and any other slot returns false.
            case 0 :
                return onChangeItemAddFood((com.solnevik.calorie.databinding.ItemAddFoodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, ORs in 0x1 and returns true, so after invalidateAll the flags read 0x3. Other
     * field ids return false and leave the flags alone.
     */
    private boolean onChangeItemAddFood(com.solnevik.calorie.databinding.ItemAddFoodBinding ItemAddFood, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        // Own bits are cleared before itemAddFood executes, so a change it signals during that
        // pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemAddFood);
    }
    // dirty flag
    public long mDirtyFlags;
}
