package com.solnevik.calorie.util

import android.content.Context
import cn.thinkingdata.analytics.TDAnalytics
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.util.store.UserInfoStore
import org.json.JSONObject

/**
 * Analytics facade: every report of the app goes through here to ThinkingData. Nothing is sent
 * before initReportSdk, which runs only after the user accepted the privacy terms.
 */
object BuriedPoint {

    private const val TD_APP_ID = "YOUR_TD_APP_ID"
    private const val TD_SERVER_URL = "https://td.analytics.example"

    @Volatile
    private var initialized = false

    fun initReportSdk(context: Context) {
        if (initialized) return
        TDAnalytics.init(context.applicationContext, TD_APP_ID, TD_SERVER_URL)
        initialized = true
        // A user who is already logged in is reported under the account id from the start.
        UserInfoStore.userInfo?.let { logIn(it) }
    }

    /** Reports [eventName] with the properties [block] puts into the map. */
    fun reportEvent(eventName: String, block: HashMap<String, Any>.() -> Unit = {}) {
        if (!initialized) return
        val params = HashMap<String, Any>().apply(block)
        TDAnalytics.track(eventName, JSONObject(params as Map<*, *>))
    }

    /** Reports [eventName] with one property, "value". */
    fun reportEvent(eventName: String, value: String) {
        reportEvent(eventName) {
            put("value", value)
        }
    }

    /** A question of the AI onboarding was shown, e.g. "性别". */
    fun reportGuideQuestionIm(question: String) {
        reportEvent("guide_question_im") {
            put("question", question)
        }
    }

    /** A sentence of the AI onboarding was shown. */
    fun reportGuideSentenceIm(sentence: String) {
        reportEvent("guide_sentence_im") {
            put("sentence", sentence)
        }
    }

    fun logIn(userInfo: UserInfo) {
        if (!initialized) return
        TDAnalytics.login(userInfo.account_id)
    }

    fun logInFailed(message: String) {
        reportEvent("login_failed") {
            put("message", message)
        }
    }

    /** Sends the body data of the health plan as user properties. */
    fun reportUserInfo() {
        if (!initialized) return
        val config = UserInfoStore.userInfo?.health_config ?: return
        TDAnalytics.userSet(JSONObject().apply {
            put("gender", config.gender)
            put("age", config.age)
            put("height_cm", config.height_cm.toDouble())
            put("weight_kg", config.weight_kg.toDouble())
            put("target_weight_kg", config.target_weight_kg.toDouble())
            put("goal", config.goal)
        })
    }

    /** One more AI voice reply was played. */
    fun aiListenTimes() {
        addUserCount("ai_listen_times")
    }

    /** One more message was sent to the AI chat. */
    fun aiChatTimes() {
        addUserCount("ai_chat_times")
    }

    private fun addUserCount(key: String) {
        if (!initialized) return
        TDAnalytics.userAdd(JSONObject().apply { put(key, 1) })
    }
}
