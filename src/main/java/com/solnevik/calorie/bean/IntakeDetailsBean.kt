/*
 * Holds one logged food intake: its nutrient values, amount and unit fields, meal and record
 * details, and the food objects it may link to, plus a derived serving count.
 */
package com.solnevik.calorie.bean

import com.solnevik.calorie.util.toBigFloat

data class IntakeDetailsBean(
    val id: Long,
    val analyse_id: Int,
    val calorie: Int,
    val carbs: Float,
    val fat: Float,
    val fiber: Float,


    val protein: Float,
    val food_name: String,
    val free_sugar: Float,
    val intake_number: Int,
    val intake_fraction: String,
    val intake_number_unit: String,
    val intake_size: Int,
    val intake_size_unit: String,
    val serving_size: Int? = null,
    val meal_type: Int,
    val meal_type_text: String,
    val record_at: String,
    val record_type: Int,
    val saturated_fat: Float,
    val sodium: Float,
    val food_analyse: PhotoFoodAnalyse,
    val open_food: FoodBean,
    var food: FoodBean,
    val open_food_id: String,
    val custom_food: FoodBean? = null,
    val chat_food: FoodBean? = null,
    val meal: FoodBean? = null,
    val recipe_detail: FoodBean? = null
) {
    /**
     * Adds intake_number to the float that toBigFloat gives for intake_fraction, so a fraction
     * worth 0.5 with intake_number 2 gives 2.5.
     */
    val realServingSize: Float
        get() = intake_fraction.toBigFloat() + intake_number
}
