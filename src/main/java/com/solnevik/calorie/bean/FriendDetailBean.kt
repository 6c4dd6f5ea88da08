/*
 * Pairs water, step and calorie counts with a health plan and configuration.
 */
package com.solnevik.calorie.bean

data class FriendDetailBean(
    val drink_water_ml: Int,
    val drink_water_oz: Int,
    val eat_calorie: Int,
    val exercise_calorie: Int,
    val steps: Int,
    val steps_calorie: Int,
    val health_plan: UserSettingInfo,
    val health_config: HealthConfig
)
