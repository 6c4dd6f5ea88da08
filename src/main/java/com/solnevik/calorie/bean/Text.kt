/*
 * Wraps a single text string in a one-field data class.
 */
package com.solnevik.calorie.bean

data class Text(
    val text: String
)
