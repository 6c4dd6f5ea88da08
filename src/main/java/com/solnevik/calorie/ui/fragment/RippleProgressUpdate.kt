/*
 * Animation update listener that copies the animated float into a WaterRippleView's integer
 * progress.
 */
package com.solnevik.calorie.ui.fragment

import com.github.florent37.viewanimator.AnimationListener
import com.solnevik.calorie.ui.view.WaterRippleView

class RippleProgressUpdate : AnimationListener.Update<WaterRippleView> {
    override fun update(target: WaterRippleView?, value: Float) {
        target ?: return
        // toInt truncates toward zero, so 42.9 becomes 42.
        target.progress = value.toInt()
    }
}
