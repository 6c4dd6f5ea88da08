/*
 * Pairs a chat background image URL with an integer vip value.
 */
package com.solnevik.calorie.bean

data class ChatBg(
    val url: String,
    val vip: Int
)
