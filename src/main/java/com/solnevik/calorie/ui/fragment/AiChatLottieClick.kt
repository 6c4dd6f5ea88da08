/*
 * Click handler for a Lottie view: navigates to the AI chat route, then reports two BuriedPoint
 * events, the second with parameters from aiChatLottieSource.
 */
package com.solnevik.calorie.ui.fragment

import com.airbnb.lottie.LottieAnimationView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal val aiChatLottieClick: (LottieAnimationView) -> Unit = {
    // 跳转到 chatai 智能体
    RouteCenter.navigate("/activity/aiChatActivity")
    BuriedPoint.reportEvent("Diary_Click", "IP")
    BuriedPoint.reportEvent("ai_chat_im", aiChatLottieSource)
}
