package com.solnevik.calorie.bean

/**
 * 引导页选项
 * @param isLb Boolean 是否是lb ----true是  false代表default状态
 */
data class BootBean(
    val value: Int, val name: String, var des: String? = null,
    val isLb: Boolean? = false, var note: String? = null,
)
