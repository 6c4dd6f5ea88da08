package com.solnevik.calorie.bean

/**
 * AI 助手当前的设定
 * @param avatar 头像地址
 * @param call_you 称呼
 * @param character 性格
 * @param chat_bg 背景
 * @param name  名字
 * @param role  角色
 * @param is_custom_role  是否自定义角色
 * @param is_custom_character 是否自定义性格
 * @param gender 性别
 * @param gender_text 性别描述
 * @param background 背景故事
 */
data class AISettingBean(
    var avatar: String,
    var call_you: String,
    var character: String,
    var chat_bg: String,
    var name: String,
    var role: String,
    var is_custom_role: Int,
    var is_custom_character: Int,
    var gender: Int, // 性别
    var gender_text: String, // 性别描述
    var background: String, // 背景
    var role_description: String = "",
    var is_deep_think: Int = 0,
    var voice_id: Long = 0L,  // 音色 ID，默认 0
    var voice_status: Int = 1,  // 语音状态，默认 1
    val exchange_code: String = "",  // 兑换码（可选）
    var role_set_id: Int? = null  // 角色ID
) {
    /**
     * True only when is_deep_think is exactly 1. The default 0, and any other value such as 2,
     * reads as false. It is recomputed on each read, so it follows later changes.
     */
    val isDeepThink: Boolean get() = is_deep_think == 1
}
