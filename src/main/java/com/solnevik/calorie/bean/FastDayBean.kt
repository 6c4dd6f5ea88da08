package com.solnevik.calorie.bean

//每日断食时长展示
data class FastDayBean(
    val date:String,  //yyyy-MM-dd
    val time:Int,  //断食时长(分钟)
    val goalTime:Int //断食目标时长(分钟)
)
