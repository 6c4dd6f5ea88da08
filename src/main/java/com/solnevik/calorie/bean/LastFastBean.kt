/*
 * Holds one fasting record's id, duration, date, and start and end strings.
 */
package com.solnevik.calorie.bean

data class LastFastBean(
    val duration: Int,
    val fasting_date: String,
    val fasting_end_at: String,
    val fasting_start_at: String,
    val id: Int
)
