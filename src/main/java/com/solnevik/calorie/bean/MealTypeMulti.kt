package com.solnevik.calorie.bean

/**
 * A meal slot with its label, value 1 breakfast, 2 lunch, 3 dinner or 4 snack.
 */
data class MealTypeMulti(
    val label: String,
    val value: Int
) {
    /** Set when the slot is the only option, so it is laid out vertically. */
    var isVertical: Boolean = false
}
