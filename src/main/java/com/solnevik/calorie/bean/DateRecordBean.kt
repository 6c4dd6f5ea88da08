/*
 * Carries one date's calorie record: BMR, eaten, exercise and step calories, target type and
 * eating goal.
 */
package com.solnevik.calorie.bean

data class DateRecordBean(
    val bmr: Int,
    val date: String,
    val eat_calorie: Int,
    val exercise_calorie: Int,
    val is_record: Int,
    val steps_calorie: Int,
    val target_type: Int,
    val eat_calorie_goal: Int
) {
//    取最大值
    var calorie_deficit = 0
        get() = maxOf(0, field)
        /**
         * The getter never returns a negative deficit, so a stored -150 reads as 0.
         */
        private set
    /**
     * The surplus has no such clamp and reads exactly as stored.
     */
    var calorie_surplus = 0
        private set
}
