/*
 * Mutable holder of AI assistant settings whose last four properties take defaults when omitted.
 */
package com.solnevik.calorie.bean

data class AISettingOldBean(
    var avatar: String,
    var call_you: String,
    var character: String,
    var chat_bg: String,
    var name: String,
    var role: String,
    var is_custom_role: Int,
    var is_custom_character: Int,
    var gender: String,
    var gender_text: String,
    var background: String,
    var role_description: String = "",
    var is_deep_think: Int = 0,
    var voice_id: Long = 0,
    var voice_status: Int = 1
) {
    /**
     * True only for exactly 1, so 0 or any other value reads as false.
     */
    fun isDeepThink() = is_deep_think == 1
}
