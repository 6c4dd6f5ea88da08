/*
 * Loads chat history with one friend into chatLogLiveData, sends a reply and then reloads page 1
 * into the same LiveData, and picks reply-type messages out of the repository's list.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.ChatLogBean
import com.solnevik.calorie.bean.MessageBean
import com.solnevik.calorie.util.rxhttp.BasePageResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class MessageVM : BaseViewModel() {

    val chatLogLiveData = MutableLiveData<BasePageResponse<ChatLogBean>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getChatLog(friendAccountId: String, lastLogId: Long? = null, pageSize: Int = 15,
                   page: Int) {
        launch {
            val param = RxHttp.get("/api/app/v1/chat-log")
                .add("friend_account_id", friendAccountId)
                .apply {
                    // last_log_id is added only for a non-null lastLogId, so the first request
                    // leaves it out.
                    lastLogId?.run {
                        add("last_log_id", this)
                    }
                }
                .add("page_size", pageSize)
            val response = param
                .toAwait(BaseRxHttp.wrapResponseParser<BasePageResponse<ChatLogBean>>(typeOf<BasePageResponse<ChatLogBean>>().javaType))
                .await()
            // Overwrites the page number in the response with the caller's value before
            // publishing.
            response.page = page
            chatLogLiveData.value = response
        }
    }

    suspend fun getReplyMsgList(): List<MessageBean> {
        val list = lessonRepository.getMsgList(false)
        // Keeps only messages whose type is 3; the result is empty when none match.
        return list.filter {
            it.type == 3
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun replyMsg(friendAccountId: String, sendMsgId: Long, replyToMsgId: Long? = null) {
        launch {
            val param = RxHttp.postForm("/api/app/v1/chat-log/send")
                .add("friend_account_id", friendAccountId)
                .add("send_msg_id", sendMsgId)
                .add("reply_to", replyToMsgId, replyToMsgId != null)
            param
                .toAwait(BaseRxHttp.wrapResponseParser<BasePageResponse<ChatLogBean>>(typeOf<BasePageResponse<ChatLogBean>>().javaType))
                .await()
            // The send result is discarded; once it completes, history is reloaded from page 1
            // with no lastLogId, replacing the LiveData value.
            getChatLog(friendAccountId, page = 1)
        }
    }

}
