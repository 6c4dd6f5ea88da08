/*
 * Describes one sport with its icon, MET value and level, and type labels.
 */
package com.solnevik.calorie.bean

data class Sport(
    val icon: String,
    val id: Int,
    val met: Int,
    val met_level: Int,
    val met_level_text: String,
    val name: String,
    val type: Int,
    val type_text: String
)
