/*
 * Binds AI text replies in the chat list: a loading animation while a reply is still being sent,
 * then the text, either typed out or set at once with bracketed asides tinted. Once text is shown,
 * setUpVoice decides whether the voice bubble appears and bindVoiceInfo fills its state, duration
 * label and width. The item's needPrint flag is shared state that every bind clears, so a message
 * is typed out at most once per time the flag is set. The constructor callbacks report typing
 * progress, finished typing by uuid, and bubble taps.
 */
package com.solnevik.calorie.ui.adapter.ai

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.LeadingVoice
import com.solnevik.calorie.constants.LeadingConstants
import com.solnevik.calorie.databinding.ItemChatAiTextBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.startTypewriterWithColor
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.activity.leading.BootAiActivity
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger

class ChatTextAiProvider(var onPrintNexLine: () -> Unit,
                         var onPrintFinish: (uuid:String) -> Unit,
                         var playVoice: (msgBean: ChatMsgBean) -> Unit) : BaseItemProvider<ChatMsgBean>() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_chat_ai_text

    override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
        // Any exception during binding is swallowed, leaving the row as it was.
        runCatching {
            val binding: ItemChatAiTextBinding? = DataBindingUtil.bind(helper.itemView)
            binding?.apply {
                when (item.chatType) {
                    ChatMsgBean.AI_SENDING -> {
                        item.needPrint = false
                        tvMessage.gone()
                        lottie.visible()
                        visibleOrGone(slVoiceContainer,false)
                    }

                    else -> {
                        lottie.gone()
                        tvMessage.visible()
                        visibleOrGone(ivRecordSelf, item.chatType == ChatMsgBean.AI_ERROR_TYPE)
                        // 气泡播放状态
                        visibleOrGone(slVoiceContainer, false)
                        voiceLottie.progress=1f
                        val adapter = getAdapter()
                        // Typing runs only for the adapter's last row and only when needPrint is
                        // set; an earlier or recycled row shows the full text at once. Clearing
                        // needPrint right after starting means a rebind during typing takes the
                        // else branch.
                        if (item.needPrint && adapter != null && helper.layoutPosition == adapter.data.lastIndex) {
                            tvMessage.startTypewriterWithColor(item.extraJson,
                                if (item.isLeadingMsg()) {
                                    // Leading messages pass twice the value that ordinary messages
                                    // pass to the typewriter.
                                    60L
                                } else {
                                    30L
                                }, onLineChange = {
                                    onPrintNexLine()
                                }, onComplete = {
                                    binding.setUpVoice(item)
                                    onPrintFinish(item.uuid)
                                })
                            item.needPrint = false
                        } else {
                            item.needPrint = false
                            tvMessage.text = colorBrackets(item.extraJson,
                                Color.parseColor("#881c2158"),
                                Color.parseColor("#1c2158"))
                            binding.setUpVoice(item)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun ItemChatAiTextBinding.bindVoiceInfo(
        msgBean: ChatMsgBean,
        view: ViewGroup,
    ) {
        // State 1 shows the loading animation only while voiceDuration is still null; state 2
        // plays voiceLottie and stops the loader; any other value stops voiceLottie and leaves it
        // on its last frame.
        when (msgBean.voiceState) {
            1 -> {
                if (msgBean.voiceDuration != null)
                    visibleOrGone(voiceLoadLottie, false)//真实语音
                else visibleOrGone(voiceLoadLottie, true)
            }

            2 -> {
                visibleOrGone(voiceLoadLottie, false)
                voiceLottie.playAnimation()
                voiceLoadLottie.cancelAnimation()
            }

            else -> {
                visibleOrGone(voiceLoadLottie, false)
                voiceLottie.cancelAnimation()
                voiceLottie.progress=1f
            }
        }

        // Leading messages look up their LeadingVoice by the text in extraJson: a duration of
        // 11000 or more gives 98dp, 6000 to 10999 gives 88dp, and anything lower, or a missing
        // entry read as 0, gives 70dp; 8000 gives 88dp.
        val width = if (msgBean.isLeadingMsg()) {
            val leadingVoice =
                LeadingConstants.voiceKeyMap[msgBean.extraJson] as LeadingVoice?
            val duration = leadingVoice?.duration ?: 0
            tvVoiceDuration.text =
                "${leadingVoice?.duration ?: 0}\""
            val fiftyToCottonDurationRange = 11000L..Long.MAX_VALUE
            val thirtyToFiftyDurationRange = 6000..10999
            if (duration.toLong() in fiftyToCottonDurationRange) {
                98
            } else if (duration in thirtyToFiftyDurationRange) {
                88
            } else {
                70
            }
        } else {
            // Other messages always get 70dp and show whole seconds, so a voiceDuration of 4500
            // reads 4"; a null duration leaves the label empty.
            tvVoiceDuration.text =
                if (msgBean.voiceDuration == null) "" else "${(msgBean.voiceDuration ?: 0L) / 1000}\""
            70
        }
        val layoutParams = view.layoutParams
        layoutParams.width = dp2px(width)
        view.layoutParams = layoutParams

        // Registered again on every bind, so a tap plays the message this row was last bound to.
        slVoiceContainer.vibrationClickTrigger {
            playVoice.invoke(msgBean)
        }
    }

    /**
     * Tints all text defaultColor, then each non-greedy full-width bracket pair, brackets
     * included, in bracketColor; in a（b）c（d） the two pairs get separate spans and c keeps
     * defaultColor. An opening bracket with no closing one stays defaultColor.
     */
    fun colorBrackets(text: String, bracketColor: Int, defaultColor: Int): SpannableString {
        val spannable = SpannableString(text)
        val regex = "（.*?）".toRegex()

        // 先给所有文字染defaultColor
        spannable.setSpan(
            ForegroundColorSpan(defaultColor),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        regex.findAll(text).forEach { matchResult ->
            spannable.setSpan(
                ForegroundColorSpan(bracketColor),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun ItemChatAiTextBinding.setUpVoice(msgBean: ChatMsgBean) {
        runCatching {
            //引导
            if (ActivityUtils.getTopActivity() is BootAiActivity && msgBean.isLeadingMsg()) {
                visibleOrGone(slVoiceContainer, true)
                bindVoiceInfo(msgBean, slVoiceContainer)
            } else {
                //正常ai
                if (AISettingStore.getAiSetting()?.voice_status == 1) {
                    val regex = "（.*?）".toRegex()
                    val result = regex.replace(msgBean.extraJson, "")//去掉（）内容
                    if (result.isNullOrEmpty()) {
                        visibleOrGone(slVoiceContainer, false)
                    } else {
                        visibleOrGone(slVoiceContainer, true)
                        bindVoiceInfo(msgBean, slVoiceContainer)
                    }
                } else {
                    visibleOrGone(slVoiceContainer, false)
                }
            }
        }
    }

}
