/*
 * Pairs a label string with an integer value.
 */
package com.solnevik.calorie.bean

data class BeautyGoalMulti(
    val label: String,  //标签
    val value: Int
)
