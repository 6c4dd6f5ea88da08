/*
 * Holds a user's setup answers in mutable, nullable fields that can be filled one at a time, and
 * tells whether the target weight exceeds the current one.
 */
package com.solnevik.calorie.bean

data class BootUserSelectBean(
    var gender: Int?,
    var age: Int?,
    var height_cm: Int?,
    var weight_kg: Float?,
    var weight: Float?= 0f,
    var isJin:Boolean=false,
    var target_weight_kg: Float?,
    var target_weight: Float?= 0f,
    var active_level: Int?,
    var lose_weight_level: Int? = null,
    var gain_weight_level: Int? = null,
    var job: String?,
    var goal:String?
){
    // Empty selection: every value starts unset, including weight and target_weight.
    constructor() : this(null, null, null, null, null, false, null, null, null, null, null, null, null)

    fun  isGain():Boolean{
        // Nulls count as 0f, so a target of 70 over a weight of 65 gives true, and equal values
        // give false.
        return (target_weight_kg?:0f) >(weight_kg?:0f)
    }
}
