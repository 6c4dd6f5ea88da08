/*
 * A blur-view callback that receives the view and ignores it.
 */
package com.solnevik.calorie.ui.activity

import com.github.mmin18.widget.RealtimeBlurView

internal object NutrientsBlurViewListener: (RealtimeBlurView) -> Unit {
    override fun invoke(p1: RealtimeBlurView) {
    }
}
