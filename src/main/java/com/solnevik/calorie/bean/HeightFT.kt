package com.solnevik.calorie.bean

/**
 * Immutable pair of Ints; equality and copy come from the data class.
 */
data class HeightFT(val heightFt:Int,val heightIn:Int)
