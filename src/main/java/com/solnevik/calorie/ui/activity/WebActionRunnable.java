/*
 * Deferred work on the web action screen that calls instance methods directly: kind 0 requests the
 * post template and any other kind runs the share action.
 */
package com.solnevik.calorie.ui.activity;

/**
 * WebActionActivity 中延迟执行的任务。
 */
public final class WebActionRunnable implements Runnable {

    public final int kind;
    public final WebActionActivity activity;

    public WebActionRunnable(WebActionActivity webActionActivity, int i) {
        this.kind = i;
        this.activity = webActionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 0) {
            this.activity.requestPostTemplate();
        } else {
            this.activity.shareToDouyin();
        }
    }
}
