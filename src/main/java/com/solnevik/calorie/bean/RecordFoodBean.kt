/*
 * Three Int fields for food intake, drinking water and exercise, each defaulting to 0.
 */
package com.solnevik.calorie.bean

data class RecordFoodBean(val is_intake_food: Int = 0, val is_drink_water: Int = 0, val is_exercise: Int = 0)
