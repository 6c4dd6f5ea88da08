package com.solnevik.calorie.bean

/**
 * 喝水记录
 */
data class WaterRecordBeanItem(
    var id: Int,
    var drink_type: Int,
    var drink_water_ml: Int?, // 实际水量
    var drink_ml: Int?, // 饮品量
    var record_at: String?,
    var drink: WaterDrinkTypeBeanItem? = null,//饮品详情
)
