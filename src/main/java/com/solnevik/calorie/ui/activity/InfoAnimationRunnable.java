/*
 * Defers one of two list-scroll launches on the info animation screen as a Runnable, carrying both
 * the activity and its binding.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityInfoAnimationBinding;

public final class InfoAnimationRunnable implements Runnable {
    public final int id;
    public final InfoAnimationActivity activity;
    public final ActivityInfoAnimationBinding binding;

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 starts the first list's scroll and any other id starts the second, so two instances
        // are needed to drive both lists.
        switch (this.id) {
            case 0:
                InfoAnimationActivity.launchFirstListScroll(this.activity, this.binding);
                return;
            default:
                InfoAnimationActivity.launchSecondListScroll(this.activity, this.binding);
                return;
        }
    }

    public InfoAnimationRunnable(InfoAnimationActivity infoAnimationActivity, ActivityInfoAnimationBinding activityInfoAnimationBinding, int i) {
        this.id = i;
        this.activity = infoAnimationActivity;
        this.binding = activityInfoAnimationBinding;
    }
}
