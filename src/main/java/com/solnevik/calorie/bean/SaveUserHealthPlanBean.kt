/*
 * Bundles calorie counts, days, tdee and nutrient data; every field but exercise_calorie can be
 * reassigned.
 */
package com.solnevik.calorie.bean

data class SaveUserHealthPlanBean(
    var calorie: Int,
    val exercise_calorie:Int,
    var days: Int,
    var tdee: Float,
    var total_need_calorie: Int,
    var macronutrients: com.solnevik.calorie.bean.Macronutrients,
    var micronutrients: com.solnevik.calorie.bean.Micronutrients
)
