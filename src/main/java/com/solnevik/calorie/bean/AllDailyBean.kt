/*
 * Groups an integer total score with four ScoreTypeBean entries: food, water, exercise and steps.
 */
package com.solnevik.calorie.bean

data class AllDailyBean(
    val total_score: Int,
    val food: ScoreTypeBean,
    val drink_water: ScoreTypeBean,
    val exercise: ScoreTypeBean,
    val steps: ScoreTypeBean
)
