package com.solnevik.calorie.bean

/**
 * All properties are non-null, so each must be supplied when constructing.
 */
data class TodayExerciseBean(
    val calorie: Int,
    val duration: Int,
    val record_at: String,
    val sport: Sport,
    val sport_id: Int,
    val user_id: Int,
    val record_type: Int,
    val sport_name: String

) {
    // Server id of the record, used to delete it.
    var id: Int = 0
}
