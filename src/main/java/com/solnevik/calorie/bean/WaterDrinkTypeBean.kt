/*
 * Wraps one page of drink types, with a nullable item list and nullable paging counts.
 */
package com.solnevik.calorie.bean

data class WaterDrinkTypeBean(
    var list: MutableList<WaterDrinkTypeBeanItem>? = null,
    var page: Int?,
    var total: Int? = null,
    var pageSize: Int? = null,

)
