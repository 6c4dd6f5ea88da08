/*
 * Binding for a completion popup built from an inflated root. The public constructor lets
 * mapBindings fill six slots using sViewsWithIds. The private one then hands the two close icons
 * to PopRecordsCompletedBinding, casts three more views locally, tags the root with this binding
 * and invalidates so a first rebind is scheduled.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class PopRecordsCompletedBindingImpl extends PopRecordsCompletedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.lottieRateUs, 3);
        sViewsWithIds.put(R.id.ivClose2, 4);
        sViewsWithIds.put(R.id.lottie, 5);
    }

    public long mDirtyFlags = -1L;
    public PopRecordsCompletedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count of 6 is the highest mapped index (5, for lottie) plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopRecordsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4, ivClose and ivClose2, are the only views the base class receives.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // These casts throw ClassCastException if the layout puts a different view type at slot 1,
        // 5 or 3.
        LinearLayout llTop = (LinearLayout) bindings[1];
        LottieAnimationView lottie = (LottieAnimationView) bindings[5];
        LottieAnimationView lottieRateUs = (LottieAnimationView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The outer ConstraintLayout in slot 0 has its tag cleared just before the root is tagged
        // with this binding.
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
