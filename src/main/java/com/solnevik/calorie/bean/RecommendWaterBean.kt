/*
 * Carries a water amount and drink size in both ml and oz, plus a cup count and an optional drink
 * type.
 */
package com.solnevik.calorie.bean

data class RecommendWaterBean(
    var isOz: Boolean,
    var drink_water_ml: Int,
    var drink_water_oz: Int,
    var cups: Int,
    var drink_size_ml: Int,
    var drink_size_oz: Int,
    var drink_type: Int? = null,
)
