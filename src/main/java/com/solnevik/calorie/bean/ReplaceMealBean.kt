/*
 * Pairs the id of an old entry with the FoodBean that replaces it.
 */
package com.solnevik.calorie.bean

data class ReplaceMealBean(val oldId: Int, val newData: FoodBean)
