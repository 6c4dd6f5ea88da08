/*
 * Routes observed recipe data to one of three static handlers on the recipe details screen, chosen
 * by the id set at construction.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.FoodBean;

public final class RecipeDetailsObserver implements Observer {
    public final int id;
    public final RecipeDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Ids 0 and 1 both expect a Boolean, for favorite and add results; any other id expects a
        // FoodBean carrying the loaded details.
        switch (this.id) {
            case 0:
                RecipeDetailsActivity.onFavoriteChanged(this.activity, (Boolean) obj);
                return;
            case 1:
                RecipeDetailsActivity.onAddResult(this.activity, (Boolean) obj);
                return;
            default:
                RecipeDetailsActivity.onFoodDetailsLoaded(this.activity, (FoodBean) obj);
                return;
        }
    }

    public RecipeDetailsObserver(RecipeDetailsActivity recipeDetailsActivity, int i) {
        this.id = i;
        this.activity = recipeDetailsActivity;
    }
}
