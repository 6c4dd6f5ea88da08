/*
 * Concrete binding for a BMI progress view that holds no variables; it takes a root
 * ConstraintLayout, an ImageView and six RoundedImageViews and passes them up. A single dirty flag
 * tracks whether a rebind is owed: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, so the cycle is set, schedule, clear.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ViewBmiProgressBindingImpl extends ViewBmiProgressBinding {

    /**
     * Maps eight view ids to indexes 1 through 8, for example R.id.tvNum to 8.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivBmi, 1);
        viewIdIndexes.put(R.id.riv1, 2);
        viewIdIndexes.put(R.id.riv4, 3);
        viewIdIndexes.put(R.id.riv5, 4);
        viewIdIndexes.put(R.id.riv6, 5);
        viewIdIndexes.put(R.id.riv7, 6);
        viewIdIndexes.put(R.id.riv8, 7);
        viewIdIndexes.put(R.id.tvNum, 8);
    }

    /**
     * Zero means bindings are current and invalidateAll writes 1; every read and write happens
     * under this object's lock.
     */
    public long dirtyFlags;

    public ViewBmiProgressBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout root2,
            ImageView ivBmi, RoundedImageView riv1, RoundedImageView riv4, RoundedImageView riv5,
            RoundedImageView riv6, RoundedImageView riv7, RoundedImageView riv8) {
        super(bindingComponent, root, root2, ivBmi, riv1, riv4, riv5, riv6, riv7, riv8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
