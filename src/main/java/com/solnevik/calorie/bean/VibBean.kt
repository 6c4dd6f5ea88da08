/*
 * Pairs a version number with a list of Pattern entries.
 */
package com.solnevik.calorie.bean

data class VibBean(
    val Version: Int,
    val Pattern: List<Pattern>
)
