/*
 * Acts as both the start and the stop listener for view animations on the custom plan screen,
 * calling static helpers that work on the shared layout binding. One id drives both callbacks, so
 * the same instance pairs a section reveal at start with a scroll step at stop.
 */
package com.solnevik.calorie.ui.activity;

import com.github.florent37.viewanimator.AnimationListener;
import com.solnevik.calorie.databinding.ActivityCustomPlanBinding;

public final class CustomPlanAnimationListener implements AnimationListener.Start, AnimationListener.Stop {
    public final int id;
    public final ActivityCustomPlanBinding binding;

    @Override // com.github.florent37.viewanimator.AnimationListener.Start
    public final void onStart() {
        // At start, id 1 and any id outside 0 to 2 reveal the third section, while id 2 reveals
        // the second.
        switch (this.id) {
            case 0:
                CustomPlanActivity.showFirstSection(this.binding);
                return;
            case 1:
            default:
                CustomPlanActivity.showThirdSection(this.binding);
                return;
            case 2:
                CustomPlanActivity.showSecondSection(this.binding);
                return;
        }
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public final void onStop() {
        // At stop, only id 1 selects step 1; ids 0, 2 and all others run step 0.
        switch (this.id) {
            case 0:
            default:
                CustomPlanActivity.postScrollStep0(this.binding);
                return;
            case 1:
                CustomPlanActivity.postScrollStep1(this.binding);
                return;
        }
    }

    public CustomPlanAnimationListener(ActivityCustomPlanBinding activityCustomPlanBinding, int i) {
        this.id = i;
        this.binding = activityCustomPlanBinding;
    }
}
