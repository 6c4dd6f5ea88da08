/*
 * Defers navigation from the recipe judge screen as a Runnable holding the activity.
 */
package com.solnevik.calorie.ui.activity;

public final class RecipeChangeJudgeRunnable implements Runnable {
    public final int id;
    public final RecipeChangeJudgeActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 navigates toward the boot recipe flow; every other id navigates to recipe making.
        switch (this.id) {
            case 0:
                RecipeChangeJudgeActivity$initPage$2$3.navigateToBootRecipe(this.activity);
                return;
            default:
                RecipeChangeJudgeActivity$initPage$2$4.navigateToRecipeMaking(this.activity);
                return;
        }
    }

    public RecipeChangeJudgeRunnable(RecipeChangeJudgeActivity recipeChangeJudgeActivity, int i) {
        this.id = i;
        this.activity = recipeChangeJudgeActivity;
    }
}
