/*
 * Groups option lists: chat_bg and avatar hold ChatBg items, the other three hold AiTextBean.
 */
package com.solnevik.calorie.bean

data class AiOptionBean(
    val call_you: List<AiTextBean>,
    val character: List<AiTextBean>,
    val chat_bg: List<ChatBg>,
    val role: List<AiTextBean>,
    val avatar:List<ChatBg>,
)
