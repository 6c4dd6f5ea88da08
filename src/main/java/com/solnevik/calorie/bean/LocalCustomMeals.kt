/*
 * Links an id to a list of MealTypeMulti entries.
 */
package com.solnevik.calorie.bean

data class LocalCustomMeals(
    val id: Int,
    val meal_type_multi: List<MealTypeMulti>
)
