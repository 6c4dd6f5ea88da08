/*
 * Immutable exercise record that pairs numeric met level and type codes with their text labels.
 */
package com.solnevik.calorie.bean

data class ExerciseBean(
    val icon: String,
    val id: Int,
    val met: Float,
    val met_level: Int,
    val met_level_text: String,
    val name: String,
    val type: Int,
    val type_text: String,
)
