package com.solnevik.calorie.bean

/**
 *  三大营养素
 */
data class Macronutrients(
    var carbs: Int,
    var carbs_percent: Int=0,
    var fat: Int,
    var fat_percent: Int=0,
    var protein: Int,
    var protein_percent: Int=0
)
