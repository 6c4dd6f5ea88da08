/*
 * Holds a message's id, title, content, icon, type, type_text and code, all read-only.
 */
package com.solnevik.calorie.bean

data class SendMsg(
    val content: String,
    val icon: String,
    val id: Int,
    val title: String,
    val type: Int,
    val type_text: String,
    val code: String
)
