/*
 * Maps a WeekOfDayBean to its day field as display text.
 */
package com.solnevik.calorie.util

import com.solnevik.calorie.bean.WeekOfDayBean

object WeekDayText : (WeekOfDayBean) -> CharSequence {
    override fun invoke(it: WeekOfDayBean): CharSequence {
        return it.day
    }
}
