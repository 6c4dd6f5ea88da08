/*
 * Read-only message record; fp defaults to zero when omitted, every other field is required.
 */
package com.solnevik.calorie.bean

data class MessageBean(
    val content: String,
    val created_at: String,
    val code: String,
    val icon: String,
    val id: Long,
    val title: String,
    val type: Int,
    val type_text: String,
    val updated_at: String,
    val fp: Int = 0
)
