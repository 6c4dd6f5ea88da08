/*
 * Carries many averaged Int figures for calories, nutrients, water and steps, plus a latest health
 * plan and a child list.
 */
package com.solnevik.calorie.bean

data class DashboardBean(
    val carbs_avg: Int,
    val carbs_percent_avg: Int,
    val drink_water_ml_avg: Int,
    val drink_water_oz_avg: Int,
    val eat_calorie_avg: Int,
    val exercise_calorie_avg: Int,
    val fat_avg: Int,
    val fat_percent_avg: Int,
    val fiber_avg: Int,
    val free_sugar_avg: Int,
    val protein_avg: Int,
    val protein_percent_avg: Int,
    val saturated_fat_avg: Int,
    val sodium_avg: Int,
    val steps_avg: Int,
    val last_health_plan: DashboardHealthPlanBean,
    val list: List<DashboardChildBean>
)
