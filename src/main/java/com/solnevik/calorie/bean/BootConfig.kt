/*
 * Holds the onboarding profile in parallel metric and imperial fields, with getters deriving which
 * unit set applies from UserInfoStore.isJin() or from which fields are positive.
 */
package com.solnevik.calorie.bean

import com.solnevik.calorie.util.store.UserInfoStore

data class BootConfig(
    var goal: String = "",
    var gender: Int = 1,
    var age: Int = 30,
    var height_cm: Int = 0,
    var height_ft: Int = 0,
    var height_in: Int = 0,
    var weight_kg: Float = 0f,
    var weight: Float = 0f,
    var target_weight_kg: Float = 0f,
    var target_weight: Float = 0f,
    var active_level: Int = 1,
    var disease_id: Int = 0,
    var diet_plan_id: Int = 0,
    var lose_weight_level: Int? = null,
    var gain_weight_level: Int? = null,
    var recommendPlanId: Int = 0
) {
    val isJin get() = UserInfoStore.isJin()
    val realTargetWeight get() = if (isJin) target_weight else target_weight_kg
    /**
     * Uses the kg pair only when target_weight_kg is positive, e.g. 70 versus 65 gives true;
     * otherwise compares target_weight with weight.
     */
    val isGain: Boolean
        get() = if (target_weight_kg > 0) {
            target_weight_kg > weight_kg
        } else {
            target_weight > weight
        }
    /**
     * height_in alone never makes this true.
     */
    val isFt: Boolean
        get() = height_ft > 0
}
