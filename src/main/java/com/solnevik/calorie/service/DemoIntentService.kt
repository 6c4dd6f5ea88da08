/*
 * Receives callbacks from the push SDK for notification arrival, client id, command results,
 * transmitted data, online state and service pid, and each override calls its superclass before
 * its own handling. Payloads from notifications and transmitted data are parsed into
 * PushPayloadBean. On a notification, push_type 2 or 3 refreshes the widget and posts true on
 * "update_msg_list"; in transmitted data, push_type 4 refreshes only the widget. The client id is
 * saved under "getui_cid", and the remaining callbacks only log.
 */
package com.solnevik.calorie.service

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.igexin.util.JsonHelper
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.bean.PushPayloadBean
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper

/**
 * 继承 GTIntentService 接收来自个推的消息<br> onReceiveMessageData 处理透传消息<br> onReceiveClientId 接收
 * cid <br> onReceiveOnlineState cid 离线上线通知 <br> onReceiveCommandResult 各种事件处理回执 <br>
 */

class DemoIntentService : GTIntentService() {
    /**
     * 通知到达
     */
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        super.onNotificationMessageArrived(context, msg)
        msg?.apply {
            // The payload JSON is carried as the "payload" string extra of the notification's
            // intent URI, so the URI is parsed back into an Intent before the extra can be read.
            intentUri?.let {
                // 转换 URI 为 Intent
                val intent = Intent.parseUri(it, 0)
                // 从 Intent 中获取 extra 数据
                val dataJson = intent.getStringExtra("payload")
                dataJson?.let {
                    val payload = JsonHelper.fromJson(PushPayloadBean::class.java, it)
                    // Types 2 and 3 both refresh the widget and tell message-list observers to
                    // reload, while any other type is ignored here.
                    if (payload.push_type == 3 || payload.push_type == 2) {
                        CommonUtil.updateWidget(this@DemoIntentService)
                        LiveEventBus.get<Boolean>("update_msg_list").post(true)
                    }
                }
            }
            // This log runs whether or not an intent URI was present.
            LogUtils.e(TAG, "onNotificationMessageArrived -> message = ${msg.intentUri}")
        }
    }

    /**
     * 接收 cid
     */
    override fun onReceiveClientId(context: Context?, cid: String?) {
        super.onReceiveClientId(context, cid)
        LogUtils.e(TAG, "onReceiveClientId -> clientid = $cid")
        // A null cid is not written, so any previously saved value stays in place.
        cid?.let {
            SpHelper.encode("getui_cid", cid)
        }
    }

    /**
     * 事件处理回执
     *
     * @param context 上下文
     * @param cmdMessage 收到的事件消息
     */
    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        super.onReceiveCommandResult(context, cmdMessage)
        LogUtils.e(TAG, "onReceiveCommandResult -> message = ${cmdMessage?.action}")
    }

    /**
     * 透传消息到达
     *
     * @param context 上下文
     * @param gtTransmitMessage 透传消息对象
     */
    override fun onReceiveMessageData(context: Context?, gtTransmitMessage: GTTransmitMessage?) {
        super.onReceiveMessageData(context, gtTransmitMessage)
        gtTransmitMessage?.let {
            // The try wraps both decoding and Gson parsing, so malformed JSON is logged instead of
            // propagating out of the callback.
            try {
                it.payload?.let {
                    // The raw bytes are decoded with the platform default charset, which is UTF-8
                    // on Android.
                    val msg = String(it)
                    LogUtils.e(TAG, "onReceiveMessageData -> message = $msg")
                    val payload = Gson().fromJson(msg, PushPayloadBean::class.java)
                    // Only type 4 is handled here, and unlike the notification path no
                    // message-list event is posted.
                    if (payload.push_type == 4) {
                        CommonUtil.updateWidget(this@DemoIntentService)
                    }
                }
            }catch (e:Exception){
                LogUtils.e(TAG, "onReceiveMessageData -> error = ${e.message}")
            }
        }
    }

    /**
     * cid 在线状态变化
     *
     * @param online 是否在线
     */
    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        super.onReceiveOnlineState(context, online)
        LogUtils.e(TAG, "onReceiveOnlineState -> online = $online")
    }

    /**
     * 推送服务进程 pid
     *
     * @param pid 进程 id
     */
    override fun onReceiveServicePid(context: Context?, pid: Int) {
        super.onReceiveServicePid(context, pid)
        LogUtils.e(TAG, "onReceiveServicePid -> pid = $pid")
    }
}
