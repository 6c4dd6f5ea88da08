/*
 * Holds one page of chat history: its entries, the first and last ids, and a flag for more pages.
 */
package com.solnevik.calorie.bean

data class AiChatHistoryServerRsp(
    val first_id: String,
    val has_more: Boolean,
    val last_id: String,
    val list: List<AIChatRsp>
)
