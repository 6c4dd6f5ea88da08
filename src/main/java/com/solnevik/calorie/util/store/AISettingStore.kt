/*
 * Reads and writes the AI assistant settings as one object under the "ai_setting" key through
 * SpHelper. Reading first tries the current AISettingBean shape. If that throws, it reads the same
 * key as AISettingOldBean, turns it into the current shape and saves it back, so the old form is
 * read only once.
 */
package com.solnevik.calorie.util.store

import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.AISettingOldBean
import com.solnevik.calorie.util.SpHelper

object AISettingStore {

    fun getAiSetting(): AISettingBean? {
        try {
            // Any exception here, not only a format mismatch, leads to the old-format fallback
            // below.
            return SpHelper.getValueForObject("ai_setting", AISettingBean::class.java)
        }catch (e: Exception){
            // Fall back to the old stored format and migrate it
            val bean = try {
                SpHelper.getValueForObject("ai_setting", AISettingOldBean::class.java)
            }catch (ex: Exception){
                // Returns null when the data fits neither shape.
                return null
            }
            if (bean != null){
                AISettingBean(
                    avatar = bean.avatar,
                    call_you = bean.call_you,
                    character = bean.character,
                    chat_bg = bean.chat_bg,
                    name = bean.name,
                    role = bean.role,
                    is_custom_role = bean.is_custom_role,
                    is_custom_character = bean.is_custom_character,
                    gender = when(bean.gender){
                        "女","2" -> 2
                        "男","1" -> 1
                        else -> 3
                    },
                    gender_text = bean.gender_text,
                    background = bean.background,
                    role_description = bean.role_description,
                    is_deep_think = bean.is_deep_think,
                    voice_id = bean.voice_id,
                    voice_status = bean.voice_status
                ).also {
                    // Writing the migrated bean back under the same key lets the next read succeed
                    // on the first try.
                    setAiSetting(it)
                    // This return exits getAiSetting itself, not just the also block.
                    return it
                }

            }
        }
        return null
    }

    fun setAiSetting(data: AISettingBean){
        SpHelper.saveObject("ai_setting", data)
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    var aiSetting: AISettingBean?
        @JvmName("aiSetting") get() = getAiSetting()
        /**
         * Assigning null does nothing and leaves the stored settings in place.
         */
        @JvmName("aiSetting") set(value) { value?.let { setAiSetting(it) } }
}
