/*
 * Wraps a typed result whose food list may be null, so callers must check it.
 */
package com.solnevik.calorie.bean

data class AIChatRspContent(
    val data_list: List<AiFoodBean>?,
    val type: String,
)
