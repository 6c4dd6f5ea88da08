/*
 * Tracks a mutable usage count against a fixed maximum and reports whether more use remains.
 */
package com.solnevik.calorie.bean

/**
 * 限制类
 */
data class LimitBean(
    var cnt:Int,
    val max_cnt:Int,
    val period_type:Int,
    val type:Int,
    val type_text:String,
    val vip_type:Int,
)
{
    @get:JvmName("getIsNotLimit")
    val isNotLimit: Boolean
        get() {
            // Recomputed on each read since cnt can change; cnt 3 with max_cnt 3 gives false.
            return cnt < max_cnt
        }
}
