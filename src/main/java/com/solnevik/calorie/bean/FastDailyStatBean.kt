/*
 * Holds one fasting day's stats; the date is fixed, while duration and plan can change.
 */
package com.solnevik.calorie.bean

data class FastDailyStatBean(
    val fasting_date:String, //日期：yyyy-MM-dd
    var total_duration:Int, //进食时长(分钟)
    var fasting_plan:Int //断食方案
)
