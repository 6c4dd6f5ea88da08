/*
 * Fills the parameter map for the Lottie click's ai_chat_im event with its source entry.
 */
package com.solnevik.calorie.ui.fragment

import java.util.HashMap

internal val aiChatLottieSource: HashMap<String, Any>.() -> Unit = {
    this["source"] = "记录页卡鲁"
}
