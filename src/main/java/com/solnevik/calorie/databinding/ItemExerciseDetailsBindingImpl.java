/*
 * Holds the views of an exercise-details row for ViewDataBinding without binding any variables to
 * them; the views come in through the constructor, and the binding lifecycle reduces to one dirty
 * flag. invalidateAll sets the flag and asks the base class for a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, so this class writes to no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;

public class ItemExerciseDetailsBindingImpl extends ItemExerciseDetailsBinding {

    /**
     * Maps layout resource ids to indices 1 to 6 and is filled once when the class loads;
     * SparseIntArray.get returns 0 for an id not listed, while get(R.id.tvTime) gives 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.ivMore, 3);
        viewIds.put(R.id.tvTime, 4);
        viewIds.put(R.id.llContainer, 5);
        viewIds.put(R.id.tvValue, 6);
    }

    public ItemExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView ivIcon, ImageView ivMore, TextView tvName, TextView tvTime, TextView tvValue) {
        super(bindingComponent, root, ivIcon, ivMore, tvName, tvTime, tvValue);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long dirtyFlags;
}
