package com.solnevik.calorie.bean

/**
 * A chosen flavour of the recipe guide, as a label and value pair.
 */
data class FlavorMulti(
    val label: String,
    val value: Int
)
