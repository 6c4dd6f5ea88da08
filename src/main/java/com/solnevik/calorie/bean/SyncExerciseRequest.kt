/*
 * Pairs a sync date with the list of exercise records grouped under it.
 */
package com.solnevik.calorie.bean

data class SyncExerciseRequest(
    val sync_date: String,
    val exercise_list: List<SyncExerciseBean>
)
