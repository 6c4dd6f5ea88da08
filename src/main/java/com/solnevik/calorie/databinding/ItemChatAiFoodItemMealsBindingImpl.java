/*
 * Concrete binding for a meal entry inside a chat food result, passing two nested lists, two texts
 * and two plain views to its base; with no expressions, its only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.NonClickableRecyclerView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemChatAiFoodItemMealsBindingImpl extends ItemChatAiFoodItemMealsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The slot order here (meal name 1 through nutrients 6) differs from the constructor's
        // parameter order, so the two must not be matched by position.
        sViewsWithIds.put(R.id.tvMealName, 1);
        sViewsWithIds.put(R.id.tvCalories, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.rl_food, 4);
        sViewsWithIds.put(R.id.view_flag, 5);
        sViewsWithIds.put(R.id.rl_nutrients, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flag counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemChatAiFoodItemMealsBindingImpl(DataBindingComponent bindingComponent, View root
        , NonClickableRecyclerView rlFood
        , NonClickableRecyclerView rlNutrients
        , TextView tvCalories
        , ShapedTextView tvMealName
        , View viewBg
        , View viewFlag
    ) {
        // Order follows the base constructor: food list, nutrients list, calories, meal name,
        // background view, flag view.
        super(bindingComponent, root
            , rlFood
            , rlNutrients
            , tvCalories
            , tvMealName
            , viewBg
            , viewFlag
            );
    }
}
