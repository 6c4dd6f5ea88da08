/*
 * Binds the identification-photo screen, which has no variables, expressions or includes, with a
 * ShadowLayout as root. The constructor maps nine views with IDs into a ten-slot array, passes
 * five of them to the superclass, then tags the root and schedules a first pass. Passes only clear
 * the one-bit dirty mask.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.solnevik.calorie.R;

public class ActivityIdentificationPhotoBindingImpl extends ActivityIdentificationPhotoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.clPhoto, 2);
        sViewsWithIds.put(R.id.ivPhoto, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.llAnimation, 5);
        sViewsWithIds.put(R.id.tvLoading, 6);
        sViewsWithIds.put(R.id.ivLoadingPic, 7);
        sViewsWithIds.put(R.id.progressRingView, 8);
        sViewsWithIds.put(R.id.tvProgress, 9);
    }

    public ActivityIdentificationPhotoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: root at 0 and the nine IDs at 1 to 9 in table order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityIdentificationPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3, 5, 8, 6 and 9 are passed on, in the superclass's parameter order; slots 1,
        // 2, 4 and 7 are located but not kept as fields.
        super(bindingComponent, root
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solnevik.calorie.ui.view.GradientProgressRingView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initializer is replaced by 0x1 here, and the first executeBindings is
        // scheduled.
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
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind; resetting the mask makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
