/*
 * Routes LiveData emissions to the food search activity, with mode choosing the handler. Modes 0
 * and 1 pass a List to two finishing handlers, 2 passes a Boolean, 3 a List of selected foods, 4 a
 * replacement food and any other value a single FoodBean. The emitted type must match that mode's
 * cast or onChanged throws ClassCastException.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.FoodBean;
import com.solnevik.calorie.bean.ReplaceFoodBean;

import java.util.List;

public final class FoodSearchObserver implements Observer {
    public final int mode;
    public final FoodSearchActivity activity;

    public FoodSearchObserver(FoodSearchActivity foodSearchActivity, int i) {
        this.mode = i;
        this.activity = foodSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // The raw List cast checks nothing about elements, so a wrong element type fails
                // only where the handler reads one.
                FoodSearchActivity.finishFromFoodList(this.activity, (List) obj);
                return;
            case 1:
                FoodSearchActivity.finishFromList(this.activity, (List) obj);
                return;
            case 2:
                FoodSearchActivity.finishFromBoolean(this.activity, (Boolean) obj);
                return;
            case 3:
                FoodSearchActivity.onSelectedFoodsChanged(this.activity, (List) obj);
                return;
            case 4:
                FoodSearchActivity.onReplaceFood(this.activity, (ReplaceFoodBean) obj);
                return;
            default:
                FoodSearchActivity.finishFromFoodBean(this.activity, (FoodBean) obj);
                return;
        }
    }
}
