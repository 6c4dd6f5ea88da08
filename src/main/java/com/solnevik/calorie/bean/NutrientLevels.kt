/*
 * Holds a nutrient's name, its level as text, and a Float value.
 */
package com.solnevik.calorie.bean

data class NutrientLevels(val nutrient_name: String, val nutrient_level: String, val nutrient_value: Float)
