package com.solnevik.calorie.bean

/**
 *  功能作用：体重Bean
 */
data class WeightBean(
    var weight: Float = 100f,
    var isJin: Boolean = false
)
