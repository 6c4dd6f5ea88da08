/*
 * Holds one food entry with calorie, fat, protein, intake amounts and units, meal type, image and
 * record time; only summary may be null.
 */
package com.solnevik.calorie.bean

data class AiFoodBean(
    val cabs: Double,
    val calorie: Int,
    val fat: Double,
    val intake_number: Int,
    val intake_number_unit: String,
    val intake_size: Int,
    val intake_size_unit: String,
    val meal_type: String,
    val name: String,
    val protein: Double,
    val image:String,
    val record_at:String,
    val summary: String?
)
