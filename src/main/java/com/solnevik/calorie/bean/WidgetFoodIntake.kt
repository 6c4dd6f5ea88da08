package com.solnevik.calorie.bean

import com.google.gson.annotations.SerializedName

/**
 * 好友饮食记录
 */
data class WidgetFoodIntake(
    val id: Int = 0,
    @SerializedName("is_thumbs_up")
    val isThumbsUp: Int = 0, // 是否被点赞
    val user: WidgetUser? = null, // 用户信息
    val calorie: Int = 0, // 热量
    @SerializedName("analyse_id")
    val analyseId: Int = 0,
    @SerializedName("img_url")
    val imgUrl: String? = null // 图片url
)
