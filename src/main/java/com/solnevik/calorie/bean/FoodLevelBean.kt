/*
 * Immutable value pairing a level label and description with two color ints and a drawable
 * resource id for the level image.
 */
package com.solnevik.calorie.bean

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class FoodLevelBean(
    val level:String,
    val levelDescription:String,
    @ColorInt val levelColor:Int,
    @ColorInt val levelBgColor:Int,
    @DrawableRes val levelImage:Int,//等级图片
)
