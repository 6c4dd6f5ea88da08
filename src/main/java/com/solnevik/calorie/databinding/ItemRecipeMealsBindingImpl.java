/*
 * Implements ItemRecipeMealsBinding for a card with two images, a ShapedLinearLayout container, a
 * RecyclerView and five text views. No data is bound to these views here; the class only answers
 * ViewDataBinding's lifecycle calls through one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ItemRecipeMealsBindingImpl extends ItemRecipeMealsBinding {

    /**
     * Numbers eight ids 1 to 8 in put order, so tvCarbs is 5, tvProtein 6 and tvFat 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivPic, 1);
        viewIds.put(R.id.ivIcon, 2);
        viewIds.put(R.id.tvBreakfastTitle, 3);
        viewIds.put(R.id.tvBreakfastCalories, 4);
        viewIds.put(R.id.tvCarbs, 5);
        viewIds.put(R.id.tvProtein, 6);
        viewIds.put(R.id.tvFat, 7);
        viewIds.put(R.id.rvFoods, 8);
    }

    /**
     * The argument order differs from the viewIds numbering: ivIcon comes before ivPic here, yet
     * ivPic is 1 in the map and ivIcon 2.
     */
    public ItemRecipeMealsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon, ImageView ivPic, ShapedLinearLayout llContainer, RecyclerView rvFoods, TextView tvBreakfastCalories, TextView tvBreakfastTitle, TextView tvCarbs, TextView tvFat, TextView tvProtein) {
        super(bindingComponent, root, ivIcon, ivPic, llContainer, rvFoods, tvBreakfastCalories, tvBreakfastTitle, tvCarbs, tvFat, tvProtein);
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
