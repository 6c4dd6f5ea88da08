/*
 * Immutable value holder pairing a name and signature with an integer vip field.
 */
package com.solnevik.calorie.bean

data class AiTextBean(
    val name: String,
    val vip: Int,
    val signature: String,
)
