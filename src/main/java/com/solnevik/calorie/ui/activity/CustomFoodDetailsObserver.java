/*
 * Feeds observed value changes to one of two static handlers on the custom food details screen,
 * chosen by the id set at construction.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class CustomFoodDetailsObserver implements Observer {
    public final int id;
    public final CustomFoodDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects an Integer and refreshes; every other id expects a Boolean and goes to the
        // remove handler.
        switch (this.id) {
            case 0:
                CustomFoodDetailsActivity.onRefreshCustomDetails(this.activity, (Integer) obj);
                return;
            default:
                CustomFoodDetailsActivity.onRemoveCustomFood(this.activity, (Boolean) obj);
                return;
        }
    }

    public CustomFoodDetailsObserver(CustomFoodDetailsActivity customFoodDetailsActivity, int i) {
        this.id = i;
        this.activity = customFoodDetailsActivity;
    }
}
