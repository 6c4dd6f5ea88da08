package com.solnevik.calorie.util.easynavigation.utils

import android.content.Context

object NavigationUtil {

    /**
     * Converts dp to whole pixels for the given context's screen, rounding to the nearest pixel.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + if (dpValue >= 0) 0.5f else -0.5f).toInt()
    }

    fun dip2px(context: Context, dpValue: Int): Int = dip2px(context, dpValue.toFloat())
}
