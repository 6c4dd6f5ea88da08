/*
 * Runnable that calls one of two static ConnectFragment actions on the stored fragment, so the
 * work can be posted or delayed as a plain Runnable.
 */
package com.solnevik.calorie.ui.fragment;

// 根据 selector 执行 ConnectFragment 中对应的延迟任务
final public class ConnectActionRunnable implements Runnable {
    public final int selector;
    public final ConnectFragment fragment;

    public ConnectActionRunnable(ConnectFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ConnectFragment.runPendingAction(this.fragment);
                break;
            // Any selector other than 0, such as 1 or -1, runs the deferred action.
            default:
                ConnectFragment.runDeferredAction(this.fragment);
        }
    }
}
