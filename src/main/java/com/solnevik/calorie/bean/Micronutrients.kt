package com.solnevik.calorie.bean

/**
 *  微量营养素
 */
data class Micronutrients(
    var fiber: Int,
    var fiber_kcal: Int,
    var free_sugar_percent: Int,
    var saturated_fat_percent: Int,
    var sodium: Int,
    var free_sugar: Int,
    var saturated_fat: Int
)
