/*
 * Wraps a start or end animation dispatch for one CrossfadeDrawable as a Runnable, so it can run
 * later. Branch 0 dispatches start, and any other value dispatches end.
 */
package com.github.drarilio.sketch.drawable.internal;

public final class CrossfadeRunnable implements Runnable {
    public final CrossfadeDrawable drawable;
    public final int branch;

    public CrossfadeRunnable(CrossfadeDrawable crossfadeDrawable, int i) {
        this.branch = i;
        this.drawable = crossfadeDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0:
                CrossfadeDrawable.dispatchAnimationStart(this.drawable);
                return;
            default:
                CrossfadeDrawable.dispatchAnimationEnd(this.drawable);
                return;
        }
    }
}
