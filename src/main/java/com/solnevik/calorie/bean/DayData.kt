/*
 * Holds one day's value, its maximum and a color resource id.
 */
package com.solnevik.calorie.bean

import androidx.annotation.ColorRes

data class DayData(
    val value: Int = 0,
    val maxValue: Int = 0,
    @ColorRes val color: Int = 0
)
