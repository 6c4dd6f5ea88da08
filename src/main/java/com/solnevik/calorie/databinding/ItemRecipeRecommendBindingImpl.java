/*
 * Implements ItemRecipeRecommendBinding for a card with a ShapeableImageView, a RecyclerView, a
 * ShapedTextView and four plain text views. All seven views come from the constructor and this
 * class writes to none of them; its methods only move the dirty flag between 0 and 1 and ask
 * ViewDataBinding for a rebind.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemRecipeRecommendBindingImpl extends ItemRecipeRecommendBinding {

    /**
     * Indices follow put order from 1 to 7, so rl is 6 and tvFree 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivFood, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.tvTime, 3);
        viewIds.put(R.id.tvEffect, 4);
        viewIds.put(R.id.tvPeopleCount, 5);
        viewIds.put(R.id.rl, 6);
        viewIds.put(R.id.tvFree, 7);
    }

    public ItemRecipeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView ivFood, RecyclerView rl, TextView tvName, ShapedTextView tvEffect, TextView tvFree, TextView tvPeopleCount, TextView tvTime) {
        super(bindingComponent, root, ivFood, rl, tvName, tvEffect, tvFree, tvPeopleCount, tvTime);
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
        // Set before requestRebind so that the scheduled pass finds pending work.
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
