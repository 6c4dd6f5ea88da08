/*
 * Sets the wrapped FrameLayout to View.GONE when an animation ends, including after a cancel, so
 * the container stops taking layout space.
 */
package com.solnevik.calorie.ui.activity.leading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout

/**
 * 动画结束后隐藏容器
 */
class FrameHideAnimatorListener(
    private val container: FrameLayout,
): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        container.visibility = View.GONE
    }
}
