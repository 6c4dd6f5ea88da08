/*
 * Wraps a single text string in an immutable data class.
 */
package com.solnevik.calorie.bean

data class VoskBean(
    val text: String
)
