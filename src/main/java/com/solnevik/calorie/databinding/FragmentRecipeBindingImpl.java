/*
 * Binds the recipe screen layout, which has nineteen id views and one included top section. Its
 * binding, recipeTop, gets every invalidation, pending check, lifecycle owner and rebind this
 * binding receives. mDirtyFlags uses 0x1 for a change reported by the include and 0x2 for a full
 * invalidate. executeBindings clears both bits and then runs the include's pending bindings,
 * writing nothing to this layout's own views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.R;

public class FragmentRecipeBindingImpl extends FragmentRecipeBinding {

    /**
     * Marks slot 1 as the container of view_tab_receipt_top, with that include's binding stored at
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots hold indexes 0 through 21, the highest id index below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_tab_receipt_top"},
            new int[] {2},
            new int[] {R.layout.view_tab_receipt_top});
        // Id views take slots 3 to 21, after the container at 1 and the included binding at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.clNotOpen, 7);
        sViewsWithIds.put(R.id.icMark1, 8);
        sViewsWithIds.put(R.id.ivTextMark, 9);
        sViewsWithIds.put(R.id.clConfirmContainer, 10);
        sViewsWithIds.put(R.id.ivConfirmBg, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.fixedHeader, 15);
        sViewsWithIds.put(R.id.tvNoRecipe, 16);
        sViewsWithIds.put(R.id.llHeaderExist, 17);
        sViewsWithIds.put(R.id.ivRecipeBg, 18);
        sViewsWithIds.put(R.id.tvHeaderExistName, 19);
        sViewsWithIds.put(R.id.ivHeaderBg, 20);
        sViewsWithIds.put(R.id.tvRecipeName, 21);
    }

    /**
     * receiptTopBinding is the included top section; like the views, it is handed to the parent
     * unchanged.
     */
    public FragmentRecipeBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout,
            ConstraintLayout constraintLayout1, LinearLayout linearLayout1, ImageView imageView1,
            FrameLayout frameLayout, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout2,
            SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout3, TabLayout tabLayout,
            LinearLayout linearLayout2, TextView textView1, TextView textView2,
            ViewTabReceiptTopBinding receiptTopBinding, ViewPager2 viewPager2) {
        super(bindingComponent, root, appBarLayout, constraintLayout1, linearLayout1, imageView1, frameLayout,
                imageView2, imageView3, constraintLayout2, smartRefreshLayout, constraintLayout3, tabLayout,
                linearLayout2, textView1, textView2, receiptTopBinding, viewPager2);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the following rebind also refreshes the top
        // section.
        recipeTop.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include counts as pending here even while mDirtyFlags is 0.
        if (recipeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        recipeTop.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include, is the only observed object; other ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.solnevik.calorie.databinding.ViewTabReceiptTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.solnevik.calorie.databinding.ViewTabReceiptTopBinding TopView, int fieldId) {
        // Only field id 0 sets the 0x1 bit; for example, flags 0x2 become 0x3.
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            // Cleared before the include runs, so a change it reports while binding sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings.
        executeBindingsOn(recipeTop);
    }
    // dirty flag
    public long mDirtyFlags;
}
