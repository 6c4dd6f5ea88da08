/*
 * Carries one AI chat message with its content, reasoning text, the ids linking it to conversation
 * and bot, and Long timestamps.
 */
package com.solnevik.calorie.bean

data class AIChatRsp(
    val role: String,
    val type: String,
    val content: String,
    val reasoning_content: String,
    val content_type: String,
    val id: String,
    val conversation_id: String,
    val section_id: String,
    val bot_id: String,
    val chat_id: String,
    val created_at: Long,
    val updated_at: Long
)
