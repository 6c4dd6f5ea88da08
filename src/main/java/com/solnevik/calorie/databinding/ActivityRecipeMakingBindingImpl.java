/*
 * Wires the recipe making screen's view tree to its binding; the layout has no variables and no
 * observable fields. The public constructor has mapBindings resolve twelve slots from the root,
 * hands seven of the resolved views to the superclass, and clears the root container's tag. The
 * one dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, which performs no
 * view updates.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityRecipeMakingBindingImpl extends ActivityRecipeMakingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot from 1 to 11; slot 0 is the root ConstraintLayout, which
        // mapBindings finds by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.llMessageContainer, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvThinkingNote, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.overlayView, 9);
        sViewsWithIds.put(R.id.stBtn, 10);
        sViewsWithIds.put(R.id.btnFlag, 11);
    }
    /**
     * All bits set at start, so the binding reports pending work until its first execute; the
     * constructor then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecipeMakingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A null include table is passed because this layout nests no other binding layouts; the
        // slot count of 12 covers indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityRecipeMakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in numeric order; for example bindings[11] (btnFlag)
        // is passed first and bindings[4] is cast to ShapedConstraintLayout. Slots 1, 2, 5 and 6
        // are resolved but not passed.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (com.solnevik.calorie.ui.view.InnerScrollView) bindings[7]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[10]
            , (com.solnevik.calorie.ui.view.AlignBothTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because nothing else can mark this binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is reset, since no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
}
