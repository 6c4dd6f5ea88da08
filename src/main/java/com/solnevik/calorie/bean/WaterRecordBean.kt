/*
 * Pairs a nullable total_drink_water with a nullable, mutable list of record items.
 */
package com.solnevik.calorie.bean

data class WaterRecordBean(
    val total_drink_water: Int?,
    var list: MutableList<WaterRecordBeanItem>? = null
)
