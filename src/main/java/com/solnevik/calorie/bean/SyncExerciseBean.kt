/*
 * Holds one exercise record: sport name, duration, calorie amount and record time.
 */
package com.solnevik.calorie.bean

data class SyncExerciseBean(
    val sport_name: String,
    val duration: Int,
    val calorie: Int,
    val record_at: String
)
