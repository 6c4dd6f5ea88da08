/*
 * Packages one of two follow-up steps of the plan's progress animation as a Runnable bound to the
 * activity.
 */
package com.solnevik.calorie.ui.activity;

public final class CustomPlanProgressRunnable implements Runnable {
    public final int id;
    public final CustomPlanActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 continues the reveal; any other id hides the custom text and scrolls.
        switch (this.id) {
            case 0:
                CustomPlanActivity$startProgressLottie$1.postContinueReveal(this.activity);
                return;
            default:
                CustomPlanActivity$startProgressLottie$1.hideCustomTextAndScroll(this.activity);
                return;
        }
    }

    public CustomPlanProgressRunnable(CustomPlanActivity customPlanActivity, int i) {
        this.id = i;
        this.activity = customPlanActivity;
    }
}
