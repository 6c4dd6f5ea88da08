/*
 * Concrete binding that hands its four views to the base class and binds no data, so the views
 * keep whatever the layout or outside code sets. A dirty-flag word records whether invalidateAll
 * has asked for a rebind that executeBindings has not yet run.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.solnevik.calorie.R;

public class ItemFastStausBindingImpl extends ItemFastStausBinding  {

    /**
     * Four resource ids mapped to slots 1 to 4, built once in the static block and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvCurrent, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
    }

    /**
     * nextIcon and currentText become the base's ivNext and tvCurrent fields.
     */
    public ItemFastStausBindingImpl(DataBindingComponent bindingComponent, View root, ShadowLayout iconFrame, LottieAnimationView iconAnim, ImageView nextIcon, TextView currentText) {
        super(bindingComponent, root, iconFrame, iconAnim, nextIcon, currentText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments and returns true, so setting any variable id reports success without
     * changing the flag or any view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
