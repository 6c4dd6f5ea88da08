/*
 * Wraps a list of Province values as its only property.
 */
package com.solnevik.calorie.bean

data class CityData(
    val provinces: List<Province>
)
