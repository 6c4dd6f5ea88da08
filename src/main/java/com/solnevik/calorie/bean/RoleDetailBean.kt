/*
 * Holds one role's full, mutable details and converts them into chat settings through
 * toAISettingBean.
 */
package com.solnevik.calorie.bean

data class RoleDetailBean(
    var id: Int,
    var name: String,
    var status: Int,
    var is_vip: Int,
    var is_custom_role: Int,
    var role: String,
    var is_custom_character: Int,
    var character: String,
    var is_custom_call_you: Int,
    var call_you: String,
    var avatar: String,
    var avatar_rectangle: String,
    var gender: Int,
    var gender_text: String,
    var background: String,
    var role_description: String,
    var author: Author
) {
    fun toAISettingBean(chat_bg: String): AISettingBean {
        // Passes fields by position, with the role's id named as role_set_id and chat_bg taken
        // from the caller; status, is_vip, is_custom_call_you, avatar_rectangle and author aren't
        // passed.
        return AISettingBean(avatar, call_you, character, chat_bg, name, role, is_custom_role, is_custom_character, gender, gender_text, background, role_description, role_set_id = id)
    }
}
