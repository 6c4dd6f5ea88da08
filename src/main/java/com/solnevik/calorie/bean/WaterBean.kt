/*
 * Pairs a string id with a Long time; equality compares both.
 */
package com.solnevik.calorie.bean

data class WaterBean(
    val id: String,
    val time: Long
)
