/*
 * BMI progress binding that takes a root layout, an image and six rounded images and hands them to
 * the parent type without setting any property on them. Its only state is the dirty flag that
 * invalidateAll raises before requesting a rebind and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ViewHomeBmiProgressBindingImpl extends ViewHomeBmiProgressBinding  {

    /**
     * Seven ids map to indices 1 to 7; the root layout has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBmi, 1);
        sViewsWithIds.put(R.id.riv1, 2);
        sViewsWithIds.put(R.id.riv4, 3);
        sViewsWithIds.put(R.id.riv5, 4);
        sViewsWithIds.put(R.id.riv6, 5);
        sViewsWithIds.put(R.id.riv7, 6);
        sViewsWithIds.put(R.id.riv8, 7);
    }

    /**
     * The rounded images arrive as riv1 then riv4 to riv8 and are forwarded in that order, matched
     * to the parent by position.
     */
    public ViewHomeBmiProgressBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView ivBmi, RoundedImageView riv1, RoundedImageView riv4, RoundedImageView riv5,
            RoundedImageView riv6, RoundedImageView riv7, RoundedImageView riv8) {
        super(bindingComponent, root, rootLayout, ivBmi, riv1, riv4, riv5, riv6, riv7, riv8);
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
                // Setting the flag before requestRebind means hasPendingBindings already reports
                // true while the rebind is waiting to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    // dirty flag
    public long mDirtyFlags;
}
