/*
 * Observes LiveData for CreateMealActivity and routes each emitted value to one of five static
 * handlers, chosen by a code fixed at construction. Codes 0, 1 and any code other than 0 to 3
 * expect a FoodBean, code 2 a ReplaceFoodBean and code 3 a List.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.FoodBean;
import com.solnevik.calorie.bean.ReplaceFoodBean;

import java.util.List;

public final class CreateMealObserver implements Observer {
    public final int type;
    public final CreateMealActivity activity;

    public CreateMealObserver(CreateMealActivity createMealActivity, int i) {
        this.type = i;
        this.activity = createMealActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        CreateMealActivity createMealActivity = this.activity;
        // The cast happens on each emission, so pairing a code with LiveData of another type fails
        // only when a value arrives.
        switch (i) {
            case 0:
                CreateMealActivity.onFoodChosen(createMealActivity, (FoodBean) obj);
                return;
            case 1:
                CreateMealActivity.onFoodInserted(createMealActivity, (FoodBean) obj);
                return;
            case 2:
                CreateMealActivity.onFoodReplaced(createMealActivity, (ReplaceFoodBean) obj);
                return;
            case 3:
                CreateMealActivity.onFoodsLoaded(createMealActivity, (List) obj);
                return;
            default:
                CreateMealActivity.onFoodUpdated(createMealActivity, (FoodBean) obj);
                return;
        }
    }
}
