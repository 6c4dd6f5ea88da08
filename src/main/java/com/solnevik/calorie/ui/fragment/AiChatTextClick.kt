/*
 * TextView counterpart of the Lottie handler: same route and same two events, with
 * aiChatTextSource supplying the parameters.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal val aiChatTextClick: (TextView) -> Unit = {
    // 跳转到 chatai 智能体
    RouteCenter.navigate("/activity/aiChatActivity")
    BuriedPoint.reportEvent("Diary_Click", "IP")
    BuriedPoint.reportEvent("ai_chat_im", aiChatTextSource)
}
