/*
 * Passes observed values to one of two static handlers on the meal details screen, chosen by the
 * constructor's id.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class MealDetailsObserver implements Observer {
    public final int id;
    public final MealDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects an Integer meal index; every other id expects a Boolean refresh flag.
        switch (this.id) {
            case 0:
                MealDetailsActivity.onMealIndexChanged(this.activity, (Integer) obj);
                return;
            default:
                MealDetailsActivity.onRefreshEvent(this.activity, (Boolean) obj);
                return;
        }
    }

    public MealDetailsObserver(MealDetailsActivity mealDetailsActivity, int i) {
        this.id = i;
        this.activity = mealDetailsActivity;
    }
}
