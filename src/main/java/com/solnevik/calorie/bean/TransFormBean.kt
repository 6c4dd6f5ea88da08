/*
 * Holds before and after values, a name and two drawable resource ids; lost derives their
 * difference.
 */
package com.solnevik.calorie.bean

import androidx.annotation.DrawableRes

data class TransFormBean(
    val before:Float,
    val after:Float,
    val name:String,
    @DrawableRes val beforePic:Int,
    @DrawableRes val afterPic:Int,
    val des: String = "",
){
    /**
     * Recomputed on each read: before 80 and after 72 give 8, and it goes negative when after
     * exceeds before.
     */
    val lost:Float
          get() = before - after
}
