/*
 * Feeds observed values on the add food screen into eleven static handlers, one per id chosen at
 * construction. Several handlers share a value type, so the id, not the type, tells them apart:
 * ids 0 and 8 both take a List, 1, 2 and 5 a Boolean, and 3 and 6 an Integer. A value of the wrong
 * type for its id throws ClassCastException, while a null passes every cast.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.FoodBean;
import com.solnevik.calorie.bean.ReplaceFoodBean;
import com.solnevik.calorie.bean.ReplaceMealBean;

import java.util.List;

public final class NewAddFoodObserver implements Observer {
    public final int id;
    public final NewAddFoodActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 9 and the default both take a FoodBean, to add or to remove it, so any id above 9
        // removes rather than adds.
        switch (this.id) {
            case 0:
                NewAddFoodActivity.onSelectedFoodsSync(this.activity, (List) obj);
                return;
            case 1:
                NewAddFoodActivity.onSelectionChanged(this.activity, (Boolean) obj);
                return;
            case 2:
                NewAddFoodActivity.onAdapterRefresh(this.activity, (Boolean) obj);
                return;
            case 3:
                NewAddFoodActivity.onPageSelected(this.activity, (Integer) obj);
                return;
            case 4:
                NewAddFoodActivity.onReplaceMeal(this.activity, (ReplaceMealBean) obj);
                return;
            case 5:
                NewAddFoodActivity.onFinishRequested(this.activity, (Boolean) obj);
                return;
            case 6:
                NewAddFoodActivity.onFavoriteRefresh(this.activity, (Integer) obj);
                return;
            case 7:
                NewAddFoodActivity.onReplaceFood(this.activity, (ReplaceFoodBean) obj);
                return;
            case 8:
                NewAddFoodActivity.onAddFoodList(this.activity, (List) obj);
                return;
            case 9:
                NewAddFoodActivity.onAddFood(this.activity, (FoodBean) obj);
                return;
            default:
                NewAddFoodActivity.onRemoveFood(this.activity, (FoodBean) obj);
                return;
        }
    }

    public NewAddFoodObserver(NewAddFoodActivity newAddFoodActivity, int i) {
        this.id = i;
        this.activity = newAddFoodActivity;
    }
}
