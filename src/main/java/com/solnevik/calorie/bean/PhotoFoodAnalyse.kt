package com.solnevik.calorie.bean

/**
 * 拍照分析生成的结果
 * @property analyse_id Int
 * @property calorie Int
 * @property carbs Float
 * @property fat Float
 * @property fiber Float
 * @property food_items List<FoodItem>
 * @property intake_size Int
 * @property intake_size_unit String
 * @property meal_name String
 * @property micronutrients_info String
 * @property nutrition_analysis String
 * @property img_url String
 * @property protein Float
 * @property saturated_fat Float
 * @constructor
 */
data class PhotoFoodAnalyse(
    val analyse_id: Int,
    val calorie: Int,
    val carbs: Float,
    val fat: Float,
    val fiber: Float,
    val food_items: List<FoodItem>,
    val intake_size: Int,
    val intake_size_unit: String,
    val meal_name: String,
    val micronutrients_info: String,
    val nutrition_analysis: String,
    val protein: Float,
    var picUri: String?,//文件路径
    val img_url: String,
    val sodium: Float,
    val free_sugar: Float,
    val saturated_fat: Float
)
