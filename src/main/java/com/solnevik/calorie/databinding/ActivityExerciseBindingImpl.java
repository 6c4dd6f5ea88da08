/*
 * Binds the exercise screen's search EditText and clear icon through the base class and keeps only
 * a dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding {

    /**
     * Three positions; flFragment takes position 3 without a matching constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.flFragment, 3);
    }

    public ActivityExerciseBindingImpl(DataBindingComponent component, View view, EditText etSearch,
            ImageView ivClear) {
        // etSearch and ivClear land in the base class's final fields of the same names.
        super(component, view, etSearch, ivClear);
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
            // Set before requestRebind, so the scheduled pass sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set; the value is not kept.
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
