/*
 * Holds one diet plan's id, code, texts, icon and nutrient breakdowns.
 */
package com.solnevik.calorie.bean

/**
 * Only description and is_recommend can change after construction; is_recommend defaults to 0.
 */
data class DietPlanBean(
    var description: String,
    val code: String,
    val icon: String,
    val id: Int,
    var is_recommend: Int = 0,
    val macronutrients: Macronutrients,
    val micronutrients: Micronutrients,
    val subtitle: String,
    val title: String
)
