/*
 * Posts one of two entrance animation steps for the recipe judge screen as a Runnable over the
 * screen's binding.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityRecipeChangeJudgeBinding;

public final class RecipeChangeJudgeBindingRunnable implements Runnable {
    public final int id;
    public final ActivityRecipeChangeJudgeBinding binding;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 sets the entrance offset and any other id plays the entrance animation; each
        // instance runs only its own step.
        switch (this.id) {
            case 0:
                RecipeChangeJudgeActivity.setEntranceOffset(this.binding);
                return;
            default:
                RecipeChangeJudgeActivity.playEntranceAnimation(this.binding);
                return;
        }
    }

    public RecipeChangeJudgeBindingRunnable(ActivityRecipeChangeJudgeBinding activityRecipeChangeJudgeBinding, int i) {
        this.id = i;
        this.binding = activityRecipeChangeJudgeBinding;
    }
}
