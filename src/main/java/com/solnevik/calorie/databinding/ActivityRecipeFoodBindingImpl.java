/*
 * Binds a recipe food screen's layout and manages one nested binding for an included nutrition
 * panel. The id table and include table together tell the base class how to fill a 24-slot array,
 * where slot 2 holds the included layout's binding and the others hold views. The dirty flag uses
 * two bits: 0x2 for a full invalidate and 0x1 for a change reported by the nested binding.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the nested
 * binding, so the two rebind together.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;

public class ActivityRecipeFoodBindingImpl extends ActivityRecipeFoodBinding  {

    /**
     * Records that the view in slot 1 contains one include of view_nutrition_vip, whose binding is
     * stored in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count: the root at 0, the include's container at 1, the nested binding at
        // 2, and the ids at 3 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_nutrition_vip"},
            new int[] {2},
            new int[] {R.layout.view_nutrition_vip});
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.llMicronutrients, 15);
        sViewsWithIds.put(R.id.ivPro, 16);
        sViewsWithIds.put(R.id.rvMicronutrients, 17);
        sViewsWithIds.put(R.id.blurView, 18);
        sViewsWithIds.put(R.id.ivLock, 19);
        sViewsWithIds.put(R.id.llBottom, 20);
        sViewsWithIds.put(R.id.ivDelete, 21);
        sViewsWithIds.put(R.id.tvContinue, 22);
        sViewsWithIds.put(R.id.tvRemove, 23);
    }

    public ActivityRecipeFoodBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes lets mapBindings create the nested binding for the included view and
        // put it in slot 2, next to the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order; slot 2 becomes llNutritionalFacts,
        // a ViewNutritionVipBinding, and each view cast throws ClassCastException if the layout's
        // type differs.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.solnevik.calorie.databinding.ViewNutritionVipBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this one; it has to come before invalidateAll below, which
        // also invalidates the nested binding.
        setContainedBinding(this.llNutritionalFacts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, kept apart from bit 0x1 that
                // onChangeViewNutritionVip sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes a full invalidate cover the included
        // panel.
        llNutritionalFacts.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the nested binding is dirty, for example when this
        // flag is 0 but the panel has an unrun change.
        if (llNutritionalFacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id returns false without dirtying
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNutritionVip((com.solnevik.calorie.databinding.ViewNutritionVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNutritionVip(com.solnevik.calorie.databinding.ViewNutritionVipBinding ViewNutritionVip, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; notices for specific
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llNutritionalFacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding runs its own pending bindings.
        executeBindingsOn(llNutritionalFacts);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
