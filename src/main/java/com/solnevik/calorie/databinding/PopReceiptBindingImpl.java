/*
 * Concrete receipt binding built from a 28-slot array of id-bearing views and three included
 * layouts: one empty-state include and two title includes. The constructor passes 23 mapped
 * entries to the parent, keeps the two title bindings in its own fields, links all three includes
 * as contained bindings, tags the root and invalidates. Later invalidation, pending checks,
 * lifecycle owner changes and binding passes are each applied to all three includes.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class PopReceiptBindingImpl extends PopReceiptBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 holds an include of view_receipt_empty, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_receipt_empty"},
            new int[] {4},
            new int[] {R.layout.view_receipt_empty});
        // Slots 2 and 3 each include view_receipt_title. Their bindings go to slots 5 and 6, which
        // become eatenTitle and burnedTitle below.
        sIncludes.setIncludes(2, 
            new String[] {"view_receipt_title"},
            new int[] {5},
            new int[] {R.layout.view_receipt_title});
        sIncludes.setIncludes(3, 
            new String[] {"view_receipt_title"},
            new int[] {6},
            new int[] {R.layout.view_receipt_title});
        // Slots 7 to 27 are views found by id. Slot 0 is the root, and slots 1 to 6 come from the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 7);
        sViewsWithIds.put(R.id.llReceipt, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.llBg, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.llDataContent, 13);
        sViewsWithIds.put(R.id.eatenEmpty, 14);
        sViewsWithIds.put(R.id.rvEatenList, 15);
        sViewsWithIds.put(R.id.burnedEmpty, 16);
        sViewsWithIds.put(R.id.rvBurnedList, 17);
        sViewsWithIds.put(R.id.tvDate, 18);
        sViewsWithIds.put(R.id.tvTotalEaten, 19);
        sViewsWithIds.put(R.id.tvTotalBurned, 20);
        sViewsWithIds.put(R.id.tvBmr, 21);
        sViewsWithIds.put(R.id.tvDeficitTitle, 22);
        sViewsWithIds.put(R.id.tvDeficit, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.tvSubMessage, 25);
        sViewsWithIds.put(R.id.ivShare, 26);
        sViewsWithIds.put(R.id.lottie, 27);
    }

    /**
     * Filled from slots 5 and 6 after the parent constructor runs. Each is a separate instance of
     * the same title layout binding.
     */
    public final ViewReceiptTitleBinding eatenTitle;
    public final ViewReceiptTitleBinding burnedTitle;

    public PopReceiptBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PopReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.solnevik.calorie.databinding.ViewReceiptEmptyBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each include is linked to this binding as its container, so a rebind requested by an
        // include is forwarded here.
        setContainedBinding(this.layoutEmpty);
        // These four views are not in the id table, so they are found by their binding tags. Those
        // tags are cleared once mapping is done.
        this.closeArea.setTag(null);
        this.llBurned.setTag(null);
        this.llContent.setTag(null);
        this.llEaten.setTag(null);
        this.eatenTitle = (ViewReceiptTitleBinding) bindings[5];
        setContainedBinding(this.eatenTitle);
        this.burnedTitle = (ViewReceiptTitleBinding) bindings[6];
        setContainedBinding(this.burnedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is left for change notices from the
                // empty-state include.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        eatenTitle.invalidateAll();
        burnedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include still waiting on a pass makes the whole receipt report pending work, even
        // when this binding's own flags are 0.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (eatenTitle.hasPendingBindings()) {
            return true;
        }
        if (burnedTitle.hasPendingBindings()) {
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
        // Each include gets the same owner, so any observed data in it follows the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        eatenTitle.setLifecycleOwner(lifecycleOwner);
        burnedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled, and it is cast to the empty-state binding. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptEmpty((com.solnevik.calorie.databinding.ViewReceiptEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptEmpty(ViewReceiptEmptyBinding binding, int fieldId) {
        // Field id 0 is the library's all-properties notice. It sets bit 0x1 and returns true to
        // request a rebind.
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
        // This binding's own flags are cleared first. Then each include's bindings run in the
        // order empty state, eaten title, burned title.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(eatenTitle);
        executeBindingsOn(burnedTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
