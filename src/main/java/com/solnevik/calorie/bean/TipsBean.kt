/*
 * Immutable holder that pairs a tip's integer type and text with a list of importents strings.
 */
package com.solnevik.calorie.bean

data class TipsBean(
    val type: Int,
    val content: String,
    val importents: List<String>
)
