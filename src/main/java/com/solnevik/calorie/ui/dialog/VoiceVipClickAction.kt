package com.solnevik.calorie.ui.dialog

import android.widget.TextView
import com.solnevik.calorie.util.route.RouteCenter

/**
 * Ignores the clicked TextView and calls RouteCenter.goVip with a fixed label.
 */
internal val VoiceVipClickAction: (TextView) -> Unit = { RouteCenter.goVip("语音") }
