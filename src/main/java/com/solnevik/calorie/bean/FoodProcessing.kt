/*
 * Immutable value holding the nova_groups string and an integer ultra_processing_markers value.
 */
package com.solnevik.calorie.bean

data class FoodProcessing(
    val nova_groups: String,
    val ultra_processing_markers: Int
)
