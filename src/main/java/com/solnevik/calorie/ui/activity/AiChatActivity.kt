/*
 * Runs the AI chat screen: it shows a message history, sends the user's typed, spoken or
 * photo-based messages, and folds the AI replies into the list as they arrive. All views read one
 * in-memory list, msgList. Each change is made to that list first and then pushed whole to
 * mChatAdapter with setList, so the list and the adapter stay in step. User input goes through
 * userSendMsgInUI, which gates on phone binding, VIP or free count and word checks, then appends
 * and hands off to vm. Replies return through the vm.mAiResponse observer into handleAIInputIng,
 * which first replaces the "sending" placeholder. Keyboard height, the first-use guide and image
 * mode all change the bottom layout through functionGroupSet and setRlBottomMargin, and
 * smoothScrollToBottom respects the user's manual scrolling.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.MaterialHeader
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FunctionBean
import com.solnevik.calorie.bean.GetCustomRecipeRsp
import com.solnevik.calorie.bean.SelectPhotoBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.bean.VoicePlayerBean
import com.solnevik.calorie.constants.LeadingConstants
import com.solnevik.calorie.databinding.ActivityAiChatBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ext.requestXXPermissions
import com.solnevik.calorie.ext.setupBlur
import com.solnevik.calorie.ui.adapter.AiChatAdapter
import com.solnevik.calorie.ui.adapter.AiFunctionAdapter
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.ui.dialog.DeepThinkVipPopView
import com.solnevik.calorie.ui.dialog.PopPermissionsRequire
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.file.FileUtils
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import com.solnevik.calorie.util.voice.Text2VoiceHelper
import com.solnevik.calorie.viewmodel.AiChatVM
import com.solnevik.calorie.viewmodel.DailyVM
import com.solnevik.calorie.viewmodel.VipVM
import com.solnevik.voicerecognize.VoiceRecognizeHelper
import eightbitlab.com.blurview.BlurView
import java.util.UUID

/**
 * Registered with ARouter under this path so it can be opened by route rather than by class.
 */
@Route(path = "/activity/aiChatActivity")
class AiChatActivity : BaseBindingVmActivity<ActivityAiChatBinding, AiChatVM>() {

    val TAG = "AiChatActivity"

    /**
     * Order matters: the item click handler in bindFunction dispatches by position, so index 0
     * must stay the recipe entry, 1 water, 2 weight and 3 sport.
     */
    val FUNCTION_LIST: List<FunctionBean> = listOf(
        FunctionBean(R.drawable.ic_at_custom_recipe, StringUtils.getString(R.string.custom_recipe)),
        FunctionBean(R.drawable.icon_ai_drink, StringUtils.getString(R.string.drink_water_record)),
        FunctionBean(R.drawable.icon_ai_weight, StringUtils.getString(R.string.weight_record)),
        FunctionBean(R.drawable.icon_ai_sport, StringUtils.getString(R.string.sport_record)),
    )

    val USER_INPUT_ING = 0
    val USER_INPUT_CANCEL = 1
    /**
     * Serves both as the flContainer height while the keyboard is hidden and as the marker
     * resetFlContainer compares against to tell "keyboard closed" from "keyboard open".
     */
    var NORMAL_MARGIN = dp2px(16)
    /**
     * Oldest message first: load-more passes the first element's uuid and prepends older pages at
     * index 0, while new messages are appended at the end.
     */
    var msgList = mutableListOf<ChatMsgBean>()
    /**
     * Created lazily on first use, which is only the weight-record flow.
     */
    val dailyVm: DailyVM by lazy { ViewModelProvider(this).get(DailyVM::class.java) }

    val INPUT_MODE_TEXT = 0
    val INPUT_MODE_VOICE = 1
    /**
     * Toggled only by switchVoiceAndText; it decides which icon and which input view (text field
     * or hold-to-talk label) are shown.
     */
    var inputMode = INPUT_MODE_TEXT

    /**
     * Set to true by playVoiceIng on the first partial recognition result and cleared on finger
     * release, so the "listening" animation is swapped in once per recording.
     */
    var isVoiceIng = false

    lateinit var mChatAdapter: AiChatAdapter
    lateinit var mFunctionAdapter: AiFunctionAdapter

    var mImgUploadResult: String? = null
    /**
     * Non-null means image mode: the send button and voice release upload this image instead of
     * sending plain text, and its meal_type is attached once the upload URL comes back.
     */
    var mSelectImgInfo: SelectPhotoBean? = null
    /**
     * Holds recognized speech while an image upload is in flight; the urlLiveData observer uses it
     * in preference to the text field and then clears it.
     */
    var mVoiceContent: String? = null

    /**
     * Read once when the activity is constructed; checkVip compares against it so the message list
     * is re-rendered only when the user became VIP after opening this screen.
     */
    val isVipWhenStart: Boolean = UserInfoStore.checkIsVip()

    val vipVM: VipVM by lazy { createViewModel(VipVM::class.java) }
    /**
     * Marks the message with needPrint before appending it, pushes the full list and scrolls down.
     * The runCatching means any failure here, for example mChatAdapter not yet initialized, is
     * swallowed and the message is simply not shown.
     */
    private fun addNewMsg(chatMsgBean: ChatMsgBean) {
        runCatching {
            chatMsgBean.needPrint = true
            msgList.add(chatMsgBean)
            mChatAdapter.setList(msgList)
            smoothScrollToBottom()
        }
    }

    private fun bindFunction() {
        mFunctionAdapter = AiFunctionAdapter()
        // Horizontal strip of shortcut entries shown under the chat list.
        binding.functionRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.functionRv.adapter = mFunctionAdapter
        mFunctionAdapter.setList(FUNCTION_LIST)
        mFunctionAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    BuriedPoint.reportEvent("AI_function_ck", "定制食谱")
                    // The cached recipe object may be null; it is passed through unchanged and
                    // RouteCenter.clickRecipeBtn decides where to go.
                    val customRecipe = AppCacheStore.userRelationCache
                        .getValueForObject("custom_recipe", GetCustomRecipeRsp::class.java)
                    RouteCenter.clickRecipeBtn(customRecipe, "AI对话")
                }

                1 -> {
                    BuriedPoint.reportEvent("AI_function_ck", "喝水记录")
                    val bundle = Bundle()
                    bundle.putString("my_from", "AI对话")
                    RouteCenter.navigate("/activity/waterDetails", bundle)
                }
                2 -> {
                    BuriedPoint.reportEvent("AI_function_ck", "体重记录")
                    val popupView = XPopup.Builder(this).let {
                        val isJin = UserInfoStore.isJin()
                        // Falls back to 100 when there is no user info, no health_config or no
                        // realWeight, so the picker always opens with a value.
                        val currentWeight = UserInfoStore.getUserInfo()?.health_config?.realWeight ?: 100f
                        // The popup's callback is forwarded to updateCurrentWeight with the unit
                        // flag, weight, date and the popup's own completion block.
                        it.asCustom(ChangeWeightPopView(this, isJin, currentWeight, 1, "AI对话") { jin, weight, date, block ->
                            updateCurrentWeight(jin, weight, date, block)
                        })
                    }
                    popupView.show()
                }

                3 -> {
                    BuriedPoint.reportEvent("AI_function_ck", "运动记录")
                    val bundle = Bundle()
                    bundle.putString("my_from", "AI对话")
                    RouteCenter.navigate("/activity/exercise", bundle)
                }
            }
        }
    }

    /* 更新用户体重 */
    fun updateCurrentWeight(
        isJin: Boolean,
        weight: Float,
        date: String,
        okCallback: () -> Unit
    ) {
        // Steps run in order inside one coroutine: the progress dialog is shown,
        // changeCurrentWeight runs, then the popup's callback fires, then user info is reloaded,
        // and only then is the dialog hidden.
        launch {
            showProgressDialog()
            dailyVm.changeCurrentWeight(isJin, weight, date, 1)
            okCallback()
            dailyVm.getUserInfoAsync(true)
            hideProgressDialog()
        }
    }

    /**
     * The two options swap styles: the active one gets the light background with the "in use" text
     * and faded color, the other gets the dark background with white "to use" text. The VIP badge
     * on the pro option is hidden whenever deep mode is active, and otherwise shown only to
     * non-VIP users.
     */
    private fun bindSelectVersion(deep: Boolean) {
        binding.selectVersion.apply {
            if (deep) {
                llPro.withNormal().setContentColor(getColor(R.color.color_1A1C2158)).setup()
                ivVipLogoPro.gone()
                tvPro.text = getString(R.string.ai_chat_usering)
                tvPro.setTextColor(getColor(R.color.color_801C2158))
                llNormal.withNormal().setContentColor(getColor(R.color.color_1C2158)).setup()
                tvNormal.text = getString(R.string.ai_chat_to_use)
                tvNormal.setTextColor(getColor(R.color.white))
            } else {
                llNormal.withNormal().setContentColor(getColor(R.color.color_1A1C2158)).setup()
                tvNormal.text = getString(R.string.ai_chat_usering)
                tvNormal.setTextColor(getColor(R.color.color_801C2158))
                llPro.withNormal().setContentColor(getColor(R.color.color_1C2158)).setup()
                tvPro.text = getString(R.string.ai_chat_to_use)
                tvPro.setTextColor(getColor(R.color.white))
                if (UserInfoStore.checkIsVip()) {
                    ivVipLogoPro.gone()
                } else {
                    ivVipLogoPro.visible()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_ai_chat

    /**
     * One-shot flag: it is cleared before the refresh message is sent, so a second emission of the
     * message list does not send the role-switch message again.
     */
    private fun checkAiRefresh() {
        val aiRefresh = SpHelper.decodeBoolean("need_ai_role_refresh", false)
        if (aiRefresh) {
            SpHelper.encode("need_ai_role_refresh", false)
            sendAiRefreshMsg()
        }
    }

    /**
     * Called each time the keyboard opens; only the first time ever does it show the quick-send
     * guide. Because firstSendGroup is made visible first, the functionGroupSet call that follows
     * hides the function row and leaves the margin alone, so the margin is zeroed explicitly.
     */
    private fun checkFirstRecord() {
        val isFirstRecord = SpHelper.decodeBoolean("is_first_record_by_ai", true)
        if (isFirstRecord) {
            binding.firstSendGroup.visible()
            SpHelper.encode("is_first_record_by_ai", false)
            functionGroupSet(false)
            setRlBottomMargin(0)
        }
    }

    /**
     * Runs once per install, after history has loaded. The greeting is posted to rvChat so it is
     * built after the list has been laid out.
     */
    private fun checkFirstSayHi() {
        val isFirstSayHi = SpHelper.decodeBoolean("send_first_chat_msg", true)
        if (isFirstSayHi) {
            SpHelper.encode("send_first_chat_msg", false)
            //补一条记录饮食的消息
            binding.rvChat.post {
                val aiMsg = StringUtils.getString(R.string.ai_note_to_record_food)
                val aiSetting = vm.getLocalAiSetting()
                val createAiMsg = ChatMsgBean.createAiMsg(aiMsg, aiHeader = aiSetting?.avatar)
                // A fresh aiMsgId keeps this message from matching any thinking-message lookups,
                // which search by aiMsgId.
                createAiMsg.aiMsgId = UUID.randomUUID().toString()
                createAiMsg.voiceDuration = 2_000L
                // Goes through the normal reply path so any "sending" placeholder is removed
                // first; the message is also passed to vm.saveMsgToDb so it stays in the stored
                // history.
                handleAIInputIng(createAiMsg)
                vm.saveMsgToDb(createAiMsg)
            }
        }
    }

    private fun dismissSelectUi() {
        binding.selectVersion.llContianer.gone()
        binding.versionIvArrow.rotation = 0f
    }

    /**
     * Removes the most recent AI_SENDING placeholder before adding the reply. Example: [user "hi",
     * placeholder] becomes [user "hi"] and then [user "hi", reply]. If no placeholder exists, the
     * reply is just appended.
     */
    private fun handleAIInputIng(reply: ChatMsgBean) {
        LogUtils.dTag("handleAIInputIng", "reply = ${reply.extraJson}")
        runCatching {
            val lastInputIndex = msgList.indexOfLast { it.chatType == ChatMsgBean.AI_SENDING }
            if (lastInputIndex != -1) {
                msgList.removeAt(lastInputIndex)
                mChatAdapter.setList(msgList)
            }
            if (reply.isThinkingMsg) {
                handleThinkingMsg(reply)
            } else {
                addNewMsg(reply)
            }
        }
    }
    /**
     * Streamed thinking text is merged into the message that has the same aiMsgId rather than
     * added as a new row. Example: an existing extraJson "abc" plus a chunk "de" becomes "abcde",
     * and startPrintIndex becomes 5. The first chunk for an id finds no match and is added as a
     * new message.
     */
    private fun handleThinkingMsg(chatMsgBean: ChatMsgBean) {
        val inputMsgIndex = msgList.indexOfLast { it.aiMsgId == chatMsgBean.aiMsgId }
        if (inputMsgIndex != -1) {
            chatMsgBean.needPrint = false
            val inputMsg =  msgList[inputMsgIndex]
            inputMsg.extraJson += chatMsgBean.extraJson
            inputMsg.startPrintIndex = inputMsg.extraJson.length
            mChatAdapter.setList(msgList)
        } else {
            addNewMsg(chatMsgBean)
        }
    }
    /**
     * Finger Y at ACTION_DOWN, in pixels, used to measure how far the finger has moved up.
     */
    var downY = 0f
    /**
     * Negative because moving up lowers event.y. Example: downY 400 and release at 340 gives -60,
     * which is below -50, so the message is cancelled; release at 360 gives -40, so it is sent.
     */
    var SCROLL_DISTANCE = -50
    /* 点击语音输入时，录音区域的监听 */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleVoiceInputListener() {
        binding.apply {
            // Returns true for every event so this view keeps receiving MOVE and UP after DOWN;
            // the empty click listener set later never sees these touches.
            tvVoiceFlag.setOnTouchListener { view, event ->
                val voiceInVH = voiceInput
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downY = event.y
                        KeyboardUtils.hideSoftInput(etText)
                        voiceInVH.root.visible()
                        voiceInVH.tvUnSpeak.visible()
                        voiceInVH.tvContentConvert.gone()
                        // Hides the keyboard and opens the recording overlay with the "not
                        // speaking yet" hint before recognition starts.
                        VoiceRecognizeHelper.startRecognize()
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        // Cleared here so the next recording swaps the animation in again on its
                        // first result.
                        isVoiceIng = false
                        // 上滑超过距离则取消发送
                        if (event.y - downY < SCROLL_DISTANCE) {
                            voiceInVH.tvContentConvert.text = ""
                            voiceInVH.tvNoticeVoice.text = getString(R.string.ai_voice_cancel_send)
                            // Recognition is stopped on both paths; on cancel the converted text
                            // is wiped first, so nothing is sent.
                            stopVoiceRecognize()
                        } else {
                            voiceInVH.tvNoticeVoice.text = getString(R.string.ai_voice_listen_state)
                            stopVoiceRecognize()

                            // This text is whatever onContent last wrote into the overlay during
                            // recognition.
                            val textVoice = voiceInVH.tvContentConvert.text
                            if (textVoice != null && textVoice.isNotEmpty()) {
                                voiceInVH.tvContentConvert.text = ""
                                // Without a selected image the speech is sent at once as a user
                                // message. With an image, the speech is kept in mVoiceContent and
                                // the image is uploaded; the combined message is sent later from
                                // the urlLiveData observer.
                                if (mSelectImgInfo == null) {
                                    BuriedPoint.reportEvent("message_sent", "语音")
                                    userSendMsgInUI(ChatMsgBean.createUserMsg(textVoice.toString().trim()))
                                } else {
                                    mVoiceContent = textVoice.toString().trim()
                                    val imgInfo = mSelectImgInfo
                                    if (imgInfo != null) {
                                        val uri = Uri.parse(imgInfo.path)
                                        val image = FileUtils.uriToFile(this@AiChatActivity, uri)
                                        // If the URI cannot be turned into a file, no upload
                                        // starts and mVoiceContent stays set until an upload
                                        // result consumes it.
                                        if (image != null) {
                                            vm.uploadImage(image, 2)
                                        }
                                    }
                                }
                            } else {
                                showToast(getString(R.string.ai_recongnize_voice_not))
                            }
                        }

                        // Whatever the outcome, the overlay is hidden and reset to its initial
                        // hint so the next press starts clean.
                        voiceInVH.root.gone()
                        voiceInVH.tvUnSpeak.visible()
                        voiceInVH.tvContentConvert.gone()
                        voiceInVH.tvNoticeVoice.text = getString(R.string.ai_voice_listen_state)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val textVoice = event.y -  downY
                        val text = if(textVoice < SCROLL_DISTANCE) {
                            getString(R.string.ai_voice_cancel_send)
                        }else {
                            getString(R.string.ai_voice_listen_state)
                        }
                        // Only changes the hint when it differs from the current one, so a MOVE
                        // stream does not reset the same text over and over.
                        if(voiceInVH.tvNoticeVoice.text != text) {
                            voiceInVH.tvNoticeVoice.text = text
                        }

                    }
                }
                true
            }
        }
    }

    /**
     * Playback events come in two kinds. Remote URLs are matched to the last message whose
     * voiceUrl or joined local file path equals the URL. URLs with LOCAL_PREFIX belong to the
     * built-in guide messages and are matched through LeadingConstants.voiceKeyMap. Any state not
     * listed leaves the list unchanged.
     */
    private fun handleVoicePlayState(info: VoicePlayerBean) {
        if (!info.urlString.startsWith(Text2VoiceHelper.LOCAL_PREFIX)) {
            val timeIndex = msgList.indexOfLast {
                it.voiceUrl == info.urlString || it.jointVoiceFilePath(this@AiChatActivity) == info.urlString
            }
            if (timeIndex != -1) {
                LogUtils.dTag("indexOfLastplayerxx", "${info.urlString},${info.state}")
                when (info.state) {
                    1, 4 -> {
                        msgList[timeIndex].voiceState = 0
                        mChatAdapter.setList(msgList)
                    }

                    // This state marks the matched message with voiceState 2 and its reported
                    // duration, and resets every other message to 0, so at most one message
                    // carries 2 afterwards. The duration is also written to the database by uuid.
                    3 -> {
                        msgList.forEachIndexed { index, chatMsgBean ->
                            if (index == timeIndex) {
                                msgList[timeIndex].apply {
                                    voiceDuration = info.duration
                                    voiceState = 2
                                }
                            } else {
                                chatMsgBean.voiceState = 0
                            }

                        }
                        mChatAdapter.setList(msgList)
                        launch {
                            AiChatRoomHelper.getDao().updateVoiceDuration(msgList[timeIndex].uuid, info.duration)
                        }
                    }

                }
            }
        } else {
            when (info.state) {
                4, 1 -> {
                    // 本地引导语音播放结束，重置对应消息的播放状态
                    LeadingConstants.voiceKeyMap.forEach { key, value ->
                        if (info.urlString.endsWith(value.toString())) {
                            msgList.forEach { msg ->
                                if (msg.extraJson == key.toString()) {
                                    msg.voiceState = 0
                                }
                            }
                            mChatAdapter.setList(msgList)
                        }
                    }
                }

                else -> {}
            }

        }


    }

    /**
     * Called after an upload result has been turned into messages; it clears both image fields and
     * restores the function row.
     */
    private fun hideImageMode() {
        mSelectImgInfo = null
        mImgUploadResult = null
        functionGroupSet(true)
        binding.clImgContainerBV.gone()
    }

    private fun initAdapter() {
        // onPrintNexLine keeps the view following text as it is typed out; the print-finish and
        // result-plan callbacks do nothing on this screen.
        mChatAdapter = AiChatAdapter(
            layoutInflater,
            onPrintNexLine = {
                smoothScrollToBottom()
            }, playVoice = { msg ->
                BuriedPoint.reportEvent("ai_listen_ck") {}
                if (isLocalRes(msg)) {
                    msg.voiceState = 2
                    mChatAdapter.setList(msgList)
                    launch {
                        Text2VoiceHelper.playLocal(this@AiChatActivity, msg)
                    }
                } else {
                    if (UserInfoStore.checkIsVip()) {
                        if (msg.voiceDuration == null) {
                            msg.voiceState = 1
                            mChatAdapter.setList(msgList)
                        }
                        launch {
                            Text2VoiceHelper.play(this@AiChatActivity, msg)
                        }
                    } else {
                        RouteCenter.goVip("聊天语音条点击")
                    }
                }
            }, onPrintFinish = {
            }, onResultPlanClick = { _, _ ->
            })
        binding.apply {
            rvChat.layoutManager = LinearLayoutManager(this@AiChatActivity)
            rvChat.adapter = mChatAdapter
            // Adds top space above the first item only, so the oldest message does not sit flush
            // against the top of the list.
            rvChat.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = dp2px(16)
                    }
                }
            })
            // Works with smoothScrollToBottom: once the user starts dragging, auto-scroll stops,
            // and it resumes only when the last item is visible again, so new messages do not pull
            // the user away while reading history.
            rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        disAbleAutoSmooth = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 1) {
                        disAbleAutoSmooth = false
                    }
                }
            })
            mChatAdapter.setList(msgList)
        }
        bindFunction()
    }

    private fun refreshMsg(delayTime: Long = 0L) {
        mChatAdapter.setList(msgList)
        smoothScrollToBottom(delayTime = delayTime)
    }

    /**
     * Keyboard open: height is the keyboard height, auto-scroll is re-enabled, the function row is
     * hidden, the first-record guide may appear and the view scrolls down. Closed: height is
     * NORMAL_MARGIN, the guide is hidden and the function row returns. A keyboard exactly
     * NORMAL_MARGIN pixels tall would take the closed branch.
     */
    private fun resetFlContainer(height: Int) {
        if (height == NORMAL_MARGIN) {
            binding.firstSendGroup.gone()
            functionGroupSet(true)
        } else {
            disAbleAutoSmooth = false
            functionGroupSet(false)
            checkFirstRecord()
            smoothScrollToBottom()
        }
        binding.flContainer.layoutParams.height = height
        binding.flContainer.requestLayout()
    }

    /**
     * Blur views are set up against the root so they blur the chat background behind them.
     */
    override fun initPage() {
        val root = binding.root as ViewGroup
        binding.bottomLLBV.setupBlur(root)
        binding.nameContainerBlurView.setupBlur(root)
        binding.versionContainerBv.setupBlur(root)
        binding.ivBackBv.setupBlur(root)
        binding.clImgContainerBV.setupBlur(root)
        val materialHeader = MaterialHeader(this)
        binding.smartRefresh.apply {
            setRefreshHeader(materialHeader)
            // Only load-more is enabled; its listener requests the page before the first loaded
            // message, and the results are inserted at the top.
            setEnableLoadMore(true)
            setEnableRefresh(false)
        }
        // The adapter is created before any of the vm requests below, so mChatAdapter exists when
        // their results update the list.
        initAdapter()
        vm.wordsInit(this)
        vm.getFreeCountByServer()
        vm.firstLoad()
        vm.getAiSetting(true)
        vm.getBindPhone()
        vm.updateSignature()
        handleVipTask()
    }

    /**
     * Called only after RECORD_AUDIO has been granted in checkVosk. Each partial result replaces
     * the overlay text and, the first time, switches the animation through playVoiceIng.
     */
    fun initVoice() {
        VoiceRecognizeHelper.initEngine(application, object : VoiceRecognizeHelper.ResultCallback {
            override fun onContent(content: String, isFinal: Boolean) {
                val result = content
                playVoiceIng()
                binding.voiceInput.tvUnSpeak.gone()
                binding.voiceInput.tvContentConvert.visible()
                binding.voiceInput.tvContentConvert.text = result
            }

            override fun onFinaResult(content: String) {}

            override fun onError(code: String, errorMsg: String) {}
        })
    }

    /**
     * Set when the user drags the list and cleared when the bottom is reached again or the
     * keyboard opens; while true, smoothScrollToBottom does nothing.
     */
    var disAbleAutoSmooth = false

    /* 本地资源：新手引导消息 */
    fun isLocalRes(msgBean: ChatMsgBean): Boolean {
        return msgBean.isLeadingMsg()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun listener() {
        // A positive height means the keyboard is shown; anything else restores the closed layout.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height > 0) {
                resetFlContainer(height)
            } else {
                resetFlContainer(NORMAL_MARGIN)
            }
        }

        //录音区域的监听
        handleVoiceInputListener()

        binding.apply {
            //点击列表区域，隐藏键盘
            rvChat.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (KeyboardUtils.isSoftInputVisible(this@AiChatActivity)) {
                        KeyboardUtils.hideSoftInput(this@AiChatActivity)
                    }
                }
                false
            }

            ivBack.vibrationClickTrigger { finish() }

            smartRefresh.setOnLoadMoreListener {
                // With an empty list there is no uuid to page from, so loading finishes at once.
                if (msgList.isNotEmpty()) {
                    val requireFirst = msgList.firstOrNull()
                    if (requireFirst != null) {
                        vm.loadMore(requireFirst.uuid)
                    }
                } else {
                    smartRefresh.finishLoadMore()
                }
            }

            /* 首次引导：点击快速发送一条饮食记录消息 */
            tvToRecord.vibrationClickTrigger {
                BuriedPoint.reportEvent("message_sent", "文字")
                // Checks phone binding here so the guide stays visible when the user is sent to
                // bind a phone; userSendMsgInUI repeats the same check.
                if (AppMemoryCache.isNeedBindPhone()) {
                    val bindPhone = UserInfoStore.getUserInfo()?.mobile
                    if (bindPhone == null || bindPhone.isEmpty()) {
                        RouteCenter.navigate("/activity/boot/bindPhoneActivity")
                        return@vibrationClickTrigger
                    }
                }

                val firstText = getString(R.string.ai_chat_first_food)
                userSendMsgInUI(ChatMsgBean.createUserMsg(firstText))
                firstSendGroup.gone()
                functionGroupSet(true)
                smoothScrollToBottom()
            }

            ivVoice.vibrationClickTrigger {
                switchVoiceAndText()
            }
            tvVoiceFlag.vibrationClickTrigger {
            }

            ivTakePhoto.vibrationClickTrigger {
            }
            // Leaves image mode without sending; mImgUploadResult is not cleared here.
            ivImgClose.vibrationClickTrigger {
                mSelectImgInfo = null
                functionGroupSet(true)
                clImgContainerBV.gone()
                ivSend.gone()
            }
            ivBuyVipRightNow.vibrationClickTrigger {
                RouteCenter.goVip("聊天发送按钮")
            }
            ivStop.vibrationClickTrigger {
            }

            //发送图片或文本
            ivSend.vibrationClickTrigger {
                // Text goes out as is; in image mode the image is uploaded first and the message
                // is built when the upload URL arrives, taking its text from the text field then.
                if (vm.hasMaxSendCount()) return@vibrationClickTrigger
                if (mSelectImgInfo == null) {
                    sendEtTextMsg()
                } else {
                    val imgInfo = mSelectImgInfo
                    if (imgInfo != null) {
                        val uri = Uri.parse(imgInfo.path)
                        val image = FileUtils.uriToFile(this@AiChatActivity, uri)
                        if (image != null) {
                            vm.uploadImage(image, 2)
                        }
                    }
                }
            }

            // Returns true for the send action so the keyboard does not act on it further. Over
            // the send limit or with blank text, nothing is sent and the field keeps its text.
            etText.setOnEditorActionListener { tv, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!vm.hasMaxSendCount()) {
                        val msg = tv.text.toString().trim()
                        if (msg.isNotEmpty()) {
                            BuriedPoint.reportEvent("message_sent", "文字")
                            val userMsg = ChatMsgBean.createUserMsg(msg)
                            userSendMsgInUI(userMsg)
                            tv.text = ""
                        }
                    }
                    true
                } else {
                    false
                }
            }

            versionContainer.vibrationClickTrigger {
                BuriedPoint.reportEvent("deepthink_entrance_ck") {}
                // The version picker depends on the loaded AI setting, so it is blocked until the
                // setting has been fetched.
                if (vm.mAISettingBean.value == null) {
                    showToast("未获取到角色信息，请检查网络！")
                    return@vibrationClickTrigger
                }
                if (selectVersion.llContianer.visibility == View.VISIBLE) {
                    dismissSelectUi()
                } else {
                    selectVersion.llContianer.visible()
                    versionIvArrow.rotation = 180f
                }
            }
            selectVersion.apply {
                llNormal.vibrationClickTrigger {
                    BuriedPoint.reportEvent("deepthink_entrance_ck") {}
                    vm.selectAiVersion(0)
                }
                // Deep mode needs VIP; for others the click opens the VIP page instead of
                // switching.
                llPro.vibrationClickTrigger {
                    BuriedPoint.reportEvent("deepthink_entrance_ck") {}
                    if (UserInfoStore.checkIsVip()) {
                        vm.selectAiVersion(1)
                    } else {
                        RouteCenter.goVip("深度思考启用点击")
                    }
                }
                // Tapping the backdrop of the picker closes it.
                llContianer.vibrationClickTrigger { //隐藏版本选择
                    dismissSelectUi()
                }
            }
            // Opens the share web page with action type 1 and this screen's label.
            ivIpTask.vibrationClickTrigger {
                WebActionActivity.actionType(
                    this@AiChatActivity,
                    1,
                    "聊天页面",
                    "https://h5.example:12443/calorie-h5/calorie-share-activity/#/?"
                )
            }
        }
    }

    private fun sendAiRefreshMsg() {
        // Builds an AI-side message with the role-switch tag and type 10, shows it locally and
        // passes it to vm.userAddMsg.
        val refreshMsg = ChatMsgBean.createAiMsg("<switch-role>", 10, null)
        addNewMsg(refreshMsg)
        vm.userAddMsg(lifecycle, refreshMsg)
    }

    /* 发送文本消息 */
    private fun sendEtTextMsg() {
        val msg = binding.etText.text.toString().trim()
        if (msg.isNotEmpty()) {
            BuriedPoint.reportEvent("message_sent", "文字")
            val userMsg = ChatMsgBean.createUserMsg(msg)
            userSendMsgInUI(userMsg)
            // The field is cleared only when a message was built, so whitespace-only input stays
            // as typed.
            binding.etText.text.clear()
        }
    }

    private fun showAiIsReplying() {
        // Adds at most one placeholder: if one is already in the list, another is not added.
        val i = msgList.indexOfLast { it.chatType == ChatMsgBean.AI_SENDING }
        if (i == -1) {
            val aiMsg = getString(R.string.sending)
            val aiSetting = vm.mAISettingBean.value
            val createAiMsg = ChatMsgBean.createAiMsg(aiMsg, ChatMsgBean.AI_SENDING, aiSetting?.avatar)
            addNewMsg(createAiMsg)
        }
    }

    override fun observer() {
        //监听 更新签名
        LiveEventBus
            .get<Boolean>("update_signature")
            .observe(this) {
                vm.updateSignature()
            }
        //监听 清空聊天
        LiveEventBus
            .get<Boolean>("ai_chat_clear")
            .observe(this) {
                msgList.clear()
                refreshMsg()
            }
        //监听 消息更新
        vm.mChatMsgList.observe(this) {
            // The full history replaces the list before the one-time greeting and role-refresh
            // checks run, so any message they add lands after the history.
            msgList.clear()
            msgList.addAll(it)
            refreshMsg()
            checkFirstSayHi()
            checkAiRefresh()
        }

        /* 监听分页加载 */
        vm.moreData.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                binding.smartRefresh.finishLoadMore()
                msgList.addAll(0, data)
                mChatAdapter.addData(0, data)
            } else {
                binding.smartRefresh.finishLoadMore(0, true, true)
            }
        }

        //监听 角色更新
        vm.mAISettingBean.observe(this) { activitySetting ->
            binding.tvName.text = activitySetting.name
            if (activitySetting.chat_bg.isNotEmpty()) {
                binding.ivBg.displayImage(activitySetting.chat_bg)
            }
            if (activitySetting.avatar.isNotEmpty()) {
                binding.ivIcon.displayImage(activitySetting.avatar)
            }
            binding.tvVersion.text = if (activitySetting.isDeepThink) {
                getString(R.string.ai_chat_version_pro)
            } else {
                getString(R.string.ai_chat_version_normal)
            }
            bindSelectVersion(activitySetting.isDeepThink)
        }

        //监听 签名更新
        vm.signatureString.observe(this) {
            binding.tvSignature.text = it
        }

        //监听 拍照 & 相册
        LiveEventBus
            .get("select_local_or_take_image", SelectPhotoBean::class.java)
            .observe(this) {
                mSelectImgInfo = it
                showImageMode(it.path)
            }

        //监听 角色更新
        LiveEventBus
            .get("ai_role_refresh", String::class.java)
            .observe(this) {
                vm.getAiSetting()
                sendAiRefreshMsg()
            }

        //监听 背景更新
        LiveEventBus
            .get("ai_background_refresh", String::class.java)
            .observe(this) {
                vm.getAiSetting()
            }

        //监听 声音更新
        LiveEventBus
            .get("ai_voice_refresh", Boolean::class.java)
            .observe(this) {
                mChatAdapter.setList(msgList)
                vm.getAiSetting()
            }

        //监听 用户信息更新
        LiveEventBus
            .get("update_user_info", Boolean::class.java)
            .observe(this) {
                vm.getAiSetting(true)
            }

        //监听 声音播放状态 "voice_play_state"
        LiveEventBus
            .get("voice_play_state", VoicePlayerBean::class.java)
            .observe(this) {
                // A null event fails at the non-null assertion; runCatching catches it, along with
                // any other failure, and reports it through BuglyUtil instead of crashing.
                runCatching {
                    handleVoicePlayState(it!!)
                }.onFailure { e ->
                    BuglyUtil.handleReportException(e)
                }
            }


        //监听 语音播放刷新
        LiveEventBus
            .get<ChatMsgBean>("ai_voice_play_refresh")
            .observe(this) {
                mChatAdapter.setList(msgList)
            }

        LiveEventBus
            .get<Boolean>("show_deep_think_vip")
            .observe(this) {
                vm.getLifeVip()
            }


        vm.lifeVipLiveData.observe(this,{
            showDeepVip(it)
        })

        vm.mAiResponse.observe(this,{
            handleAIInputIng(it)
        })

        // Text comes from pending speech first, otherwise from the text field, which is cleared.
        // With text, two messages are added: an image message sent to the server without a
        // placeholder, and a text message that is only passed to vm.saveMsgToDb. Without text, one
        // image message is sent with the placeholder.
        vm.urlLiveData.observe(this,{
            val text = if (mVoiceContent.isNullOrEmpty()) {
                val userInput = binding.etText.text.toString().trim()
                binding.etText.text.clear()
                userInput
            } else {
                val userInput = mVoiceContent ?: ""
                mVoiceContent = null
                userInput
            }
            if (text.isNotEmpty()) {
                BuriedPoint.reportEvent("message_sent", "拍照文字")
                userSendMsgInUI(
                    ChatMsgBean.createUserMsg(
                        text, ChatMsgBean.IMG_CHAT_TYPE, it,
                        mealType = mSelectImgInfo?.meal_type
                    ),
                    showAiLoading = false
                )
                userSendMsgInUI(
                    ChatMsgBean.createUserMsg(
                        text, ChatMsgBean.TEXT_CHAT_TYPE, it,
                        mealType = mSelectImgInfo?.meal_type
                    ),
                    sendToServer = false
                )
            } else {
                BuriedPoint.reportEvent("message_sent", "拍照")
                userSendMsgInUI(
                    ChatMsgBean.createUserMsg(
                        text, ChatMsgBean.IMG_CHAT_TYPE, it,
                        mealType = mSelectImgInfo?.meal_type
                    )
                )
            }
            // Must run after the messages are built, because they read meal_type from
            // mSelectImgInfo, which is cleared here.
            hideImageMode()
        })
        vm.thinkingMsgFinish.observe(this,{
            // Removes the first message with this aiMsgId once thinking ends; if none matches, the
            // list is left as is.
            val thinkingMsgIndex = msgList.indexOfFirst { thinkingMsg -> thinkingMsg.aiMsgId == it }
            if (thinkingMsgIndex != -1) {
                msgList.removeAt(thinkingMsgIndex)
                mChatAdapter.setList(msgList)
                smoothScrollToBottom()
            }
        })
        vm.selectDeepThink.observe(this, {
            // A toast is shown only when deep mode is switched on; any value is still saved to
            // AppMemoryCache and the picker is closed.
            if(it!=null && it==1){
                showToast("您已开启深度思考模型")
            }
            AppMemoryCache.setDeepThink(it)
            mChatAdapter.setList(msgList)
            dismissSelectUi()
        })
        // After a payment check, the badge and buy button are refreshed from the current VIP flag.
        vipVM.checkPayLiveData.observe(this, {
            checkVip()
        })

        LiveEventBus
            .get<Any>("purchase_wx_success_finish_cn")
            .observe(this) {
                // Triggers an order status check, whose result comes back through
                // checkPayLiveData.
                vipVM.checkOrderStatus(this)
            }


    }

    /**
     * A null bean shows nothing; otherwise the popup's confirm action starts buying that bean.
     */
    private fun showDeepVip(vipBean: VipBean?) {
        if (vipBean != null) {
            val popupView = XPopup.Builder(this).let {
                it.asCustom(DeepThinkVipPopView(this) {
                    vipVM.buyVip(this, vipBean)
                })
            }
            popupView.show()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back closes the version picker first; only when it is hidden does the screen close.
        if (binding.selectVersion.llContianer.visibility == View.VISIBLE) {
            dismissSelectUi()
        } else {
            super.onBackPressed()
        }
    }

    fun checkVip() {
        val checkIsVip = UserInfoStore.checkIsVip()
        if (checkIsVip) {
            binding.selectVersion.ivVipLogoPro.gone()
            binding.ivBuyVipRightNow.gone()
            // Re-renders the list only when VIP was gained after this screen opened, for example
            // through the purchase flow.
            if (!isVipWhenStart) {
                refreshMsg()
            }
        } else {
            binding.selectVersion.ivVipLogoPro.visible()
        }
    }

    /**
     * Skipped while the user has dragged away from the bottom or when the list is empty. The
     * target index is read inside the posted block, so messages added during the delay are
     * included.
     */
    private fun smoothScrollToBottom(smooth: Boolean = true, delayTime: Long = 0L) {
        runCatching {
            if (disAbleAutoSmooth) return@runCatching
            if (msgList.isEmpty()) return@runCatching
            binding.rvChat.postDelayed({
                if (smooth) {
                    binding.rvChat.smoothScrollToPosition(msgList.lastIndex)
                } else {
                    binding.rvChat.scrollToPosition(msgList.lastIndex)
                }
            }, delayTime)
        }
    }

    private fun switchVoiceAndText() {
        if (inputMode == INPUT_MODE_TEXT) {
            inputMode = INPUT_MODE_VOICE
            binding.ivVoice.setImageResource(R.drawable.ic_ai_input_take)
            // The text field becomes invisible rather than gone, so the bar keeps its layout while
            // the hold-to-talk label is shown.
            binding.etText.visibleOrInVisible(false)
            binding.tvVoiceFlag.visible()

            // Voice mode needs the audio permission; on denial checkVosk flips back to text mode.
            checkVosk()
        } else {
            inputMode = INPUT_MODE_TEXT
            binding.ivVoice.setImageResource(R.drawable.ic_voice_take)
            binding.etText.visibleOrInVisible(true)
            binding.tvVoiceFlag.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the setting and VIP state on every return, since other screens may have changed
        // the role or the membership.
        vm.getAiSetting()
        checkVip()
        smoothScrollToBottom()
        handleVipTask()
    }

    override fun onStop() {
        super.onStop()
        Text2VoiceHelper.stop()
        // Play states are reset only when isPlaying still reports true after stop, so no message
        // is left showing as playing.
        if (Text2VoiceHelper.isPlaying()) {
            msgList.forEach {
                it.voiceState = 0
            }
            mChatAdapter.setList(msgList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells other screens the chat was closed, then releases both the speech engines.
        LiveEventBus.get<Boolean>("ai_exit_refresh").post(true)
        VoiceRecognizeHelper.release()
        Text2VoiceHelper.release()
    }

    override fun getVmClass(): Class<AiChatVM> =
        AiChatVM::class.java

    fun setBlurView(blurView: BlurView) {
        val root = binding.root as ViewGroup
        blurView.setupWith(root)
            .setOverlayColor(Color.parseColor("#b3FFFFFF"))
            .setBlurEnabled(true)
    }
    fun checkVosk() {
        val require =
            PopPermissionsRequire(this@AiChatActivity, resources.getString(R.string.perrmissions_require_message_audio))
        // First callback: granted, so the recognizer is started. Second: denied, so the input
        // switches back to text. Third: shows the explanation popup.
        requestXXPermissions(
            listOf("android.permission.RECORD_AUDIO"),
            {
                require.dismiss()
                initVoice()
            },
            {
                require.dismiss()
                switchVoiceAndText()
            },
            {
                require.show()
            }
        )

    }

    /**
     * While the first-send guide is visible, the function row stays hidden whatever show is, and
     * the list margin is left as it is. Otherwise showing the row sets the list's bottom margin to
     * -68 and hiding it sets 0. In both cases the function icon is hidden only while the VIP task
     * is shown.
     */
    fun functionGroupSet(show: Boolean) {
        if (binding.firstSendGroup.visibility == View.VISIBLE) {
            binding.functionGroup.visibleOrGone(false)
            binding.ivIpFunction.visibleOrInVisible(!AppMemoryCache.needShowVipTask())
        } else {
            if (show) {
                setRlBottomMargin(-68)
            } else {
                setRlBottomMargin(0)
            }
            binding.functionGroup.visibleOrGone(show)
            binding.ivIpFunction.visibleOrInVisible(!AppMemoryCache.needShowVipTask())

        }
    }

    fun setRlBottomMargin(bottomMargin: Int) {
        // The value is passed through dp2px before being set; reassigning layoutParams makes the
        // new margin take effect.
        val params = binding.smartRefresh.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = dp2px(bottomMargin)
        binding.smartRefresh.layoutParams = params
    }

    fun handleVipTask() {
        // The task icon and the function icon share a spot, so exactly one of them is visible.
        if (AppMemoryCache.needShowVipTask()) {
            binding.apply {
                ivIpFunction.visibleOrInVisible(false)
                ivIpTask.apply {
                    visibleOrGone(true)
                    playAnimation()
                }

            }
        } else {
            binding.apply {
                ivIpTask.visibleOrGone(false)
                ivIpFunction.visibleOrInVisible(true)
            }


        }
    }

    /* 中止语音识别 */
    fun stopVoiceRecognize() {
        // Ends recognition and switches back to the idle recording animation.
        VoiceRecognizeHelper.finishRecognize()
        val voiceInVH = binding.voiceInput
        voiceInVH.animationViewVoice.setAnimation("yuyinluru.json")
        voiceInVH.animationViewVoice.playAnimation()
    }

    fun playVoiceIng() {
        // Guarded by isVoiceIng so repeated partial results do not restart the animation.
        if (!isVoiceIng) {
            val voiceInVH = binding.voiceInput
            voiceInVH.animationViewVoice.setAnimation("yuyinlurulv.json")
            voiceInVH.animationViewVoice.playAnimation()
            isVoiceIng = true
        }
    }

    /* 显示图片待处理模式 */
    private fun showImageMode(path: String) {
        // Hides the function row and shows the preview together with the send button, which
        // handles image sending.
        functionGroupSet(false)
        binding.clImgContainerBV.visible()
        binding.ivSend.visible()
        binding.ivSelectImg.displayImage(path) {
        }

    }

    /**
     * The message is shown only after every gate passes, in this order: phone binding, VIP or free
     * count, word check, send limit. For non-VIP users each message takes one free use: with
     * freeCount 3 the message records 2 and freeCount becomes 2, and at 0 the VIP page opens and
     * nothing is sent. sendToServer false only stores the message, and showAiLoading false skips
     * the reply placeholder.
     */
    private fun userSendMsgInUI(
        userMsgBean: ChatMsgBean,
        sendToServer: Boolean = true,
        showAiLoading: Boolean = true
    ) {
        BuriedPoint.aiChatTimes()
        if (AppMemoryCache.isNeedBindPhone()) {
            val bindPhone = UserInfoStore.getUserInfo()?.mobile
            if (bindPhone == null || bindPhone.isEmpty()) {
                RouteCenter.navigate("/activity/boot/bindPhoneActivity")
                return
            }
        }
        if (!UserInfoStore.checkIsVip()) {
            if (vm.mAISettingBean.value?.isDeepThink==true) {
                binding.ivBuyVipRightNow.visible()
                RouteCenter.goVip("聊天发送按钮")
            } else {
                if (vm.freeCount > 0) {
                    val residueFreeCount = vm.freeCount - 1
                    userMsgBean.freeCountLess = residueFreeCount
                    vm.freeCount = residueFreeCount
                } else {
                    binding.ivBuyVipRightNow.visible()
                    RouteCenter.goVip("聊天发送按钮")
                    return
                }
            }
        }
        if (vm.isSensitiveWords(userMsgBean.extraJson)) {
            showToast("输入信息违规，请重新输入！")
            return
        }

        if (vm.hasMaxSendCount()) return


        addNewMsg(userMsgBean)
        KeyboardUtils.hideSoftInput(this)
        if (showAiLoading) {
            showAiIsReplying()
        }
        if (sendToServer) {
            vm.userAddMsg(lifecycle, userMsgBean)
        } else {
            vm.saveMsgToDb(userMsgBean)
        }
    }

}
