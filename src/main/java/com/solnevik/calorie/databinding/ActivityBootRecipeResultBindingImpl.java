/*
 * Resolves the boot recipe result screen's views from the inflated tree and passes them to
 * ActivityBootRecipeResultBinding. The public constructor calls mapBindings with an 18-slot array
 * and no include table. The private constructor casts slots into the superclass fields, tags the
 * root and calls invalidateAll. No values are bound, so the dirty flag only records that a pass
 * was requested, and executeBindings just clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ActivityBootRecipeResultBindingImpl extends ActivityBootRecipeResultBinding {

    /**
     * Slot 0 is the root. Each id here takes its own slot, from R.id.lottie at 1 to R.id.ivBack at
     * 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.lottie, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.slContainer, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivTopFlag, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCount, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llCardContainer, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCardTitle1, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTarget, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCardTitle2, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvDays, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCardContentRight2, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llCard3, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvCardTitle3, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvAvoid, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.slEnter, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvEnable, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivEnterNote, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivBack, 17);
    }

    public ActivityBootRecipeResultBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots hold the root plus the 17 mapped ids. The include table is null because none is
        // supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBootRecipeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in id order. For example, slot
        // 17 goes first and slot 7 goes last. Several parameters share a type, so a wrong index
        // would still compile but would bind the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[5]
            , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[14]
            , (com.solnevik.calorie.ui.view.MarqueeTextView) bindings[13]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[4]
            , (com.solnevik.calorie.ui.view.MarqueeTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.solnevik.calorie.ui.view.MarqueeTextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value with the single
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and every variable id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports are declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll narrows the
     * value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
