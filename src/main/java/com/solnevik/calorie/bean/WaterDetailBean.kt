/*
 * Holds water amounts in both millilitres and ounces; the getters read isOz to choose one unit, so
 * both unit fields need values for either setting to work.
 */
package com.solnevik.calorie.bean

data class WaterDetailBean(
    val drink_water_ml: Int = 0,
    val drink_water_oz: Int = 0,
    val has_drink_water_ml: Int = 0,
    val has_drink_water_oz: Int = 0,
    var isOz: Boolean,
    var drinkValue: Int,
    var hasDrinkValue: Int,
    var drink_size_oz: Int = 0,
    var drink_size_ml: Int = 0
) {
    private var initFlag = false

    fun setInit(isInit: Boolean) {
        initFlag = isInit
    }

    /**
     * Returns true once either drink size is nonzero; for example, drink_size_ml = 250 with
     * drink_size_oz = 0 counts as set.
     */
    fun isInit(): Boolean {
        return drink_size_oz != 0 || drink_size_ml != 0
    }

    /**
     * With isOz true, this returns drink_size_oz and ignores drink_size_ml.
     */
    fun getRealDrinkValue(): Int {
        return if (isOz) drink_size_oz else drink_size_ml
    }

    fun getRealHasDrinkValue(): Int {
        return if (isOz) has_drink_water_oz else has_drink_water_ml
    }
}
