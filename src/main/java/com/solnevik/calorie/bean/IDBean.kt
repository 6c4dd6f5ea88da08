package com.solnevik.calorie.bean

/**
 * Wraps a single Int so it can be passed or compared as a value object.
 */
data class IDBean(
    val id:Int
)
