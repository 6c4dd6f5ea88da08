/*
 * Drives an AI chat screen. It loads message history from a local DAO and merges newer server
 * messages, queues outgoing user messages, streams each reply over server-sent events, and
 * publishes results through LiveData fields the UI observes. Outgoing messages enter msgQueue
 * through userAddMsg. sendMsgFromQueueWithCheck sends only the head, guarded by isHandlingAi, and
 * the completion or failure callback polls that head and tries the next one. Streamed delta events
 * pass through parseData and parseAnswerMsg, which turn them into ChatMsgBean items and track a
 * reasoning run through thinkingId. It also filters text against a regex built once from an asset
 * word list, uploads images with a fetched token, and caches a daily signature.
 */
package com.solnevik.calorie.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.AIChatRsp
import com.solnevik.calorie.bean.AIChatRspContent
import com.solnevik.calorie.bean.AIMsgQuestion
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.AiChatHistoryServerRsp
import com.solnevik.calorie.bean.QiniuBean
import com.solnevik.calorie.bean.SignatureBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.SSEClientHelper
import com.solnevik.calorie.util.SatisAiHelper
import com.solnevik.calorie.util.Url
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import okhttp3.FormBody
import org.json.JSONException
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class AiChatVM : BaseViewModel() {
    val mChatMsgList = MutableLiveData<List<ChatMsgBean>>()
    val moreData = MutableLiveData<List<ChatMsgBean>>()
    val mAiResponse = MutableLiveData<ChatMsgBean>()
    val mAISettingBean = MutableLiveData<AISettingBean>()
    val signatureString = MutableLiveData<String>()
    val urlLiveData = MutableLiveData<String>()//七牛云回调
    val thinkingMsgFinish = MutableLiveData<String>()//思考内容结束
    val selectDeepThink = MutableLiveData<Int>()//选择思考模式
    val lifeVipLiveData = MutableLiveData<VipBean>()
    /**
     * Holds the aiMsgId of the reasoning run in progress. It is set when a delta contains
     * REASONING_CONTENT and cleared by the first ordinary delta, which also posts it to
     * thinkingMsgFinish.
     */
    var thinkingId: String? = null
    /**
     * True while one SSE request is in flight, and no new request starts while it is set. It is
     * reset on completion, on a failure that is not an ApiException, or when parseData throws.
     */
    var isHandlingAi = false
    /**
     * Backing value of freeCount. getFreeCountByServer writes it directly, so only writes that go
     * through freeCount are clamped at zero.
     */
    var freeCountTemp: Int = 0
    val TAG = "AiChatVM"
    /**
     * combineMsgList rebuilds a server question whose text contains this marker as an AI message
     * of chat type 10 instead of a user message.
     */
    val SWITCH_ROLE_TAG = "<switch-role>"
    /**
     * parseData treats a streamed answer whose extraJson contains this marker as the start of a
     * reasoning run.
     */
    val REASONING_CONTENT = "<reasoning_content>"
    /**
     * Page size for both the first local read in firstLoad and each loadMore page.
     */
    val MSG_COUNT = 10

    /**
     * FIFO of messages waiting to be sent. The head stays until its stream completes or fails, so
     * hasMaxSendCount also counts the message in flight.
     */
    val msgQueue: Queue<ChatMsgBean> = LinkedList()

    /**
     * Builds the sensitive-word regex once, and later calls do nothing while regex is set. Words
     * are joined with "|", and each character is followed by \s*, so the match ignores spacing and
     * case.
     */
    fun init(context: Context) {
        if (regex == null) {
            val jsonString = context.assets.open("sensitive_words.json")
                .bufferedReader().use { it.readText() }
            val json = JSONObject(jsonString)
            val jsonArray = json.getJSONArray("words")
            // Example: words ["ab","cd"] give the pattern a\s*b\s*|c\s*d\s*, which matches "A b"
            // or "c   D".
            val hash = (0 until jsonArray.length())
                .joinToString("|"){ index ->
                    val item =  jsonArray.getString(index)
                    item.map { char ->
                        "$char\\s*"// 将每个字符与后续的空格匹配，可以根据空格数量进行调整
                    }.joinToString("")
                }
            regex = Regex(hash, RegexOption.IGNORE_CASE)
        }
    }

    /**
     * Stays null until init runs; containsSensitiveWords treats null as no match.
     */
    private var regex: Regex? = null

    @Throws(IOException::class, JSONException::class)
    fun loadSensitiveWords(context: Context): List<String> {
        val jsonString = context.assets.open("sensitive_words.json")
            .bufferedReader().use { it.readText() }
        val jsonArray = JSONObject(jsonString).getJSONArray("words")
        val list = ArrayList<String>()
        for (i in 0 until jsonArray.length()) {
            list.add(jsonArray.getString(i))
        }
        return list
    }

    /**
     * Returns false until init has built the regex, so every text passes before then.
     */
    fun containsSensitiveWords(text: String): Boolean {
        return regex?.containsMatchIn(text)?:false
    }

    fun isSensitiveWords(text:String):Boolean{
        return containsSensitiveWords(text)
    }

    /**
     * Sends the chosen mode to the repository, publishes it on selectDeepThink, then refetches the
     * AI setting with isRefresh true so mAISettingBean follows the change.
     */
    fun selectAiVersion(aiVersion: Int) {
        launch {
            showProcess.postValue(true)
            lessonRepository.deepThink(aiVersion)
            showProcess.postValue(false)
            selectDeepThink.postValue(aiVersion)
            getAiSetting(true)
        }
    }


    val chatRespLiveData = MutableLiveData<Map<String, String>>()
    val completeLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    val retryLiveData = MutableLiveData<String>()
    val TYPE_DELTA = "conversation.message.delta"
    val TYPE_DONE = "done"

    /**
     * Runs init inside a coroutine started by launch rather than directly at the call site.
     */
    fun wordsInit(context: Context){
        launch {
            init(context)
        }
    }

    fun getLocalAiSetting(): AISettingBean? {
        return AISettingStore.aiSetting
    }

    /**
     * The result is posted to mAISettingBean. Its avatar is copied into the beans built by
     * combineMsgList and parseAnswerMsg, so those beans get a null avatar until the setting has
     * arrived.
     */
    fun getAiSetting(isRefresh: Boolean = false) {
        launch {
            val data = lessonRepository.getAiSetting(isRefresh)
            mAISettingBean.postValue(data)
        }
    }

    /**
     * Once AppMemoryCache.needBindPhone holds any value, later calls return without a request. The
     * flag becomes true only when the config value is exactly "1".
     */
    fun getBindPhone(){
        if(AppMemoryCache.needBindPhone!=null){
            return
        }
        launch {
            AppMemoryCache.needBindPhone = lessonRepository.getConfig("android_need_bind").value == "1"
        }
    }

    /**
     * Reuses the signature cached under "ai_signature" when its timestamp is today. Otherwise it
     * fetches a new one, caches it with the current time and posts it. An empty cached string goes
     * straight to the fetch.
     */
    fun updateSignature() {
        launch {
            val string = AppCacheStore.userRelationCache.decodeString("ai_signature")

            if (string.isNotEmpty()) {
                val signatureBean = GsonUtils.fromJson(string, SignatureBean::class.java)
                // A signature cached late yesterday fails this check, so the first call today
                // fetches a fresh one.
                val isToday = TimeUtils.isToday(signatureBean.timestamp)
                if (isToday) {
                    signatureString.postValue(signatureBean.sign)
                    return@launch
                }
            }

            val signature = getSignature()
            AppCacheStore.userRelationCache.encode(
                "ai_signature", GsonUtils.toJson(SignatureBean(signature, System.currentTimeMillis()))
            )
            signatureString.postValue(signature)
        }
    }

    /**
     * The setter clamps negative values, e.g. assigning -2 stores 0.
     */
    var freeCount: Int
        get() = freeCountTemp
        set(value) {
            freeCountTemp = if (value < 0) 0 else value
        }

    /**
     * Reads MyApplication.aiLimit after the repository call instead of using the call's result. A
     * missing max defaults to 1 and a missing count to 0, so a null limit gives 1, and max 5 with
     * cnt 7 gives -2 because the setter is not used here.
     */
    fun getFreeCountByServer() {
        launch {
            lessonRepository.getUserLimit()
            freeCountTemp = (MyApplication.aiLimit?.max_cnt ?: 1) - (MyApplication.aiLimit?.cnt ?: 0)
        }
    }

    /**
     * Publishes the first VIP entry whose type is 6, or null when the list has none.
     */
    fun getLifeVip() {
        launch {
            lifeVipLiveData.value = lessonRepository.getVipList().find { it.type == 6 }

        }
    }

    /**
     * 首次加载
     * 先加载本地，如果有，再加载服务端
     */
    fun firstLoad() {
        // Reads the latest MSG_COUNT local messages and uses the newest one carrying aiRespJson as
        // the anchor for fetching later server messages. Without an anchor, an empty list asks the
        // server from id "0" with an empty chat id, and a non-empty list is shown as it is.
        launch {
            showProcess.postValue(true)
            val dba = AiChatRoomHelper.dao
            val list = dba.getLatestMessages(UserInfoStore.getUserAccountId(), MSG_COUNT).toMutableList()
            // Sorting oldest first makes findLast below pick the newest anchor, whatever order the
            // DAO returned.
            if (list.size > 1) {
                list.sortWith(Comparator { o1, o2 -> o1.createTime.compareTo(o2.createTime) })
            }
            //找到最后有aiRespJson字段的信息
            val lastMsg = list.findLast { chatMsgBean -> chatMsgBean.aiRespJson != null }
            lastMsg?.let {
                // If the stored JSON fails to parse, or the server merge throws, the local list is
                // still posted and the error is reported.
                try {
                    val read =
                        GsonUtils.fromJson<AIChatRsp>(it.aiRespJson, AIChatRsp::class.java)
                    combineMsgList(list, read.chat_id, read.id)
                } catch (exception: Throwable) {
                    mChatMsgList.postValue(list)
                    BuglyUtil.handleReportException(exception)
                }
                showProcess.postValue(false)
            } ?: run {
                if (list.isEmpty()) {
                    combineMsgList(ArrayList<ChatMsgBean>(), "", "0")
                } else {
                    mChatMsgList.postValue(list)
                }
                showProcess.postValue(false)
            }
        }
    }

    /**
     * Pages backwards from the message with msgUuid, posting up to MSG_COUNT older messages,
     * oldest first, to moreData. An unknown uuid or no older rows posts an empty list and clears
     * showProcess.
     */
    fun loadMore(msgUuid: String) {
        launch {
            showProcess.postValue(true)
            val createTime =
                AiChatRoomHelper.dao.getCreateTimeByUuid(msgUuid)
            if (createTime == null) {
                showProcess.postValue(false)
                moreData.postValue(arrayListOf())
                return@launch
            }
            val messagesBefore = AiChatRoomHelper.dao.getMessagesBefore(
                UserInfoStore.getUserAccountId(), createTime, MSG_COUNT
            ).toMutableList()
            messagesBefore?.let {
                if (it.isEmpty()) {
                    showProcess.postValue(false)
                    moreData.postValue(arrayListOf())
                    return@launch
                }
                if (it.size > 1) {
                    it.sortWith(Comparator { o1, o2 -> o1.createTime.compareTo(o2.createTime) })
                }
                moreData.postValue(it)
                showProcess.postValue(false)
            }
        }
    }

    /**
     * Posts an empty form and returns the response's "signature" entry, or an empty string when
     * that entry is absent.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getSignature(): String {
        val data1 = RxHttp.postForm("/api/app/v1/chat/role-signature")
            .toAwait(BaseRxHttp.wrapResponseParser<Map<String, String>>(typeOf<Map<String, String>>().javaType))
            .await()
        return data1["signature"] ?: ""
    }

    /**
     * 增量更新消息
     * @param list 本地消息列表
     * @param chatId 对话id
     * @param id 消息id
     */
    private suspend fun combineMsgList(
        list: MutableList<ChatMsgBean>, chatId: String, id: String
    ) {
        // Fetches server messages after id in ascending order and appends them to list in that
        // order. Each new bean is also inserted into the DAO, so the next firstLoad finds it
        // locally. An empty or null server list posts the local list unchanged.
        val rsp = requestServerMsg(id, chatId)
        if (rsp.list.isNullOrEmpty()) {
            mChatMsgList.postValue(list)
            return
        }
        //找到answer
        rsp.list.forEach { item ->
            if (item.type == "answer") {
                parseAnswerMsg(item)?.let {
                    list.add(it)
                    AiChatRoomHelper.dao.insert(it)
                }
            } else if (item.type == "question") {
                // A question's content is itself a JSON array of parts, so one server item can
                // yield several beans, one for each text or image part. Parts of any other type
                // are skipped.
                val questionList1 = GsonUtils.fromJson<List<AIMsgQuestion>>(
                    item.content, object : TypeToken<List<AIMsgQuestion>?>() {}.type
                )
                questionList1.forEach { question ->
                    if (question.type == "text") {
                        if (!question.text.isNullOrEmpty() && question.text.contains(SWITCH_ROLE_TAG)) {
                            val bean =
                                ChatMsgBean.createAiMsg(SWITCH_ROLE_TAG, 10, null)
                            list.add(bean)
                            AiChatRoomHelper.dao.insert(bean)
                        } else {
                            val bean = ChatMsgBean.bindUserMsgFromSever(
                                ChatMsgBean.TEXT_CHAT_TYPE,
                                item.id,
                                question.text,
                                null,
                                null,
                                item.created_at,
                                mAISettingBean.value?.avatar
                            )
                            list.add(
                                bean
                            )
                            AiChatRoomHelper.dao.insert(bean)
                        }
                    } else if (question.type == "image") {
                        val bean = ChatMsgBean.bindUserMsgFromSever(
                            ChatMsgBean.IMG_CHAT_TYPE,
                            item.id,
                            question.text,
                            question.file_url,
                            question.meal_type,
                            item.created_at,
                            mAISettingBean.value?.avatar
                        )
                        list.add(
                            bean
                        )
                        AiChatRoomHelper.dao.insert(bean)
                    }
                }
            }

        }
        mChatMsgList.postValue(list)
    }

    /**
     * 请求服务端消息
     */
    suspend fun requestServerMsg(
        lastAiMsgId: String, chatId: String
    ): AiChatHistoryServerRsp {
        // after_id takes the last known AI message id; firstLoad passes "0" when nothing is stored
        // locally.
        return RxHttp.get("/api/app/v1/chat")
            .add("order", "asc").add("chat_id", chatId).add("after_id", lastAiMsgId)
            .toAwait(BaseRxHttp.wrapResponseParser<AiChatHistoryServerRsp>(AiChatHistoryServerRsp::class.java))
            .await()
    }

    /**
     * 仅保存一条
     */
    fun saveMsgToDb(chatMsgBean: ChatMsgBean) {
        launch {
            AiChatRoomHelper.dao.insert(chatMsgBean)
        }
    }

    /**
     * Content starting with prefixJson has the prefix stripped and is parsed as AIChatRspContent.
     * An empty data_list yields null, type "card" yields a food bean, and other types yield a text
     * bean, all keeping the stripped JSON as their text. Other content becomes a text bean as it
     * is. Each bean also stores the whole item serialized. Any exception is reported and yields
     * null.
     */
    fun parseAnswerMsg(item: AIChatRsp): ChatMsgBean? {
        try {
            // Example: content json:{"type":"card",...} with a non-empty data_list becomes a
            // FOOD_CHAT_TYPE bean holding {"type":"card",...}.
            val bean = if (item.content.startsWith(prefixJson)) {
                val substring = item.content.removePrefix(prefixJson)
                val type = GsonUtils.fromJson(substring, AIChatRspContent::class.java)
                if (type.data_list.isNullOrEmpty()) {
                    return null
                }
                if (type.type == "card") {
                    ChatMsgBean.createAiMsgFromSever(
                        substring,
                        item.id,
                        GsonUtils.toJson(item),
                        ChatMsgBean.FOOD_CHAT_TYPE,
                        mAISettingBean.value?.avatar,
                        item.created_at
                    )
                } else {
                    ChatMsgBean.createAiMsgFromSever(
                        substring,
                        item.id,
                        GsonUtils.toJson(item),
                        ChatMsgBean.TEXT_CHAT_TYPE,
                        mAISettingBean.value?.avatar,
                        item.created_at
                    )
                }
            } else {
                ChatMsgBean.createAiMsgFromSever(
                    item.content,
                    item.id,
                    GsonUtils.toJson(item),
                    ChatMsgBean.TEXT_CHAT_TYPE,
                    mAISettingBean.value?.avatar,
                    item.created_at
                )
            }
            return bean
        } catch (throwable: Throwable) {
            BuglyUtil.handleReportException(throwable)
        }
        return null
    }

    /**
     * Fetches an upload token for type, then uploads the file over HTTPS with at most one retry,
     * to the zone given by up_domain. On success the local file is deleted and image_server plus
     * the key goes to urlLiveData. On failure a toast is shown and the file is kept.
     */
    fun uploadImage(pictureFile: File, type: Int) {
        launch {
            showProcess.value = true
            val qiniuBean =
                RxHttp.get("/api/app/v1/file/up-token").addQuery("type", type)
                    .toAwait(BaseRxHttp.wrapResponseParser<QiniuBean>(QiniuBean::class.java)).await()
            val options = UploadOptions(
                null, null, true, UpProgressHandler { key, percent -> }, UpCancellationSignal { false }
            )
            val zone = FixedZone(arrayOf(qiniuBean.up_domain))
            val config =
                Configuration.Builder().zone(zone).useHttps(true).retryMax(1).build()
            val uploadManager = UploadManager(config)
            // The key is up_file_name plus the file's extension, e.g. "abc" and photo.jpg give
            // "abc.jpg".
            val s = "${qiniuBean.up_file_name}." + FileUtils.getFileExtension(pictureFile)
            uploadManager.put(
                pictureFile, s, qiniuBean.up_token, UpCompletionHandler { key, info, response ->
                    if (info != null && info.isOK) {
                        //上传成功
                        showProcess.value = false
                        //删除本地图片
                        pictureFile.delete()
                        LogUtils.e("上传成功", qiniuBean.image_server + key)
                        urlLiveData.value = qiniuBean.image_server + key
                    } else {
                        //上传失败
                        showProcess.value = false
                        showToast.value = StringUtils.getString(R.string.upload_fail_please_try_again, null)
                    }
                }, options
            )
        }
    }

    /**
     * Counts completed chat rounds in the global cache and shows the satisfaction prompt on the
     * top activity only when the new count is 3, 10 or 20. For example, a stored 9 becomes 10 and
     * shows the prompt, while 11 does not. The count is saved after the check.
     */
    fun handlerChatStatisticPop() {
        val count = AppCacheStore.globalCache.decodeInt("ai_chat_count_round", 0)
        val newCount = count + 1
        when (newCount) {
            3, 10, 20 -> {
                SatisAiHelper.showChatSatis(ActivityUtils.getTopActivity(), newCount)
            }
        }
        AppCacheStore.globalCache.encode("ai_chat_count_round", newCount)
    }


    /**
     * 添加待发送的消息
     */
    fun userAddMsg(lifecycle: Lifecycle, chatMsgBean: ChatMsgBean) {
        // The message is enqueued before the send attempt, so it either starts at once or waits
        // behind the current head. It is saved locally in either case.
        msgQueue.add(chatMsgBean)
        sendMsgFromQueueWithCheck(lifecycle)
        saveMsgToDb(chatMsgBean)
    }

    /**
     * 检查发送队列并发送消息
     */
    private fun sendMsgFromQueueWithCheck(
        lifecycle: Lifecycle
    ) {
        // An empty queue ends the chain started by the callbacks below.
        if (msgQueue.peek() == null) {
            return
        }
        // Only one stream is in flight at a time. The head stays in the queue until its stream
        // completes or fails, so messages go out in the order they were added.
        if (!isHandlingAi) {
            isHandlingAi = true
            msgQueue.peek()?.let {
                // The success callback does not reset isHandlingAi itself. sendMsg's onComplete
                // clears it before calling back, which lets the recursive check start the next
                // head.
                sendMsg(lifecycle,
                    it,
                    {
                        // The head is removed on completion, then the next queued message is
                        // tried.
                        msgQueue.poll()
                        sendMsgFromQueueWithCheck(lifecycle)
                    },
                    {
                        //系统报错，发送队列中
                        isHandlingAi = false
                        msgQueue.poll()
                        sendMsgFromQueueWithCheck(lifecycle)
                    })
            } ?: run {
                isHandlingAi = false
            }
        }
    }

    private val MSG_CONTENT = "content"
    private val MSG_FOOD_IMG = "food_img"
    private val MEAL_TYPE = "meal_type"

    /**
     * 发送消息
     */
    private fun sendMsg(
        lifecycle: Lifecycle,
        chatMsgBean: ChatMsgBean,
        onCompelte: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        // Text messages and chat type 10 send extraJson as content. Image messages also send
        // mealType, defaulting to 1, and send imgUrl as food_img after removing a fixed URL
        // prefix. Both paths report an "ai_message_sent" event.
        launch {
            val sseHelper = SSEClientHelper(lifecycle, Url.baseUrl)
            val body = FormBody.Builder()
            if (chatMsgBean.chatType == ChatMsgBean.TEXT_CHAT_TYPE || chatMsgBean.chatType == 10) {
                BuriedPoint.reportEvent("ai_message_sent") {
                    put("content", chatMsgBean.extraJson)
                }
                body.add(MSG_CONTENT, chatMsgBean.extraJson)
            }
            if (chatMsgBean.chatType == ChatMsgBean.IMG_CHAT_TYPE) {
                body.add(MSG_CONTENT, chatMsgBean.extraJson)
                body.add(
                    MSG_FOOD_IMG,
                    chatMsgBean.imgUrl.removePrefix("https://cdn.example/")
                )
                body.add(MEAL_TYPE, (chatMsgBean.mealType ?: 1).toString())
                BuriedPoint.reportEvent("ai_message_sent") {
                    put("content", chatMsgBean.extraJson + chatMsgBean.imgUrl)
                }
            }
            val formBody = body.build()
            LogUtils.log(
                Log.DEBUG, TAG, GsonUtils.toJson(formBody)
            )

            // 连接 SSE 端点
            try {
                // Each streamed event goes to parseData with its type. An ApiException thrown by
                // connect itself is routed to onFailed by the catch below.
                sseHelper.connect<Any>(
                    path = "/api/app/v1/chat/send",
                    body = formBody,
                    onEvent = { _, type, data ->
                        parseData(type, data)
                    },
                    onError = { e ->
                        // An error envelope (ApiException) is followed by onComplete, which moves
                        // the queue on; a failed stream ends here alone.
                        if (e !is ApiException) onFailed(e.message ?: "")
                        LogUtils.d(TAG, "onError = $e")
                        launch {
                            errorLiveData.postValue(e.message ?: "")
                        }
                    },
                    onComplete = {
                        isHandlingAi = false
                        onCompelte()
                        launch {
                            delay(3500)
                            handlerChatStatisticPop()
                        }
                        LogUtils.d(TAG, "连接已完成")
                        completeLiveData.postValue(true)
                    })
            }catch (e: ApiException) {
                onFailed(e.message ?: "")
            }

        }
    }

    /**
     * Marks answer content that carries a JSON payload; see parseAnswerMsg.
     */
    val prefixJson = "json:"


    /**
     * 事件类型处理
     */
    private fun parseData(eventType: String?, data: String) {
        // Only delta events produce output. Example: a delta with id A containing
        // REASONING_CONTENT sets thinkingId to A and is not posted. Later deltas with id A are
        // posted as THINKING_AI_TYPE and are not saved. A delta with id B then posts A to
        // thinkingMsgFinish, clears thinkingId, and is posted and saved.
        try {
            when (eventType) {
                TYPE_DELTA -> {
                    val read = GsonUtils.fromJson(data, AIChatRsp::class.java)
                    val bean = parseAnswerMsg(read)
                    bean?.let {
                        // 思维链
                        if (bean.extraJson.contains(REASONING_CONTENT) || bean.aiMsgId == thinkingId) {
                            bean.isThinkingMsg = true
                            bean.chatType = ChatMsgBean.THINKING_AI_TYPE
                            if (bean.extraJson.contains(REASONING_CONTENT)) {
                                thinkingId = bean.aiMsgId
                            } else {
                                mAiResponse.postValue(bean)
                            }
                        } else {
                            thinkingId?.let { thinkingMsgFinish.postValue(it) } // 思维链结束
                            thinkingId = null
                            mAiResponse.postValue(bean)
                            // Saving happens once per ordinary delta, not once per finished
                            // answer.
                            saveMsgToDb(bean)
                        }
                    }
                }

                TYPE_DONE -> {
                }
            }
        } catch (throwable: Throwable) {
            // A parse failure clears isHandlingAi but does not poll the queue head.
            isHandlingAi = false
            LogUtils.log(Log.DEBUG, TAG, throwable.message.toString())
        }
    }


    /**
     * 检查最大发送个数
     */
    fun hasMaxSendCount(): Boolean {
        // Refuses when five or more messages are queued, counting the one in flight, which stays
        // at the head. In that case it posts a toast and returns true.
        val aiAsking = msgQueue.size >= 5
        return if (aiAsking) {
            showToast.postValue("发送太频繁！")
            true
        } else {
            false
        }
    }
}
