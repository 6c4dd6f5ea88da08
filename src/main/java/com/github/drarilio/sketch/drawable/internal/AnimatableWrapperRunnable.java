/*
 * Wraps a deferred dispatch of an animation start or end callback for an AnimatableDrawableWrapper
 * as a Runnable, so it can run later. It passes the captured list and wrapper unchanged to one of
 * two static dispatch methods on AnimatableDrawableWrapper.
 */
package com.github.drarilio.sketch.drawable.internal;

import java.util.List;

public final class AnimatableWrapperRunnable implements Runnable {
    public final List drawables;
    public final AnimatableDrawableWrapper wrapper;
    /**
     * Chooses the dispatch: 0 sends animation start, and any other value sends animation end.
     */
    public final int branch;

    public AnimatableWrapperRunnable(List list, AnimatableDrawableWrapper animatableDrawableWrapper, int i) {
        this.branch = i;
        this.drawables = list;
        this.wrapper = animatableDrawableWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0:
                List list = this.drawables;
                AnimatableDrawableWrapper animatableDrawableWrapper = this.wrapper;
                AnimatableDrawableWrapper.dispatchAnimationStart(list, animatableDrawableWrapper);
                return;
            // Any branch other than 0, not only 1, ends up here, so an unexpected value dispatches
            // the end callback.
            default:
                List list2 = this.drawables;
                AnimatableDrawableWrapper animatableDrawableWrapper2 = this.wrapper;
                AnimatableDrawableWrapper.dispatchAnimationEnd(list2, animatableDrawableWrapper2);
                return;
        }
    }
}
