/*
 * Binding for a popup with two Lottie animations, a top bar, a group and several labels and
 * images. mapBindings fills 17 slots from sViewsWithIds, and every mapped view in slots 1 to 16 is
 * passed to PopRotaryTableBinding. The private constructor then tags the root with this binding
 * and invalidates so the first rebind is requested. After that, the only state is the dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopRotaryTableBindingImpl extends PopRotaryTableBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.clRotary, 2);
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        sViewsWithIds.put(R.id.llSpin, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.clOff, 6);
        sViewsWithIds.put(R.id.offerLottie, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.tvOpenMember, 9);
        sViewsWithIds.put(R.id.tvSubOpenMember, 10);
        sViewsWithIds.put(R.id.ivLucky, 11);
        sViewsWithIds.put(R.id.tvAvailable, 12);
        sViewsWithIds.put(R.id.llFree, 13);
        sViewsWithIds.put(R.id.tvContinue, 14);
        sViewsWithIds.put(R.id.tvUseOff, 15);
        sViewsWithIds.put(R.id.tvTryAgain, 16);
    }

    /**
     * The -1 start is replaced with 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public PopRotaryTableBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 slots cover index 0 for the outer ConstraintLayout plus one per id, the highest being
        // tvTryAgain at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PopRotaryTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by id name, not slot: clOff (slot 6) first, clRotary (slot 2)
        // next, and so on to tvTryAgain (16) and tvUseOff (15) last. This order must match the
        // base constructor. Those last two are cast to ImageView despite their tv prefixes, so
        // changing either view's type in the layout breaks the cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.solnevik.calorie.ui.view.MyTopBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared just before this, so the root ends up tagged with this binding.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
