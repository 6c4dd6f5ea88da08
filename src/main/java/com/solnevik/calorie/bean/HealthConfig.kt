/*
 * Holds a user's health settings and derives display values from them. The weight getters pick the
 * alternative-unit field or the kilogram field by the unit preference, which UserInfoStore is
 * asked for on every access. getLoseWeightCount derives a weight-change amount. Flags such as isFt
 * and isJin are recomputed by custom getters, while the current* copies are taken once at
 * construction.
 */
package com.solnevik.calorie.bean

import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.util.store.UserInfoStore

data class HealthConfig(
    var age: Int,
    var gender: Int,
    var goal: String,
    var job: String,
    var height_cm: Float,
    var height_ft: Int,
    var height_in: Int,
    val is_show_fiber: Int,
    val is_show_free_sugar: Int,
    val is_show_saturated_fat: Int,
    val is_show_sodium: Int,
    var target_weight_kg: Float,
    var target_weight: Float,
    val weight_kg: Float,
    val weight: Float,
    var lose_weight_level: Int,
    var lose_weight_level_text: String,
    var active_level: Int,
    var active_level_text: String,
    val first_weight_kg: Float,
    val first_weight: Float,
    val created_at: String,
    val diet_plan_id: Int,
    val diet_plan: DietPlanBean,
    val disease_id: Int,
    val disease: DiseasePlanBean,
    val last_update_weight: String,
    var gain_weight_level: Int,
    val tdee: Float,
    val total_need_calorie: Int,
    val drink_type: Int?,
) {
    // Pound weights, sent next to the alternative-unit fields weight, target_weight and first_weight.
    var weight_lb: Float = 0f
    var target_weight_lb: Float = 0f
    var first_weight_lb: Float = 0f

    /**
     * Returns the kilogram gap between current and target weight. It falls back to 5 when gaining,
     * when already at target, when more than 20 above target, or when below target; e.g. 80 kg
     * toward 72 gives 8, and 80 toward 55 gives 5.
     */
    fun getLoseWeightCount(): Float {
        if (gain_weight_level > 0 || weight_kg == target_weight_kg || weight_kg - target_weight_kg > 20f) {
            return 5f
        }
        val tw = (weight_kg - target_weight_kg)
        return if (tw <= 0) {
            5f
        } else {
            tw
        }
    }

    val realFirstWeight: Float get() {
        return if (isJin) {
            first_weight
        } else {
            first_weight_kg
        }
    }

    val realTargetWeight: Float get() {
        return if (isJin) {
            target_weight
        } else {
            target_weight_kg
        }
    }

    val realWeight: Float get() {
        return if (isJin) {
            weight
        } else {
            weight_kg
        }
    }

    val weightUnit: String get() {
        return if (isJin) {
            StringUtils.getString(R.string.jin)!!
        } else {
            StringUtils.getString(R.string.kg)!!
        }
    }

    val isGain: Boolean
        get() = gain_weight_level > 0
    /**
     * The getter returns the gain level when it is above zero, otherwise the lose level; e.g. gain
     * 0 and lose 2 give 2.
     */
    var realLevel: Int = 0
        get() = if (gain_weight_level <= 0) lose_weight_level else gain_weight_level

    /**
     * A height in feet above zero marks the user as using feet and inches.
     */
    var isFt = false
        get() = height_ft > 0

    var isJin = false
        get() = UserInfoStore.isJin()

    val isLb get() = isJin
    /**
     * True whenever a target in the alternative unit is above zero.
     */
    var isTargetLb = false
        get() = target_weight > 0
    /**
     * Read once while the object is built, so unlike the getters above these keep their starting
     * values unless reassigned.
     */
    var currentIsGain = isGain
    var currentIsJin = isJin
    var currentIsFt = isFt
}
