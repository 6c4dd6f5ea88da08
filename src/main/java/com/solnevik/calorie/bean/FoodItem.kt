package com.solnevik.calorie.bean

/**
 * Calorie is fixed; description and intake size may be null and reassigned.
 */
data class FoodItem(
    val calorie: Int,       // 卡路里数量
    var description: String?, // 描述信息
    var intake_size: Int?,    // 摄入量数值
    var intake_size_unit: String // 摄入量单位
)
