package com.solnevik.calorie.bean

import com.google.gson.annotations.SerializedName

/**
 * 小部件数据类
 */
data class WidgetData(
    @SerializedName("friend_cnt")
    val friendCnt: Int = 0, // 好友数
    @SerializedName("friend_food_intake")
    val friendFoodIntake: WidgetFoodIntake? = null // 好友饮食记录
)
