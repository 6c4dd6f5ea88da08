/*
 * Pairs an old FoodBean with the new FoodBean that replaces it.
 */
package com.solnevik.calorie.bean

data class ReplaceFoodBean(
    val oldFood: FoodBean,
    val newFood: FoodBean
)
