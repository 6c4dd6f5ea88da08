/*
 * Holds seven integer statistics, with field names kept in snake_case.
 */
package com.solnevik.calorie.bean

data class FastStats(
    val average_duration: Int,
    val current_days: Int,
    val fasting_plan: Int,
    val longest_duration: Int,
    val max_days: Int,
    val total_cnt: Int,
    val total_duration: Int
)
