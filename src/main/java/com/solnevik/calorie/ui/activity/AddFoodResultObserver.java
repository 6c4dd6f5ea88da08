/*
 * Receives LiveData emissions for AddFoodResultActivity and forwards each value to one of two
 * static handlers, chosen by a code fixed at construction. Code 0 expects a ReplaceFoodBean and
 * any other code a List.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.ReplaceFoodBean;

import java.util.List;

public final class AddFoodResultObserver implements Observer {
    public final int type;
    public final AddFoodResultActivity activity;

    public AddFoodResultObserver(AddFoodResultActivity addFoodResultActivity, int i) {
        this.type = i;
        this.activity = addFoodResultActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        AddFoodResultActivity addFoodResultActivity = this.activity;
        // The emitted Object is cast on arrival, so the observer must be registered on data of the
        // matching type or onChanged throws ClassCastException.
        switch (i) {
            case 0:
                AddFoodResultActivity.onReplaceFood(addFoodResultActivity, (ReplaceFoodBean) obj);
                return;
            default:
                AddFoodResultActivity.onFoodListLoaded(addFoodResultActivity, (List) obj);
                return;
        }
    }
}
