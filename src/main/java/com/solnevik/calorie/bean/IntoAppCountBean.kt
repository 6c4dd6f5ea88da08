/*
 * Pairs a count with a Long lastTime value.
 */
package com.solnevik.calorie.bean

data class IntoAppCountBean(
    val lastTime: Long,
    val count: Int
)
