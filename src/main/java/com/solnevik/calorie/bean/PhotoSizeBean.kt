/*
 * Holds one option: a text label, a score kept as text, and a float value.
 */
package com.solnevik.calorie.bean

data class PhotoSizeBean(
    val text: String,
    val scores: String,
    val value: Float
)
