package com.solnevik.calorie.bean

/**
 *  功能作用：体重记录
 */
data class WeightRecordBean(
    val record_at: String,//记录时间
    val weight_kg: Float,//体重
    val weight: Float = 0f,//体重
    val weight_lb: Float = 0f
)
