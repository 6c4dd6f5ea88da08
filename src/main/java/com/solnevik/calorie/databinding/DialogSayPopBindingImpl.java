/*
 * Binds a large dialog layout with a ConstraintLayout root to the base binding. Twenty-eight child
 * ids are listed in sViewsWithIds, found in one walk of the tree by mapBindings, and cast into
 * twenty-seven base constructor parameters. The children include a Lottie animation view, an
 * EditText, a NestedScrollView, image views, linear layouts and text views. There are no data
 * expressions, so after construction the only state is mDirtyFlags: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class DialogSayPopBindingImpl extends DialogSayPopBinding  {

    /**
     * Keys are resource ids and values are slots 1 to 28 of the bindings array; slot 0 holds the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.slTitle, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.llLock, 11);
        sViewsWithIds.put(R.id.tvLock2, 12);
        sViewsWithIds.put(R.id.ivAdd, 13);
        sViewsWithIds.put(R.id.ivIpBg, 14);
        sViewsWithIds.put(R.id.ivIp, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.tvHint, 17);
        sViewsWithIds.put(R.id.tvStart, 18);
        sViewsWithIds.put(R.id.ivLoading, 19);
        sViewsWithIds.put(R.id.llSend, 20);
        sViewsWithIds.put(R.id.ivSayClose, 21);
        sViewsWithIds.put(R.id.ivSend, 22);
        sViewsWithIds.put(R.id.llProcessing, 23);
        sViewsWithIds.put(R.id.animationView, 24);
        sViewsWithIds.put(R.id.tvError, 25);
        sViewsWithIds.put(R.id.tvClear, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.etInput, 28);
    }

    public DialogSayPopBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The value 29 is the root slot plus the 28 mapped ids. bindings[28] below needs at least
        // 29 slots; with fewer, the access throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private DialogSayPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. For
        // example, the animation view in slot 24 comes first and the EditText in slot 28 fourth.
        // Each cast must match the inflated view's actual class, or a ClassCastException is
        // thrown.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once every field has been assigned, so the binding can
        // be looked up from the view.
        setRootTag(root);
        // Field initializers ran as soon as super returned, so mDirtyFlags held -1, with all 64
        // bits set, until this call narrows it to 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The reset is guarded by the same monitor as the writes in invalidateAll and the read in
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
