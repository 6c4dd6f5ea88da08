/*
 * Pairs a text label with an interval length in minutes.
 */
package com.solnevik.calorie.bean

data class ReminderIntervalBean(
    val text: String,
    val minutes: Int
)
