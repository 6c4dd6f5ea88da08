/*
 * Packages one of three parameterless BootAiActivity tasks as a Runnable, chosen by an integer
 * action code, so each can be posted or run later.
 */
package com.solnevik.calorie.ui.activity.leading;

public final class LeadingTaskRunnable implements Runnable {
    // Selects which BootAiActivity task run() invokes.
    public final int action;
    public final BootAiActivity activity;

    public LeadingTaskRunnable(BootAiActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 calls scheduleScrollToPosition, 1 calls runPosted, and any other value falls to
        // scrollToLastMessage.
        switch (this.action) {
            case 0:
                BootAiActivity$handleChoice$10$3.scheduleScrollToPosition(this.activity);
                break;
            case 1:
                BootAiActivity$observer$1.runPosted(this.activity);
                return;
            default:
                BootAiActivity.scrollToLastMessage(this.activity);
                break;
        }
    }
}
