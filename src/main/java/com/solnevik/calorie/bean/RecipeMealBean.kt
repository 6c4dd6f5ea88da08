/*
 * Describes one meal's nutrition totals, image, meal type and its FoodBean items.
 */
package com.solnevik.calorie.bean

data class RecipeMealBean(
    val calorie: Int,
    val carbs: Double,
    val day: Int,
    val fat: Int,
    val id: Int,
    val image: String,
    val meal_type: Int,
    val meal_type_text: String,
    val protein: Int,
    val details: List<FoodBean>
)
