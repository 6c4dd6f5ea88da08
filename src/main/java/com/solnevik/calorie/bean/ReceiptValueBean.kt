/*
 * Holds one named entry's calories, with quantity and unit kept as text.
 */
package com.solnevik.calorie.bean

data class ReceiptValueBean(
    val Calories: Int,
    val name: String,
    val qty: String,
    val unit: String
)
