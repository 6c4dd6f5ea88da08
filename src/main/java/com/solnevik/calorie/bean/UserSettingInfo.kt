/*
 * Holds a user's daily targets and derives water display values, using ounces whenever the ounce
 * amount is positive.
 */
package com.solnevik.calorie.bean

import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import kotlin.math.max

data class UserSettingInfo(
    val drink_water_ml: Int,
    val drink_water_oz: Int,
    var eat_calorie: Int,
    val bmr: Int,
    val steps_calorie: Int,
    val exercise_calorie: Int,
    val macronutrients: Macronutrients,
    val micronutrients: Micronutrients,
    val meals: List<MealBean>?,
    var steps: Int = 10000,
    val target_type: Int,
    val days: Int,
    val created_at_timestamp: Long,
    val calorie_surplus:Int,//热量盈余
) {
    // 热量缺口，不小于 0
    var calorie_deficit: Int = 0
        get() = max(0, field)
        /**
         * Only this class can write the value, and the getter clamps it, so a stored -150 reads
         * back as 0.
         */
        private set

    /**
     * With drink_water_oz 64 and drink_water_ml 2000, ounces win.
     */
    val isOz: Boolean
        get() {
            return drink_water_oz > 0
        }

    /**
     * 饮水量 ml 或 oz
     */
    val realDrinkWater: Int
        get() {
            var realDrinkWater = 0
            realDrinkWater = if (isOz) {
                drink_water_oz
            } else {
                drink_water_ml
            }
            return realDrinkWater
        }

    /**
     * Resolves the label from app resources, so it follows the device language.
     */
    val waterUnit: String
        get() = StringUtils.getString(if (isOz) R.string.oz else R.string.ml)
}
