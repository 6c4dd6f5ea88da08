/*
 * Holds recommended calorie and nutrient targets, display flags and weights in both units.
 */
package com.solnevik.calorie.bean

data class RecommendCalorieBean(
    var calorie: Int,
    val days: Int,
    val macronutrients: Macronutrients,
    val micronutrients: Micronutrients,
    var is_show_fiber: Int,
    var is_show_sodium: Int,
    var is_show_free_sugar: Int,
    var is_show_saturated_fat: Int,
    var target_weight_kg: Float,
    var target_weight_lb: Float,
    var weight_kg: Float,
    var weight_lb: Float,

    val tdee: Float,
    val total_need_calorie: Int,
) {
    /**
     * Any positive pound weight selects pounds; zero or negative means kilograms.
     */
    val isLb get() = weight_lb > 0f
    /**
     * Example: weight_lb 150 returns target_weight_lb.
     */
    val realTargetWeight get() = if (isLb) target_weight_lb else target_weight_kg
}
