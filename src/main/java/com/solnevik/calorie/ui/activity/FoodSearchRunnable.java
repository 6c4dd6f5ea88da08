/*
 * Runnable for the food search activity: mode 0 calls postFocusSearch and any other mode calls
 * focusSearchAndShowKeyboard, each with the stored activity.
 */
package com.solnevik.calorie.ui.activity;

public final class FoodSearchRunnable implements Runnable {
    public final int mode;
    public final FoodSearchActivity activity;

    public FoodSearchRunnable(FoodSearchActivity foodSearchActivity, int i) {
        this.mode = i;
        this.activity = foodSearchActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                FoodSearchActivity.postFocusSearch(this.activity);
                return;
            default:
                FoodSearchActivity.focusSearchAndShowKeyboard(this.activity);
                return;
        }
    }
}
