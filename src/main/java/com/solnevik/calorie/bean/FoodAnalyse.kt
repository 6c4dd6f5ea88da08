/*
 * Groups FoodItemX entries with an image URL and two analysis strings.
 */
package com.solnevik.calorie.bean

data class FoodAnalyse(
    val food_items: List<FoodItemX>,
    val img_url: String,
    val micronutrients_info: String,
    val nutrition_analysis: String
)
