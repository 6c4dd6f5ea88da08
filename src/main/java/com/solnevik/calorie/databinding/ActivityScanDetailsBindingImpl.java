/*
 * Data binding for a details layout that embeds view_nutrition_no_shadow as an included binding
 * and has no variables of its own. Its state is a two-bit dirty flag: 0x2 from invalidateAll, and
 * 0x1 when local field 0 reports a whole-object change through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * K, so flags, pending state and lifecycle cover both.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ActivityScanDetailsBindingImpl extends ActivityScanDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 47 covers indices 0 through 46, and the view at index 1 contains the include,
        // whose binding takes index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"view_nutrition_no_shadow"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.view_nutrition_no_shadow});
        // Ids continue at 3 and end at 46, which is why the capacity above is 46 + 1 = 47; adding
        // a view means raising both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.flError, 6);
        sViewsWithIds.put(R.id.llTopBar, 7);
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.slTitle, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvSubTitle, 16);
        sViewsWithIds.put(R.id.llSize, 17);
        sViewsWithIds.put(R.id.etSize, 18);
        sViewsWithIds.put(R.id.tvServingUnit, 19);
        sViewsWithIds.put(R.id.tvNumber, 20);
        sViewsWithIds.put(R.id.llNutrientEmpty, 21);
        sViewsWithIds.put(R.id.llNutrition, 22);
        sViewsWithIds.put(R.id.rvMacronutrients, 23);
        sViewsWithIds.put(R.id.clMicronutrients, 24);
        sViewsWithIds.put(R.id.rvMicronutrients, 25);
        sViewsWithIds.put(R.id.llMore, 26);
        sViewsWithIds.put(R.id.tvMoreOrHide, 27);
        sViewsWithIds.put(R.id.ivMore, 28);
        sViewsWithIds.put(R.id.llLevel, 29);
        sViewsWithIds.put(R.id.ivLevel, 30);
        sViewsWithIds.put(R.id.tvLevel, 31);
        sViewsWithIds.put(R.id.tvLevelDescription, 32);
        sViewsWithIds.put(R.id.llLevels, 33);
        sViewsWithIds.put(R.id.rvNutrientLevels, 34);
        sViewsWithIds.put(R.id.tvLevelEmpty, 35);
        sViewsWithIds.put(R.id.llProcessing, 36);
        sViewsWithIds.put(R.id.ivProcessing, 37);
        sViewsWithIds.put(R.id.tvProcessing, 38);
        sViewsWithIds.put(R.id.tvProcessingDescription, 39);
        sViewsWithIds.put(R.id.llAdditives, 40);
        sViewsWithIds.put(R.id.rvAdditives, 41);
        sViewsWithIds.put(R.id.tvAdditivesEmpty, 42);
        sViewsWithIds.put(R.id.bottomShadow, 43);
        sViewsWithIds.put(R.id.llBottom, 44);
        sViewsWithIds.put(R.id.ivDelete, 45);
        sViewsWithIds.put(R.id.tvRecord, 46);
    }

    public ActivityScanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, View childView,
            ConstraintLayout constraintLayout, EditText editText, FrameLayout frameLayout, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, RoundedImageView roundedImageView, ImageView imageView7,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
            RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
            RecyclerView recyclerView4, LinearLayout linearLayout7, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13, ViewNutritionNoShadowBinding binding) {
        // The last parameter is passed through as the included binding, and the other views go to
        // the superclass in the order they arrive.
        super(bindingComponent, root, childView, constraintLayout, editText, frameLayout, imageView1, imageView2,
                imageView3, imageView4, imageView5, imageView6, roundedImageView, imageView7, linearLayout1,
                linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, recyclerView1,
                recyclerView2, recyclerView3, recyclerView4, linearLayout7, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13,
                binding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone and drops any 0x1 already recorded; executeBindings clears both
                // bits together.
                mDirtyFlags = 0x2L;
        }
        K.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, this binding reports pending work while K does.
        if (K.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted without being stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // K receives the same owner, which may be null, right after the superclass does.
        K.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot, and any other id falls through to false.
            case 0 :
                return onChangeViewNutritionNoShadow((com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, ORs in 0x1 and returns true, so flags of 0x2 become 0x3. Any other fieldId is
     * ignored and returns false with the flags unchanged.
     */
    private boolean onChangeViewNutritionNoShadow(com.solnevik.calorie.databinding.ViewNutritionNoShadowBinding ViewNutritionNoShadow, int fieldId) {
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
        // Flags are cleared before K is executed, so a change signalled while K runs sets a fresh
        // bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(K);
    }
    // dirty flag
    public long mDirtyFlags;
}
