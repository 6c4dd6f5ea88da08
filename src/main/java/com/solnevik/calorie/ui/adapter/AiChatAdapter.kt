/*
 * AiChatAdapter drives a chat list in which each ChatMsgBean becomes one row. getItemType maps
 * each message to a view type using its sender (from == 0 versus any other value) and its
 * chatType. The item providers added in init draw the body of that row. convert then adds parts
 * shared across row layouts: a long-press copy popup on AI messages, the avatar, a time header and
 * a free-count label. The time header depends on the previous item in data, and
 * formatChatTimestamp picks a text format from how far the message lies from today.
 */
package com.solnevik.calorie.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.solnevik.calorie.R
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.adapter.ai.ChatAiRoleRefreshProvider
import com.solnevik.calorie.ui.adapter.ai.ChatFoodAiProvider
import com.solnevik.calorie.ui.adapter.ai.ChatImgAiProvider
import com.solnevik.calorie.ui.adapter.ai.ChatTextAiProvider
import com.solnevik.calorie.ui.adapter.ai.ChatThinkingAiProvider
import com.solnevik.calorie.ui.adapter.ai.ChatUnSupportProvider
import com.solnevik.calorie.ui.adapter.ai.LeadingChartProvider
import com.solnevik.calorie.ui.adapter.ai.LeadingPlanProvider
import com.solnevik.calorie.ui.adapter.ai.LeadingResultPlanProvider
import com.solnevik.calorie.ui.adapter.ai.UserImgProvider
import com.solnevik.calorie.ui.adapter.ai.UserTextProvider
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.ui.dialog.AiLongClickPopView
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.UserInfoStore
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * isBoot hides the free-count label for every row. onPrintNexLine, onPrintFinish and playVoice are
 * passed to ChatTextAiProvider, and onResultPlanClick to LeadingResultPlanProvider; this class
 * does not call them itself.
 */
class AiChatAdapter(
    val inflater: LayoutInflater,
    val isBoot: Boolean = false, // 是否引导数据
    var onPrintNexLine: () -> Unit,
    var onPrintFinish: (String) -> Unit,
    var playVoice: (ChatMsgBean) -> Unit,
    var onResultPlanClick: (String, Long) -> Unit,
) :
    BaseProviderMultiAdapter<ChatMsgBean>() {

    /**
     * These constants are the view types that getItemType returns and that the providers in init
     * render; TYPE_UN_SUPPORT is the fallback for any unmatched combination of from and chatType.
     */
    companion object {
        const val TYPE_UN_SUPPORT = -1
        const val TYPE_TEXT_AI = 1
        const val TYPE_IMAGE_AI = 2
        const val TYPE_FOOD_AI = 3
        const val TYPE_USER_TEXT = 5
        const val TYPE_USER_IMG = 6
        const val LEADING_CHART_TYPE = 8
        const val LEADING_PLAN_TYPE = 9
        const val TYPE_ROLE_AI_REFRESH = 10
        val LEADING_RESULT_PLAN = 11
        val TYPE_THINKING_AI = 12
    }

    /**
     * The base adapter looks providers up by view type, so every value that getItemType can return
     * needs a provider added here.
     */
    init {
        // AI 文本
        addItemProvider(ChatTextAiProvider(onPrintNexLine, onPrintFinish, playVoice))
        // 图片数据
        addItemProvider(ChatImgAiProvider())
        // 食物的识别
        addItemProvider(ChatFoodAiProvider())
        // 文本
        addItemProvider(UserTextProvider())
        addItemProvider(UserImgProvider())
        // 暂不支持的类型
        addItemProvider(ChatUnSupportProvider())
        // 表单
        addItemProvider(LeadingChartProvider())
        // 干预计划
        addItemProvider(LeadingPlanProvider())
        // AI 角色刷新
        addItemProvider(ChatAiRoleRefreshProvider())
        addItemProvider(LeadingResultPlanProvider(onResultPlanClick))
        addItemProvider(ChatThinkingAiProvider())
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChatMsgBean) {
        // The provider binds the row body first, so the shared views below are set after it and
        // win over anything it set on them.
        super.convert(holder, item)
        try {
            // Only layouts that contain llMessageContainer get the long-press menu; for other
            // layouts findViewById yields null and the step is skipped.
            holder.itemView.findViewById<View>(R.id.llMessageContainer)?.let {
                showJuBao(item, it)
            }
        } catch (e: Throwable) {
            BuglyUtil.handleReportException(e)
        }
        // bindHeader, bindTime and bindFreeCount each catch their own errors, so one missing or
        // failing view does not stop the other bindings.
        bindHeader(holder, item)
        bindTime(item, holder)
        bindFreeCount(item, holder)
    }

    /**
     * The label is only for messages whose from is 1. It is hidden for VIP users, for a guide-data
     * adapter (isBoot) and for leading messages. Otherwise only a non-null freeCountLess makes it
     * visible and fills the formatted string; a null value leaves its visibility as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun bindFreeCount(item: ChatMsgBean, holder: BaseViewHolder) {
        try {
            if (item.from != 1) {
                holder.itemView.findViewById<TextView?>(R.id.tvFreeCount)?.gone()
                return
            }
            if (UserInfoStore.checkIsVip() || isBoot || item.isLeading) {
                holder.itemView.findViewById<TextView?>(R.id.tvFreeCount)?.gone()
                return
            }
            holder.itemView.findViewById<TextView?>(R.id.tvFreeCount)?.let {
                if (item.freeCountLess != null) {
                    it.visible()
                    it.text = context.getString(
                        R.string.ai_chat_today_free_count,
                        item.freeCountLess.toString()
                    )
                }
            }
        } catch (e: Throwable) {
            BuglyUtil.handleReportException(e)
        }
    }

    /**
     * For AI rows, a non-empty aiHeader is loaded with Sketch, with the built-in AI avatar as
     * placeholder and error image. An empty one sets that drawable directly. Every other row shows
     * the current user's avatar from UserInfoStore rather than a per-message value, falling back
     * to the default male avatar. The early returns leave bindHeader, which is safe because
     * nothing follows them.
     */
    private fun bindHeader(
        holder: BaseViewHolder,
        item: ChatMsgBean
    ) {
        try {
            holder.itemView.findViewById<ImageView?>(R.id.ivAvatar)?.let {
                if (item.from == 0) {
                    if (item.aiHeader.isNullOrEmpty()) {
                        // AI 头像
                        it.setImageResource(R.drawable.ic_ai_avatar3)
                        return
                    }
                    // AI
                    it.displayImage(item.aiHeader) {
                        placeholder(R.drawable.ic_ai_avatar3)
                        error(R.drawable.ic_ai_avatar3)
                    }
                } else {
                    if (UserInfoStore.getUserInfo()?.avatar.isNullOrEmpty()) {
                        // 默认头像
                        it.setImageResource(R.drawable.ic_avatar_tool_male)
                        return
                    }
                    it.displayImage(UserInfoStore.getUserInfo()?.avatar) {
                        placeholder(R.drawable.ic_avatar_tool_male)
                        error(R.drawable.ic_avatar_tool_male)
                    }
                }
            }
        } catch (e: Throwable) {
            // 头像加载失败时忽略
        }
    }


    /**
     * The header is shown when shouldShowTime allows it, but never for a thinking message. If the
     * position lookup throws, the error is reported and llTop keeps its previous visibility.
     */
    private fun bindTime(
        item: ChatMsgBean,
        holder: BaseViewHolder
    ) {
        try {
            val show = shouldShowTime(item.createTime, holder.bindingAdapterPosition)
            if (show && !item.isThinkingMsg) {
                holder.itemView.findViewById<View>(R.id.llTop)?.let {
                    it.visible()
                    holder.itemView.findViewById<TextView>(R.id.tvTimeMsg)
                        ?.apply { text = formatChatTimestamp(item.createTime) }
                }
            } else {
                holder.itemView.findViewById<View>(R.id.llTop)?.gone()
            }
        } catch (e: Throwable) {
            BuglyUtil.handleReportException(e)
        }
    }

    /**
     * Matching year plus day-of-year means the same calendar day in each Calendar's time zone,
     * whatever the hour.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(
            Calendar.DAY_OF_YEAR
        )
    }

    /**
     * The first row always shows a time. Any other row compares its timestamp with the item
     * directly before it in data, and abs makes the order of the two irrelevant. For example, a
     * previous message at 10:00 and this one at 10:30 differ by exactly 1,800,000 ms, which is not
     * greater than the threshold, so no header appears; at 10:31 it does.
     */
    private fun shouldShowTime(timestamp: Long, index: Int): Boolean {
        if (index == 0) return true
        val prevItem: ChatMsgBean = data[index - 1]
        return abs((timestamp - prevItem.createTime)) > TimeUnit.MINUTES.toMillis(30)
    }



    /**
     * Non-AI messages return without touching the listener. A long press opens AiLongClickPopView
     * above the container, shifted 12dp left and up, with no shadow and no animation. Returning
     * true consumes the press so no click follows.
     */
    private fun showJuBao(item: ChatMsgBean, it: View) {
        if (!item.isAiMsg()) {
            return
        }
        // 长按 AI 消息弹出复制菜单
        it.setOnLongClickListener { _ ->
            val builder = XPopup.Builder(it.context)
            val popupInfo: PopupInfo = builder.popupInfo
            popupInfo.hasShadowBg = false
            builder.isLightStatusBar(true)
            popupInfo.atView = it
            popupInfo.popupPosition = PopupPosition.Top
            popupInfo.offsetX = -12.dp2px()
            popupInfo.offsetY = -12.dp2px()
            popupInfo.popupAnimation = null
            popupInfo.animationDuration = 0
            val popView: BasePopupView = AiLongClickPopView(
                it.context, item
            ) {
                // The copied text is item.extraJson, not the text drawn in the row.
                ClipboardUtils.copyText(item.extraJson)
                ToastUtils.showLong("已复制")
            }
            popView.popupInfo = popupInfo
            popView.show()
            true
        }
    }

    /**
     * 格式化消息时间
     *
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间字符串，如：14:25、昨天, 14:25、星期二, 15:16、07月15日,14:27、2025年,07月20日,16:22
     */
    fun formatChatTimestamp(timestamp: Long): String {
        // 获取当前时间
        val currentTimeMillis = System.currentTimeMillis()

        // 创建日历实例
        val messageCal = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        // currentCal is moved back one day in place for the "yesterday" check. For that reason the
        // weekday and year checks below take fresh Calendar instances instead of reusing it.
        val currentCal = Calendar.getInstance()

        // 格式化工具
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Weekday, month-day and year patterns use Locale.CHINA so their labels stay Chinese,
        // while the HH:mm part uses the device locale.
        val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.CHINA)
        val monthDayFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)
        // The cases are tried in order. For a message that is neither today nor yesterday, the
        // weekday form is used only if it is later than now minus six days at the same clock time.
        // For example, if now is Friday 12:00, a message from the previous Saturday at 13:00 shows
        // its weekday, while one at 11:00 falls through to the month-day form for this year, or
        // the year form for an earlier year.
        val yearMonthDayFormat = SimpleDateFormat("yyyy年,MM月dd日", Locale.CHINA)
        // 判断时间关系
        return when {
            // 1. 同一天：14:25
            isSameDay(messageCal, currentCal) -> {
                timeFormat.format(Date(timestamp))
            }

            // 2. 昨天：昨天, 14:25
            currentCal.apply { add(Calendar.DAY_OF_YEAR, -1) }
                .let { isSameDay(messageCal, it) } -> {
                "昨天, " + timeFormat.format(Date(timestamp))
            }

            // 3. 一周内：星期二, 15:16
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }
                .let { messageCal.after(it) } -> {
                "${dayOfWeekFormat.format(Date(timestamp))}, ${timeFormat.format(Date(timestamp))}"
            }

            // 4. 同年不同一周：07月15日,14:27
            messageCal.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) -> {
                "${monthDayFormat.format(Date(timestamp))},${timeFormat.format(Date(timestamp))}"
            }

            // 5. 不同年：2025年,07月20日,16:22
            else -> {
                "${yearMonthDayFormat.format(Date(timestamp))},${
                    timeFormat.format(
                        Date(timestamp)
                    )
                }"

            }
        }
    }


    /**
     * Messages with from == 0 are AI messages, and any other value is treated as user. AI_SENDING
     * and AI_ERROR_TYPE reuse the AI text type, so the text provider renders in-progress and
     * failed replies. User messages support only text and image.
     */
    override fun getItemType(data: List<ChatMsgBean>, position: Int): Int {
        val bean = data[position]
        return if (bean.from == 0) {
            if (bean.chatType == ChatMsgBean.TEXT_CHAT_TYPE) {
                // 文字
                TYPE_TEXT_AI
            } else if (bean.chatType == ChatMsgBean.IMG_CHAT_TYPE) {
                // 图片
                TYPE_IMAGE_AI
            } else if (bean.chatType == ChatMsgBean.FOOD_CHAT_TYPE) {
                // 食物识别
                TYPE_FOOD_AI
            } else if (bean.chatType == ChatMsgBean.AI_SENDING ||
                bean.chatType == ChatMsgBean.AI_ERROR_TYPE
            ) {
                // 文字
                TYPE_TEXT_AI
            } else if (bean.chatType == ChatMsgBean.LEADING_CHART_TYPE) {
                // 表单
                LEADING_CHART_TYPE
            } else if (bean.chatType == ChatMsgBean.LEADING_PLAN_TYPE) {
                // 干预计划
                LEADING_PLAN_TYPE
            } else if (bean.chatType == ChatMsgBean.LEADING_RESULT_PLAN) {
                LEADING_RESULT_PLAN
            } else if (bean.chatType == TYPE_ROLE_AI_REFRESH) {
                // Here chatType is matched against this adapter's own constant 10, not a
                // ChatMsgBean constant, so a chatType value of 10 selects the role-refresh row.
                TYPE_ROLE_AI_REFRESH
            } else if(bean.chatType == ChatMsgBean.THINKING_AI_TYPE){
                TYPE_THINKING_AI
            }
            else {
                // 暂不支持的类型
                TYPE_UN_SUPPORT
            }
        } else {
            // 用户的
            if (bean.chatType == ChatMsgBean.TEXT_CHAT_TYPE) {
                TYPE_USER_TEXT
            } else if (bean.chatType == ChatMsgBean.IMG_CHAT_TYPE) {
                TYPE_USER_IMG
            } else {
                TYPE_UN_SUPPORT
            }

        }
    }


    /**
     * 判断是否需要显示时间戳
     *
     * @param currentTimestamp 当前消息时间戳
     * @param lastTimestamp 上一条消息时间戳
     * @return 是否需要显示时间戳
     */
    fun shouldShowTimestamp(currentTimestamp: Long, lastTimestamp: Long?): Boolean {
        // 如果没有上一条消息时间戳，必须显示
        if (lastTimestamp == null) return true

        // This applies the same 30-minute rule as shouldShowTime but takes both timestamps
        // directly instead of reading the previous item from data. A difference of exactly 30
        // minutes returns false.
        val currentTime = currentTimestamp
        val lastTime = lastTimestamp

        // 计算时间差（毫秒）
        val diff = Math.abs(currentTime - lastTime)

        // 超过阈值（30分钟）则显示
        return diff > TimeUnit.MINUTES.toMillis(30)
    }

}
