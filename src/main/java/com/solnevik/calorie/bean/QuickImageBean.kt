/*
 * Wraps a single image string; as a data class it compares by that value.
 */
package com.solnevik.calorie.bean

data class QuickImageBean(
    val image: String
)
