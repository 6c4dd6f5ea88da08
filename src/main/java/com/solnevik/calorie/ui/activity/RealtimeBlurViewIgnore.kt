/*
 * A no-op callback for a RealtimeBlurView; invoking it leaves the view unchanged.
 */
package com.solnevik.calorie.ui.activity

import com.github.mmin18.widget.RealtimeBlurView

internal object RealtimeBlurViewIgnore : (RealtimeBlurView) -> Unit {
    override fun invoke(it: RealtimeBlurView) {
        //do nothing
    }
}
