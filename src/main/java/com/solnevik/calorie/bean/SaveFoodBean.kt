/*
 * Mutable record of one food intake entry: food ids, amounts with units, nutrients and serving
 * details. Every field is nullable and defaults to null, so an instance can start empty and be
 * filled field by field.
 */
package com.solnevik.calorie.bean

/**
 * Each amount keeps its unit in a separate string field; calorie is a whole number, while carbs,
 * fat and protein allow fractions.
 */
data class SaveFoodBean(
    var food_id: Int? = null,
    var open_food_id: Int? = null,
    var custom_food_id: Int? = null,
    var record_type: Int? = null,
    var intake_number: Int? = null,
    var intake_number_unit: String? = null,
    var intake_size: Int? = null,
    var intake_size_unit: String? = null,
    var intake_fraction: String? = null,
    var serving_size: Int? = null,
    var image: String? = null,
    var description: String? = null,
    var calorie: Int? = null,
    var carbs: Float? = null,
    var fat: Float? = null,
    var protein: Float? = null,

    var meal_id: Int? = null,
    var recipe_detail_id: Int? = null,
    var source: Int? = null,
    var serving_size_unit: String? = null,
    var serving_number: Int? = null,
    var serving_number_unit: String? = null,
    var photo: String? = null,
    var serving_title: String? = null,
    var serving_type: Int? = null
)
