/*
 * Pairs a path string with an integer meal_type; both fields are read-only.
 */
package com.solnevik.calorie.bean

data class SelectPhotoBean(
    val meal_type: Int,
    val path: String
)
