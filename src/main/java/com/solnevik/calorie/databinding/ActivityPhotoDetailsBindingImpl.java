/*
 * Links an inflated detail screen to typed references and drives one included nutrition layout as
 * a child binding. Two static tables set a 42-slot array: one maps view ids to slots 3 to 41, and
 * the other declares the include whose binding fills slot 2. The constructor registers that child,
 * so that invalidation, pending checks, lifecycle owner and rebinds pass from this binding to it.
 * Two flag bits share one word under the instance lock: 0x1 marks a change reported by the child,
 * and 0x2 marks a full invalidation. Executing bindings clears both and then runs the child's own
 * pending bindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;

public class ActivityPhotoDetailsBindingImpl extends ActivityPhotoDetailsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 42 slots cover the root at 0, the include's container at 1, the included binding at
        // 2, and the 39 id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Declares that the view in slot 1 contains one include of view_nutrition_no_shadow, whose
        // binding object is placed in slot 2. The three arrays are parallel, one entry per
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"view_nutrition_no_shadow"},
            new int[] {2},
            new int[] {R.layout.view_nutrition_no_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.llTopBar, 6);
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.slTitle, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvSubTitle, 16);
        sViewsWithIds.put(R.id.rvFoods, 17);
        sViewsWithIds.put(R.id.tvCarbs, 18);
        sViewsWithIds.put(R.id.ivLock1, 19);
        sViewsWithIds.put(R.id.tvFreeSugar, 20);
        sViewsWithIds.put(R.id.ivLock2, 21);
        sViewsWithIds.put(R.id.tvFiber, 22);
        sViewsWithIds.put(R.id.ivLock3, 23);
        sViewsWithIds.put(R.id.tvProtein, 24);
        sViewsWithIds.put(R.id.ivLock4, 25);
        sViewsWithIds.put(R.id.tvFat, 26);
        sViewsWithIds.put(R.id.ivLock5, 27);
        sViewsWithIds.put(R.id.tvSaturatedFat, 28);
        sViewsWithIds.put(R.id.ivLock6, 29);
        sViewsWithIds.put(R.id.tvSodium, 30);
        sViewsWithIds.put(R.id.ivLock7, 31);
        sViewsWithIds.put(R.id.llOverview, 32);
        sViewsWithIds.put(R.id.tvOverview, 33);
        sViewsWithIds.put(R.id.llSubstance, 34);
        sViewsWithIds.put(R.id.tvSubstance, 35);
        sViewsWithIds.put(R.id.bottomShadow, 36);
        sViewsWithIds.put(R.id.llBottom, 37);
        sViewsWithIds.put(R.id.llCount, 38);
        sViewsWithIds.put(R.id.tvCount, 39);
        sViewsWithIds.put(R.id.tvRecord, 40);
        sViewsWithIds.put(R.id.tvRemove, 41);
    }

    public ActivityPhotoDetailsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Unlike a layout with no includes, this passes sIncludes, so mapBindings also inflates
        // the included layout's binding into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ViewNutritionNoShadowBinding, not to a view. The LinearLayout in slot
        // 1 has its tag cleared below, as the root does, but receives no field.
        super(bindingComponent, root
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.legacy.widget.Space) bindings[8]
            , (com.solnevik.calorie.ui.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Registers the included binding as a child, so that its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(viewNutrition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used here so that it stays apart from bit 0x1, which the child's
                // change reports set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because a full rebind here also has to refresh the
        // included layout.
        viewNutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags; pending work in the child
        // counts as pending here, even when this binding's flags are 0.
        if (viewNutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        viewNutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNutrition(((com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding) object), fieldId);
        }
        return false;
    }
    // Marks the included nutrition binding dirty when any of its fields changes
    private boolean onChangeIncludeNutrition(com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding viewNutrition, int fieldId) {
        // Only the whole-object signal BR._all sets a flag. For example, after invalidateAll (0x2)
        // and a child report of BR._all, the word is 0x3 until executeBindings sets it to 0.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the child is executed, so a change reported while the child
        // rebinds sets a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, keeping it in step with this binding's rebind.
        executeBindingsOn(viewNutrition);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
