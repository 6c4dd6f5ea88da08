/*
 * Pairs an integer food_id with a FoodBean, without checking they agree.
 */
package com.solnevik.calorie.bean

data class FavoritesBean(
    val food_id: Int,
    val food: FoodBean
)
