package com.solnevik.calorie.bean

/**
 * One ingredient of a dish. A weight of 0 means "to taste"; desc is the unit ("g", "kg" ...).
 */
data class Material(
    val name: String,
    val weight: Int,
    val desc: String
)
