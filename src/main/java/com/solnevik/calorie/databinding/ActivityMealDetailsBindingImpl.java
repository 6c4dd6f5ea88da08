/*
 * Binds the meal details screen and nests the nutrition binding of an included layout inside it.
 * mapBindings fills 14 slots using both the include table and the id table. The included binding
 * lands in slot 2, is kept as mboundView00 and is linked to this binding as its container.
 * Invalidation, pending-state checks, the lifecycle owner and rebinds all pass from this binding
 * to the included one, so a rebind of this screen also rebinds the nutrition view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityMealDetailsBindingImpl extends ActivityMealDetailsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 includes the view_nutrition_vip layout, whose binding goes to slot 2.
        // The 14 slots cover the root, that host LinearLayout, the included binding and the ids in
        // slots 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_nutrition_vip"},
            new int[] {2},
            new int[] {R.layout.view_nutrition_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivGoEdit, 6);
        sViewsWithIds.put(R.id.rvFoodItems, 7);
        sViewsWithIds.put(R.id.rvMacronutrients, 8);
        sViewsWithIds.put(R.id.rvMicronutrients, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.tvContinue, 12);
        sViewsWithIds.put(R.id.tvRemove, 13);
    }
    /**
     * The same object the base constructor receives from slot 2. It is kept here so this class can
     * forward invalidation, the lifecycle owner and rebinds to it.
     */
    @NonNull
    private final com.solnevik.calorie.databinding.ViewNutritionVipBinding mboundView00;

    // 0x1: the included nutrition binding changed, 0x2: everything is invalidated
    public long mDirtyFlags = -1L;

    public ActivityMealDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.solnevik.calorie.databinding.ViewNutritionVipBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Assigned from the same slot as the last base-constructor argument.
        this.mboundView00 = (com.solnevik.calorie.databinding.ViewNutritionVipBinding) bindings[2];
        // Links the included binding to this one as its container, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.mboundView00);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'everything' bit; starting from -1L, the constructor's call leaves
                // exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included
        // nutrition view.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (mboundView00.hasPendingBindings()) {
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
        // Forwarding makes the included binding follow the same lifecycle owner as this screen.
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVipData(((com.solnevik.calorie.databinding.ViewNutritionVipBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed. Example: if the flags are 0 after a
     * rebind, a change with fieldId 0 sets them to 0x1, and hasPendingBindings turns true. Any
     * other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeVipData(com.solnevik.calorie.databinding.ViewNutritionVipBinding VipData, int fieldId) {
        // field id 0 stands for all properties of the included binding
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
            // Clears both the 0x1 and 0x2 bits at once; this screen has no expressions of its own
            // to evaluate.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's flags are cleared, within the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView00);
    }
}
