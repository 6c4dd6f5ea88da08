package com.solnevik.calorie.bean

/**
 *  单个餐食
 */
//macronutrients	三大营养素
//meal_type	餐食类型
//meal_type_text	餐食类型(文案)
//micronutrients	微量营养素
data class MealBean(
    var calorie: Int = 0,
    var macronutrients: Macronutrients? = null,
    var meal_type: Int,
    val meal_type_text: String,
    val micronutrients: Micronutrients? = null,
    var list: List<HomeFoodBean> = listOf(),
    var nutrients: List<Nutrients>? = null,
)
