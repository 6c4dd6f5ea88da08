/*
 * Holds the dashboard figures for one date: eaten and burned calories, nutrients, water and steps,
 * along with the matching plan and config beans.
 */
package com.solnevik.calorie.bean

/**
 * Nutrient amounts here are Float while the plan targets are Int, so comparing them needs
 * conversion; every field has a default, so construction without arguments works.
 */
data class DashboardChildBean(
    val carbs: Float = 0f,
    val carbs_percent: Int = 0,
    val date: String = "",
    val drink_water_ml: Int = 0,
    val drink_water_oz: Int = 0,
    val eat_calorie: Int = 0,
    val eat_calorie_avg: Int = 0,
    val exercise_calorie: Int = 0,
    val fat: Float = 0f,
    val fat_percent: Int = 0,
    val fiber: Float = 0f,
    val free_sugar: Int = 0,
    val protein: Float = 0f,
    val protein_percent: Int = 0,
    val saturated_fat: Float = 0f,
    val sodium: Int = 0,
    val steps: Int = 0,
    val health_plan: DashboardHealthPlanBean = DashboardHealthPlanBean(),
    val health_config: DashboardHealthConfigBean = DashboardHealthConfigBean()
)
