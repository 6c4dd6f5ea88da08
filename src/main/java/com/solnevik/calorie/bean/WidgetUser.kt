package com.solnevik.calorie.bean

import com.google.gson.annotations.SerializedName

/**
 * 小部件用户信息
 */
data class WidgetUser(
    @SerializedName("account_id")
    val accountId: String? = null, // 用户ID
    val nickname: String? = null, // 昵称
    val avatar: String? = null // 头像url
)
