/*
 * Holds the plan targets matched against a day's dashboard figures, plus a bmr value, all as whole
 * numbers defaulting to zero.
 */
package com.solnevik.calorie.bean

data class DashboardHealthPlanBean(
    val carbs: Int = 0,
    val drink_water_ml: Int = 0,
    val drink_water_oz: Int = 0,
    val eat_calorie: Int = 0,
    val exercise_calorie: Int = 0,
    val fat: Int = 0,
    val fiber: Int = 0,
    val free_sugar: Int = 0,
    val protein: Int = 0,
    val saturated_fat: Int = 0,
    val sodium: Int = 0,
    val steps: Int = 0,
    val bmr: Int = 0

)
