/*
 * When run, calls one of two static boot-check methods of ConnectFragment with the fragment it
 * holds. The kind given at construction picks which one.
 */
package com.solnevik.calorie.ui.fragment;

/**
 * 按 kind 转发到 {@link ConnectFragment} 中对应的引导检查方法。
 */
public final class ConnectRunnable implements Runnable {

    static final int KIND_MOTIVATION = 0;
    static final int KIND_KNOCK = 1;

    public final int kind;
    public final ConnectFragment fragment;

    public ConnectRunnable(ConnectFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Every kind except KIND_MOTIVATION, unknown values included, runs the knock check.
        switch (kind) {
            case KIND_MOTIVATION:
                ConnectFragment.postCheckIsMotivationBoot(fragment);
                return;
            case KIND_KNOCK:
            default:
                ConnectFragment.postCheckIsKnockBoot(fragment);
        }
    }
}
