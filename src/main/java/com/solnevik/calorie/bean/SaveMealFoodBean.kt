/*
 * Describes one food entry within a meal as nullable fields that all default to null, so any
 * subset can be given; it holds three separate food id fields plus serving count, fraction, size
 * and their units, and only id, meal_id, image and description are read-only.
 */
package com.solnevik.calorie.bean

data class SaveMealFoodBean(
            val id: Int? = null,
            val meal_id: Int? = null,
            val image: String? = null,
            val description: String? = null,
            var food_id: Int? = null,
            var open_food_id: Int? = null,
            var custom_food_id: Int? = null,
            var serving_number: Int? = null,
            var serving_fraction: String? = null,
            var serving_number_unit: String? = null,
            var serving_size: Int? = null,
            var serving_size_unit: String? = null,
            var personal_serving_size: Int? = null
        )
