/*
 * Runs one of two delayed steps of the custom plan screen against its binding: mode 0 runs
 * runFirstDelayedStep and any other mode runs runSecondDelayedStep. The binding is held until the
 * runnable executes.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityCustomPlanBinding;

public final class CustomPlanRunnable implements Runnable {
    public final int mode;
    public final ActivityCustomPlanBinding binding;

    public CustomPlanRunnable(ActivityCustomPlanBinding binding, int i) {
        this.mode = i;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CustomPlanActivity.runFirstDelayedStep(this.binding);
                return;
            default:
                CustomPlanActivity.runSecondDelayedStep(this.binding);
                return;
        }
    }
}
