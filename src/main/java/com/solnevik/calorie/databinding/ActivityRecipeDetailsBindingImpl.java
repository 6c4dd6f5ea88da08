/*
 * Binds the recipe details screen's layout to typed view references, with no variables or observed
 * fields. The public constructor lets the base class fill a 28-slot array from the view tree using
 * the id table, and the private constructor casts slots into the superclass fields in the
 * superclass's parameter order. One dirty-flag field, read and written under the instance lock,
 * records whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and a
 * rebind changes no view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ActivityRecipeDetailsBindingImpl extends ActivityRecipeDetailsBinding  {

    /**
     * Slot 0 is the root ConstraintLayout; the ids here take slots 1 to 27, one each.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvRecipeTitle, 5);
        sViewsWithIds.put(R.id.llCrowd, 6);
        sViewsWithIds.put(R.id.tvSuitable, 7);
        sViewsWithIds.put(R.id.tvNotSuitable, 8);
        sViewsWithIds.put(R.id.tvSuitableHint, 9);
        sViewsWithIds.put(R.id.llDetail, 10);
        sViewsWithIds.put(R.id.blurView, 11);
        // The three cards share one pattern: tvCardTitle1 is 12 and its left and right contents
        // are 13 and 14, then card 2 and card 3 each shift those by 3.
        sViewsWithIds.put(R.id.tvCardTitle1, 12);
        sViewsWithIds.put(R.id.tvCardContentLeft1, 13);
        sViewsWithIds.put(R.id.tvCardContentRight1, 14);
        sViewsWithIds.put(R.id.tvCardTitle2, 15);
        sViewsWithIds.put(R.id.tvCardContentLeft2, 16);
        sViewsWithIds.put(R.id.tvCardContentRight2, 17);
        sViewsWithIds.put(R.id.tvCardTitle3, 18);
        sViewsWithIds.put(R.id.tvCardContentLeft3, 19);
        sViewsWithIds.put(R.id.tvCardContentRight3, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.statusBar, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.tvDone, 27);
    }

    public ActivityRecipeDetailsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 28 is the highest slot, 27 for tvDone, plus one; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityRecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.appBarLayout maps to slot 2, so bindings[2] is cast to AppBarLayout as the
        // first view argument; a type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.solnevik.calorie.ui.view.MarqueeTextView) bindings[13]
            , (com.solnevik.calorie.ui.view.MarqueeTextView) bindings[16]
            , (com.solnevik.calorie.ui.view.MarqueeTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[7]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from there; the root's own tag is
        // cleared just before.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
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
            // True from invalidateAll until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
