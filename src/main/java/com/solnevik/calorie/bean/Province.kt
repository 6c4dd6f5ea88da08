/*
 * Pairs a province name with the list of its city names.
 */
package com.solnevik.calorie.bean

data class Province(
    val name: String,
    val cities: List<String>
)
