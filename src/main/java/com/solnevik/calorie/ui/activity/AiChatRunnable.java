/*
 * Deferred chat-screen work on the activity captured at construction: kind 0 runs an observer task
 * and any other kind sends the first greeting.
 */
package com.solnevik.calorie.ui.activity;

/**
 * AiChatActivity 中延迟执行的任务。
 */
public final class AiChatRunnable implements Runnable {

    public final int kind;
    public final AiChatActivity activity;

    public AiChatRunnable(AiChatActivity aiChatActivity, int i) {
        this.kind = i;
        this.activity = aiChatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 0) {
            AiChatActivity$observer$3.runObserverTask(this.activity);
        } else {
            AiChatActivity.sendFirstGreeting(this.activity);
        }
    }
}
