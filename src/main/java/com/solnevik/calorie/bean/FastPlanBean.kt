package com.solnevik.calorie.bean

/**
 * 断食计划实体，
 *id:计划id
 *icon:计划icon
 * tag：目标，减脂，维持等
 * fastTime:断食时间
 *eatTime:进食时间
 *pointList:计划点标识
 *bgRes:背景图片
 * **/
data class FastPlanBean(
    val id: Int,
    val icon: Int,
    val tag: Int,
    val fastTime: Int,
    val eatTime: Int,
    val pointList: List<Float>,
    val bgRes: Int? = null,
    val name:String? = null
)
