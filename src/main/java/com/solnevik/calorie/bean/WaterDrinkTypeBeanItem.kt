/*
 * Describes one drink type; is_custom defaults to 0 and isSelect to false when they are not given.
 */
package com.solnevik.calorie.bean

data class WaterDrinkTypeBeanItem(
    var id: Int,
    var name: String,
    var image: String,
    var water_percent: Int,
    var is_recommend: Int,
    var sort: Int,
    var status: Int,
    var is_custom: Int = 0,
    var isSelect: Boolean = false,
)
