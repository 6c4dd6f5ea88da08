/*
 * Defines the Room row for one chat message, with factories that build rows for local AI replies,
 * user input, server history and guided onboarding steps. Every factory stamps a random UUID key
 * and the current account id from UserInfoStore. It also stamps either the device clock or a
 * server time passed through normalizeTimestamp. Leading factories serialize a bean into extraJson
 * with Gson and set isLeading. Constructor fields before the @Ignore ones are persisted, while the
 * @Ignore ones carry only in-memory UI state for typing and voice playback. Instance methods
 * classify a row by from and chatType, and build the local and remote voice file locations from
 * the account id and aiMsgId.
 */
package com.solnevik.calorie.ui.database.chat

import android.content.Context
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.solnevik.calorie.bean.LeadingBean
import com.solnevik.calorie.bean.LeadingChartBean
import com.solnevik.calorie.bean.LeadingPlanBean
import com.solnevik.calorie.bean.SaveUserHealthPlanBean
import com.solnevik.calorie.constants.LeadingConstants
import com.solnevik.calorie.ext.normalizeTimestamp
import com.solnevik.calorie.util.store.UserInfoStore
import java.io.File
import java.util.UUID

/**
 * Rows are keyed by uuid, not aiMsgId, so the same server message bound twice gets two different
 * keys. extraJson holds plain text for text rows and Gson JSON for leading card rows.
 */
@Entity(tableName = "chat_msg")
data class ChatMsgBean(
    @PrimaryKey var uuid: String,
    var aiMsgId: String? = null,
    var aiHeader: String? = null,
    var chatType: Int, //UI 内容类型 1.文本 2.图片 3.食物 5.AI结果返回中 7.AI错误
    var createTime: Long,
    var updateTime: Long? = null,
    var imgUrl: String = "",
    var from: Int = FROM_AI, //0 AI
    var extraJson: String = "",
    var accountId: String,
    var res: Int? = null, //图片 本地资源
    var freeCountLess: Int? = null, //免费剩余次数
    var isLeading: Boolean = false, // 是否是引导语
    var aiRespJson: String? = null, // ai回复的原始数据json
    var mealType: Int? = null, //早1，中2，晚3，加4
    var voiceFilePath: String? = null,
    var voiceUrl: String? = null,
    var voiceDuration: Long? = null,
    //---------end------需要存储到数据库中的字段----------
    @Ignore var needPrint: Boolean = false,//是否需要打印
    @Ignore var isThinkingMsg: Boolean = false,//是否是AI发来的思考消息
    @Ignore var startPrintIndex: Int? = null,// 打印的起始位置
    @Ignore var voiceState: Int = STATE_NOTE// 语音播放时的状态值0: 无语音， 1：语音合成或下载中，2 :已下载完或者已读语音播放中
) {
    companion object {
        const val FROM_AI = 0
        const val FROM_USER = 1
        const val STATE_NOTE = 0
        const val STATE_LOADING = 1
        const val STATE_PLAYING = 2
        const val TYPE_ROLE_AI_REFRESH = 10// 刷新 role
        /**
         * isLeadingMsg accepts ids starting with either prefix.
         */
        val LEADING_ID_PREFIX_OLD = "leaing_"
        val LEADING_ID_PREFIX = "leading_"
        val TEXT_CHAT_TYPE = 1
        val IMG_CHAT_TYPE = 2
        val FOOD_CHAT_TYPE = 3
        val AI_SENDING = 5
        val AI_ERROR_TYPE = 7
        val LEADING_CHART_TYPE = 8
        val LEADING_PLAN_TYPE = 9
        val LEADING_RESULT_PLAN = 11
        val THINKING_AI_TYPE = 12

        /**
         * Maps the meal names to the mealType codes 1 to 4. Any other text gives null, including
         * the empty string that bindUserMsgFromSever passes when the meal type is null.
         */
        fun switchTextTypeToInt(type: String): Int? {
            return when (type) {
                "早餐" -> 1
                "午餐" -> 2
                "晚餐" -> 3
                "加餐" -> 4
                else -> null
            }
        }

        /**
         * Uses the device clock and leaves aiMsgId null.
         */
        fun createAiMsg(msg: String, type: Int = TEXT_CHAT_TYPE, aiHeader: String?): ChatMsgBean {
            return ChatMsgBean(
                uuid = UUID.randomUUID().toString(),
                chatType = type,
                createTime = System.currentTimeMillis(),
                extraJson = msg,
                aiHeader = aiHeader,
                from = FROM_AI,
                accountId = msgSignleMark(),
            )
        }

        /**
         * Returns an empty string when no user info is stored, so rows built before login carry an
         * empty accountId.
         */
        fun msgSignleMark(): String {
            return UserInfoStore.userInfo?.account_id.orEmpty()
        }

        /**
         * Keeps the server id in aiMsgId and the raw reply in aiRespJson, and passes the server
         * time through normalizeTimestamp instead of using the device clock.
         */
        fun createAiMsgFromSever(
            msg: String,
            msgId: String,
            aiRespJson: String,
            type: Int = TEXT_CHAT_TYPE,
            aiHeader: String?,
            createTime: Long
        ): ChatMsgBean {
            return ChatMsgBean(
                uuid = UUID.randomUUID().toString(),
                chatType = type,
                aiHeader = aiHeader,
                aiMsgId = msgId,
                createTime = createTime.normalizeTimestamp(),
                extraJson = msg,
                aiRespJson = aiRespJson,
                from = FROM_AI,
                accountId = msgSignleMark(),
            )
        }

        /**
         * A null url becomes an empty imgUrl, so the persisted column is never null.
         */
        fun createUserMsg(
            msg: String,
            type: Int = TEXT_CHAT_TYPE,
            url: String? = null,
            isLeading: Boolean = false,
            mealType: Int? = null
        ): ChatMsgBean {
            return ChatMsgBean(
                uuid = UUID.randomUUID().toString(),
                chatType = type,
                createTime = System.currentTimeMillis(),
                extraJson = msg,
                imgUrl = url.orEmpty(),
                from = FROM_USER,
                isLeading = isLeading,
                mealType = mealType,
                accountId = msgSignleMark(),
                aiHeader = null
            )
        }

        /**
         * Rebuilds a user row from server history: a null content gives an empty extraJson, and
         * mealType "午餐" maps to 2.
         */
        fun bindUserMsgFromSever(
            type: Int = TEXT_CHAT_TYPE,
            msgId: String,
            content: String?,
            url: String?,
            mealType: String?,
            createTime: Long,
            aiHeader: String?
        ): ChatMsgBean {
            return ChatMsgBean(
                uuid = UUID.randomUUID().toString(),
                chatType = type,
                aiMsgId = msgId,
                createTime = createTime.normalizeTimestamp(),
                extraJson = content.orEmpty(),
                imgUrl = url.orEmpty(),
                from = FROM_USER,
                mealType = switchTextTypeToInt(mealType ?: ""),
                accountId = msgSignleMark(),
                aiHeader = aiHeader,
            )
        }

        /**
         * The !! throws if Gson returns null for the bean.
         */
        fun createMsgForChartLeading(leadingChartBean: LeadingChartBean): ChatMsgBean {
            val uuid = UUID.randomUUID().toString()
            return ChatMsgBean(
                uuid = uuid,
                chatType = LEADING_PLAN_TYPE,
                aiMsgId = "LEADING_ID_PREFIX$uuid",
                createTime = System.currentTimeMillis(),
                extraJson = GsonUtils.toJson(leadingChartBean)!!,
                from = FROM_AI,
                accountId = msgSignleMark(),
                aiHeader = null,
                isLeading = true
            )
        }

        fun createMsgForResultPlan(saveUserHealthPlanBean: SaveUserHealthPlanBean): ChatMsgBean {
            val uuid = UUID.randomUUID().toString()
            return ChatMsgBean(
                uuid = uuid,
                chatType = LEADING_RESULT_PLAN,
                aiMsgId = "LEADING_ID_PREFIX$uuid",
                createTime = System.currentTimeMillis(),
                extraJson = GsonUtils.toJson(saveUserHealthPlanBean)!!,
                from = FROM_AI,
                accountId = msgSignleMark(),
                aiHeader = null,
                isLeading = true
            )
        }

        /**
         * extraJson starts empty and is filled by bindDataWithLeading. For an image step it stays
         * empty and only res is set. For any other type the row remains an empty text message.
         */
        fun createMsgForLeadingStep(leadingBean: LeadingBean): ChatMsgBean {
            val uuid = UUID.randomUUID().toString()
            val msg = ChatMsgBean(
                uuid = uuid,
                chatType = TEXT_CHAT_TYPE,
                aiMsgId = "LEADING_ID_PREFIX$uuid",
                createTime = System.currentTimeMillis(),
                from = FROM_AI,
                accountId = msgSignleMark(),
                aiHeader = null,
                isLeading = true
            )
            msg.bindDataWithLeading(leadingBean)
            return msg
        }

        fun createMsgForPlanLeading(leadingPlanBean: LeadingPlanBean): ChatMsgBean {
            val uuid = UUID.randomUUID().toString()
            return ChatMsgBean(
                uuid = uuid,
                chatType = LEADING_CHART_TYPE,
                aiMsgId = "LEADING_ID_PREFIX$uuid",
                createTime = System.currentTimeMillis(),
                extraJson = GsonUtils.toJson(leadingPlanBean)!!,
                from = FROM_AI,
                accountId = msgSignleMark(),
                aiHeader = null,
                isLeading = true
            )
        }

        /**
         * Overwrites chatType and the content field of an existing row. Unknown leading types
         * leave the row unchanged. It is declared inside the companion, so callers need the
         * companion in scope.
         */
        fun ChatMsgBean.bindDataWithLeading(leadingBean: LeadingBean) {
            when (leadingBean.type) {
                LeadingConstants.TYPE_TEXT -> {
                    isLeading = true
                    chatType = TEXT_CHAT_TYPE
                    extraJson = leadingBean.text ?: ""
                }

                LeadingConstants.TYPE_IMAGE -> {
                    isLeading = true
                    chatType = IMG_CHAT_TYPE
                    res = leadingBean.res
                }
            }
        }
    }

    /**
     * All other fields take their defaults, so a row built this way starts as an AI message with
     * no voice state.
     */
    constructor() : this(uuid = "", createTime = 0, accountId = "", chatType = 0)// 主要给 room使用

    /**
     * Only AI text rows qualify. Images, cards and user messages return false.
     */
    fun canCopy(): Boolean {
        return this.from == FROM_AI && chatType == TEXT_CHAT_TYPE
    }

    /**
     * AI_SENDING, AI_ERROR_TYPE, THINKING_AI_TYPE and TYPE_ROLE_AI_REFRESH rows return false even
     * when from is FROM_AI.
     */
    fun isAiMsg(): Boolean {
        return this.from == FROM_AI && (
                chatType == TEXT_CHAT_TYPE ||
                        chatType == IMG_CHAT_TYPE ||
                        chatType == FOOD_CHAT_TYPE ||
                        chatType == LEADING_CHART_TYPE ||
                        chatType == LEADING_PLAN_TYPE ||
                        chatType == LEADING_RESULT_PLAN)
    }

    /**
     * Checks the flag first, then the id prefixes, so a row matches if either marks it as leading.
     */
    fun isLeadingMsg(): Boolean {
        return this.isLeading || aiMsgId?.startsWith(LEADING_ID_PREFIX) == true ||
                aiMsgId?.startsWith(LEADING_ID_PREFIX_OLD) == true
    }

    /**
     * Creates the voice directory under filesDir on first use. The account id and aiMsgId are
     * joined without a separator, so account 42 and id m7 give voice/42m7.mp3. Null parts appear
     * as the text null.
     */
    fun jointVoiceFilePath(context: Context): String {
        val baseDir = File(context.filesDir, "voice")
        if (!baseDir.exists()) {
            baseDir.mkdirs()
        }
        return baseDir.path + "/" + "${UserInfoStore.userInfo?.account_id}" + "$aiMsgId" + ".mp3"
    }

    /**
     * Unlike the local path, a slash separates the account id from aiMsgId here, so account 42 and
     * id m7 end in /42/m7.mp3.
     */
    fun jointVoiceUrl(): String {
        return "https://cdn.example/calorie/user/chat_audio/" + "${UserInfoStore.userInfo?.account_id}" + "/$aiMsgId" + ".mp3"
    }

}
