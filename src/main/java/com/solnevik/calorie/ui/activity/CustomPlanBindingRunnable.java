/*
 * Wraps one of two custom plan scroll helpers as a Runnable so it can be posted, with the binding
 * captured at construction.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityCustomPlanBinding;

public final class CustomPlanBindingRunnable implements Runnable {
    public final int id;
    public final ActivityCustomPlanBinding binding;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 scrolls after a fade; any other id scrolls after a reveal.
        switch (this.id) {
            case 0:
                CustomPlanActivity.smoothScrollAfterFade(this.binding);
                return;
            default:
                CustomPlanActivity.smoothScrollAfterReveal(this.binding);
                return;
        }
    }

    public CustomPlanBindingRunnable(ActivityCustomPlanBinding activityCustomPlanBinding, int i) {
        this.id = i;
        this.binding = activityCustomPlanBinding;
    }
}
