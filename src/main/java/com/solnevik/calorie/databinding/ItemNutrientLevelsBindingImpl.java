/*
 * Binds the nutrient level row from views handed in by the caller and tracks one dirty bit with no
 * bound data. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching the icon or label.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemNutrientLevelsBindingImpl extends ItemNutrientLevelsBinding {

    /**
     * Id table: icon in slot 1, label in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNutrientLevel, 1);
        sViewsWithIds.put(R.id.tvNutrientLevel, 2);
    }

    /**
     * 0 when clean, 0x1 after invalidateAll until the next executeBindings.
     */
    public long mDirtyFlags;

    public ItemNutrientLevelsBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivNutrientLevel, TextView tvNutrientLevel) {
        super(bindingComponent, root, ivNutrientLevel, tvNutrientLevel);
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
            // Any variable id is reported as set, and nothing is kept.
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
