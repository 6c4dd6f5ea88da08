/*
 * Holds mutable carbs, protein and fat amounts as Ints, each defaulting to zero.
 */
package com.solnevik.calorie.bean

data class MacroNutrientsBean(

    /**
     * 碳水
     */
    var carbs: Int = 0,
    /**
     * 蛋白质
     */
    var protein: Int = 0,
    /**
     * 脂肪
     */
    var fat: Int = 0

)
