/*
 * Queues one of two layout steps of the recipe making screen as a Runnable over its binding.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityRecipeMakingBinding;

public final class RecipeMakingRunnable implements Runnable {
    public final int id;
    public final ActivityRecipeMakingBinding binding;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 adjusts the layout height; any other id shows the initial views.
        switch (this.id) {
            case 0:
                RecipeMakingActivity.adjustLayoutHeight(this.binding);
                return;
            default:
                RecipeMakingActivity.showInitialViews(this.binding);
                return;
        }
    }

    public RecipeMakingRunnable(ActivityRecipeMakingBinding activityRecipeMakingBinding, int i) {
        this.id = i;
        this.binding = activityRecipeMakingBinding;
    }
}
