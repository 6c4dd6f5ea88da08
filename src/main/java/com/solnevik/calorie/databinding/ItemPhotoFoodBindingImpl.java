/*
 * Binds the photo food row from three text views given by the caller and keeps only a dirty flag.
 * invalidateAll sets it to 0x1 and asks for a rebind, and executeBindings clears it without
 * writing any text.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemPhotoFoodBindingImpl extends ItemPhotoFoodBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name view is listed under tvFoodName and the calorie view under tvCalories, while
        // the base class stores them as tvName and tvCalorie.
        sViewsWithIds.put(R.id.tvFoodName, 1);
        sViewsWithIds.put(R.id.tvWeight, 2);
        sViewsWithIds.put(R.id.tvCalories, 3);
    }

    public long mDirtyFlags;

    public ItemPhotoFoodBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvFoodName,
            TextView tvWeight, TextView tvCalories) {
        // The name, weight, calories order matches the base constructor, so each view lands in its
        // matching field.
        super(bindingComponent, root, tvFoodName, tvWeight, tvCalories);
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
}
