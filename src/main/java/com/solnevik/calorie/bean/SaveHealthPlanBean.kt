/*
 * Carries one health plan's calorie, macronutrient, weight and text values, and derives from its
 * weights whether the plan gains weight.
 */
package com.solnevik.calorie.bean

data class SaveHealthPlanBean(
    var days: Int ,
    var eat_calorie: Int,
    val exercise_calorie: Int,
    var planName: String,
    var planPic: String,
    var planCarbohydrates:Int,
    var protein:Int,
    var fat:Int,
    var target_weight_kg: Float,
    var target_weight_lb: Float,
    var weight_kg: Float,
    var weight_lb: Float,
    var speedText: String,
    var activity:String,
    val recommendText:String
){
    val isGain: Boolean
        get() {
            // A positive kg target selects the kg pair, otherwise the lb pair decides: kg target
            // 0, lb target 160 and lb weight 150 give true, while equal weights give false.
            return if (target_weight_kg >0){
                target_weight_kg > weight_kg
            }else{
                target_weight_lb > weight_lb
            }
        }
}
