package com.solnevik.calorie.bean

/**
 * Only name, serving units, size and calorie are required; other nutrients may stay null, and
 * sodium is whole milligrams while the rest are grams.
 */
data class CustomFoodBean(
    var description: String/*食物名称*/,
    var image: String? = null/*图片url*/,
    var serving_number_unit: String/*份数单位*/,
    var serving_size: Int/*份size*/,
    var serving_size_unit: String/*份size单位*/,
    var calorie: Int/*千卡*/,
    var carbs: Float? = null/*克*/,
    var fat: Float? = null/*脂肪，克*/,
    var protein: Float? = null/*蛋白质，克*/,
    var free_sugar: Float? = null/*游离糖，克*/,
    var fiber: Float? = null/*膳食纤维，克*/,
    var sodium: Int? = null/*盐，毫克*/,
    var saturated_fat: Float? = null/*脂肪酸，克*/,
)
