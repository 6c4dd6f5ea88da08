/*
 * Concrete binding for the weight-animation layout; it binds no values, so the Lottie view and
 * texts are driven by callers through the public fields. invalidateAll raises the dirty flag and
 * requests a rebind, hasPendingBindings reads it and executeBindings clears it, all under a lock
 * on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewExclusiveWeightAniBindingImpl extends ViewExclusiveWeightAniBinding {
    /**
     * Six ids take slots 1 to 6; four of those six views are handed to the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.tvHeightW, 3);
        sViewsWithIds.put(R.id.tvLowW, 4);
        sViewsWithIds.put(R.id.tvToday, 5);
        sViewsWithIds.put(R.id.tvNote1, 6);
    }

    public ViewExclusiveWeightAniBindingImpl(DataBindingComponent _bindingComponent, View _root, LottieAnimationView lottie, ShapedTextView tvHeightW, ShapedTextView tvLowW, TextView tvToday) {
        super(_bindingComponent, _root, lottie, tvHeightW, tvLowW, tvToday);
    }
    public long mDirtyFlags;

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no local field is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
