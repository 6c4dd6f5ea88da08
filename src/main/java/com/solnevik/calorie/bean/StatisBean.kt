/*
 * Pairs unSelectRes and selectRes Ints with content text; only isSelect can change, and it starts
 * false.
 */
package com.solnevik.calorie.bean

data class StatisBean(
    val unSelectRes: Int,
    val selectRes: Int,
    val content: String,
    var isSelect: Boolean = false
)
