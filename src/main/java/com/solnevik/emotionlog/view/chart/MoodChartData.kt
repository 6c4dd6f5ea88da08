/*
 * Holds one chart entry: its value, its color, and a mutable angle and label.
 */
package com.solnevik.emotionlog.view.chart

import androidx.annotation.Keep

@Keep
data class MoodChartData(
    val value: Int = 0,
    var angle: Float = 0F,
    val color: String,
    var content: String = ""
)
