package com.solnevik.calorie.bean

/**
 *  功能作用：体重记录
 */
data class WeightRecordBean(
    val record_at: String,//记录时间
    val weight_kg: Float,//体重
    val weight: Float//体重
)
