package com.solnevik.calorie.ui.dialog

import android.widget.TextView

import com.solnevik.calorie.util.route.RouteCenter

/**
 * Opens the VIP page from the voice entry.
 */
internal object VoiceVipClick : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        RouteCenter.goVip("语音")
    }
}
