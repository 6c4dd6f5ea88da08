/*
 * Fills the animation, progress and text fields of its base type from views that mapBindings finds
 * under a ConstraintLayout root. Slots 2, 4 and 3 go to fields a, b and c in that order, and slot
 * 1, an ImageView, is only type-checked. After wiring, the binding attaches itself to the root and
 * marks itself dirty. executeBindings then only clears mDirtyFlags and touches no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solnevik.calorie.R;

@SuppressWarnings("unchecked")
public class ViewBootRecipeCreatingBindingImpl extends ViewBootRecipeCreatingBinding  {

    /**
     * Four ids in slots 1 to 4, plus the root in slot 0, give the size 5 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoteSub, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }

    public ViewBootRecipeCreatingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewBootRecipeCreatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order: b comes from slot 4 and c from slot 3. Each cast
        // names a different type, so a view of another type at that id throws ClassCastException.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[2]
            , (LinearProgressIndicator) bindings[4]
            , (TextView) bindings[3]
            );
        // This view has no field; only its type is checked.
        ImageView noteSubImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
