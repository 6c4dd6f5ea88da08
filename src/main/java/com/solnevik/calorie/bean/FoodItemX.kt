/*
 * Immutable food entry whose fields, unlike FoodItem's, are all non-null.
 */
package com.solnevik.calorie.bean

data class FoodItemX(
    val calorie: Int,
    val description: String,
    val intake_size: Int,
    val intake_size_unit: String
)
