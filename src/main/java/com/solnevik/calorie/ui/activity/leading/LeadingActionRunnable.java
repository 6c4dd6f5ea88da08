/*
 * Wraps one of three BootAiActivity callbacks as a Runnable so it can be posted or run later. An
 * integer action code fixed at construction picks the callback, and run() passes the stored target
 * object and the activity to it.
 */
package com.solnevik.calorie.ui.activity.leading;

import com.solnevik.calorie.bean.LeadingBean;
import com.solnevik.calorie.databinding.ActivityBootAiBinding;

public final class LeadingActionRunnable implements Runnable {
    public final Object target;
    public final BootAiActivity activity;
    // Selects which BootAiActivity callback run() invokes.
    public final int action;

    public LeadingActionRunnable(Object target, BootAiActivity activity, int action) {
        this.action = action;
        this.target = target;
        this.activity = activity;
    }

    /**
     * Shortcut for action 0, so run() calls applyLeadingStep with this bean.
     */
    public LeadingActionRunnable(LeadingBean leadingBean, BootAiActivity activity) {
        this.action = 0;
        this.activity = activity;
        this.target = leadingBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Actions 0 and 1 cast the target to LeadingBean, and any other code casts it to
        // ActivityBootAiBinding, so a target of the wrong type throws ClassCastException only when
        // run() executes.
        switch (this.action) {
            case 0:
                BootAiActivity.applyLeadingStep((LeadingBean) this.target, this.activity);
                break;
            case 1:
                BootAiActivity.showLeadingStep((LeadingBean) this.target, this.activity);
                return;
            default:
                BootAiActivity$handleChoice$11$1$4.runWithBinding((ActivityBootAiBinding) this.target, this.activity);
                break;
        }
    }
}
