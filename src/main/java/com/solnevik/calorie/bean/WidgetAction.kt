package com.solnevik.calorie.bean

/**
 * 组件行为
 */
data class WidgetAction(
    val type: String,
    val from: String? = null,//来源
    val friendId: String? = null,//好友id
    val foodId: Int,
)
