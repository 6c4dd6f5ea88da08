/*
 * Carries one card's code, icon, name, display type and status as mutable values.
 */
package com.solnevik.calorie.bean

data class CardBean(
    var code:String,
    var icon:String,
    var name:String,
    var show_type:Int,
    var status:Int
)
