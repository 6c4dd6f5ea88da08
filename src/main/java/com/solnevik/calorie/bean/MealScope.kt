/*
 * Holds an integer range as a mutable min and max pair.
 */
package com.solnevik.calorie.bean

data class MealScope(
    var min: Int,
    var max: Int
)
