/*
 * Parameter builder for the text click's ai_chat_im event, setting the same source value.
 */
package com.solnevik.calorie.ui.fragment

import java.util.HashMap

internal val aiChatTextSource: HashMap<String, Any>.() -> Unit = {
    this["source"] = "记录页卡鲁"
}
