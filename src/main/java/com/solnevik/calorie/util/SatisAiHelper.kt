/*
 * Shows a satisfaction popup for food or for chat, only while AiChatActivity is on top and only
 * one at a time. A request that arrives while a popup is showing goes into a single pending slot.
 * The popup's callback clears the showing type and replays the pending request through the same
 * path.
 */
package com.solnevik.calorie.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.ui.activity.AiChatActivity
import com.solnevik.calorie.ui.dialog.SatisfactionAiPopView

object SatisAiHelper {
    const val FOOD = 0
    const val CHAT = 1
    /** Currently showing popup type; null when no popup is shown. */
    private var currentShowing: Int? = null
    /** At most one pending request when another popup is showing. */
    private var pendingType: Int? = null

    private fun handleSatis(type: Int, context: Context, time: Int?) {
        // A request made while another screen is on top is dropped, not queued.
        if (ActivityUtils.getTopActivity() !is AiChatActivity) {
            return
        }
        if (currentShowing != null) {
            // The slot holds one type, so a later request overwrites an earlier one: CHAT then
            // FOOD leaves only FOOD.
            pendingType = type
            return
        }
        currentShowing = type

        val activity = when (context) {
            is BaseActivity -> context
            else -> ActivityUtils.getTopActivity() as? BaseActivity
        }
        if (activity == null) return

        activity.let { act ->
            val title = when (type) {
                FOOD -> {
                    BuriedPoint.reportEvent("calorie_card_im") {}
                    "热量记录信息是否满意？"
                }
                CHAT -> {
                    BuriedPoint.reportEvent("chat_card_im"){
                        // A null time is reported as 0.
                        this["times"] = time ?: 0
                    }
                    "对当前智能体的聊天回复是否满意？"
                }
                else -> ""
            }
            // The replay reuses this call's context and time, not the values of the queued
            // request.
            val popup = SatisfactionAiPopView(act, type, title, time) {
                currentShowing = null
                pendingType?.let { next ->
                    pendingType = null
                    handleSatis(next, context, time)
                }
            }
            val view = XPopup.Builder(act).asCustom(popup)
            view.show()
        }
    }

    fun showFoodSatis(context: Context){
        handleSatis(FOOD, context, null)
    }

    fun showChatSatis(context: Context,time: Int?) {
        handleSatis(CHAT, context, time)
    }
}
