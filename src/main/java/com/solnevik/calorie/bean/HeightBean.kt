/*
 * Mutable data holder whose fields default to 175f, false, 5 and 9; nothing here keeps the float
 * and the two ints in step.
 */
package com.solnevik.calorie.bean

data class HeightBean(
    var height: Float = 175f,
    var isFt: Boolean = false,
    var heightFt: Int = 5,
    var heightIn: Int = 9
)
