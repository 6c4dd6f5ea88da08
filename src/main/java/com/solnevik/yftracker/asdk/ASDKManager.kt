/*
 * Wraps a log producer client as a single shared instance. initAliSDK builds the LogProducerConfig
 * from an ASDKConfig, turns on disk persistence and creates the client with a result callback.
 * addLog turns a map into a Log and hands it to that client. When the client reports invalid
 * parameters or an unauthorized send, resetAkToken posts an auth request. ResetAkTokenCallback
 * passes the reply to bindToken, which writes temporary credentials, and project/logstore/endpoint
 * when all three are present, into the same config. isRequesting keeps token requests from
 * overlapping, and addLog does nothing until initAliSDK has created the client.
 */
package com.solnevik.yftracker.asdk

import android.content.Context
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerException
import com.aliyun.sls.android.producer.LogProducerResult
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.solnevik.yftracker.Constant
import com.solnevik.yftracker.IdsManager
import com.solnevik.yftracker.YfSDKConfig
import com.solnevik.yftracker.YfStatusCode
import com.solnevik.yftracker.YfTrackerSDKImpl
import com.solnevik.yftracker.entity.ASDKState
import com.solnevik.yftracker.entity.StatusEntity
import com.solnevik.yftracker.helpers.AttributeHelper
import com.solnevik.yftracker.helpers.CommonPropertyHelper
import com.solnevik.yftracker.helpers.OkHttpManager
import com.solnevik.yftracker.interf.ITrackerListener
import com.solnevik.yftracker.protobuf.SlsSdkNew
import com.solnevik.yftracker.protobuf.StsAuthResponseDto
import com.solnevik.yftracker.util.EncryptUtils
import com.solnevik.yftracker.util.FileUtil
import com.solnevik.yftracker.util.YfLogUtil
import org.json.JSONArray
import org.json.JSONObject

//自定义上报管理器
class ASDKManager private constructor() {
    /**
     * The constructor is private, so INSTANCE is the only way to get a manager; the synchronized
     * lazy creates it once, on first access, even under concurrent access.
     */
    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ASDKManager()
        }
    }

    /**
     * Also read by ResetAkTokenCallback through its manager reference.
     */
    private val TAG = "YfTrackerSDK.ASDKManager"

    //logProducer配置项，在initAliSDK中创建，临时token接口返回完整配置时补全project/logstore/endpoint
    private lateinit var mLogProducerConfig: LogProducerConfig
    /**
     * Stays null until initAliSDK finishes, and addLog reaches it only through safe calls, so logs
     * added earlier are dropped without error.
     */
    private var client: LogProducerClient? = null
    /**
     * Holds the last token response that passed the credential check in bindToken.
     */
    private  var mASDKConfigRsp: StsAuthResponseDto?=null

    //设置回调，监听logProducerResult
    internal var mTrackerCallback: ITrackerListener? = null

    //是否标识临时token请求中，避免反复请求
    var isRequesting: Boolean = false

    /**
     * Starts true and becomes false after the first response with complete credentials. It decides
     * whether missing project fields are reported, whether error messages carry a config dump, and
     * the isWholeCreateSystemOk value sent to the listener.
     */
    @Deprecated("已弃用，逻辑不再生效")
    private var needRequestWholeAuth = true

    /**
     * Returns errorMessage unchanged unless the code equals the ordinal of PARAMETERS_INVALID and
     * a token has already been bound; then the config is appended as JSON. If serialization
     * throws, the original message is returned.
     */
    private fun createErrorMsgByResultCode(resultCode: Int, errorMessage: String): String {
        var errorMsg = errorMessage
        try {
            if (resultCode == LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID.ordinal && !needRequestWholeAuth) {
                errorMsg = "errorMessage:${errorMessage},config:${GsonUtils.toJson(mLogProducerConfig)}"
            }
        } catch (ignore: Throwable) {

        }

        return errorMsg
    }

    /**
     * 写入临时token；若返回了完整配置则补全project/logstore/endpoint，缺少时上报异常
     */
    private fun StsAuthResponseDto.bindToken(stsAuthRsp: String) {
        // All three credentials must be non-empty. Otherwise an error is reported and the config,
        // needRequestWholeAuth and mASDKConfigRsp stay as they were, so a later producer failure
        // can trigger another request.
        if (sts_access_key_id.isNullOrEmpty() || sts_access_key_secret.isNullOrEmpty() || sts_token.isNullOrEmpty()) {
            mTrackerCallback?.onTrackCallBack(
                StatusEntity(
                    YfStatusCode.INIT_ERROR_REQUEST_STS_SERVER_DATA_ERROR,
                    "stsAuthRsp:$stsAuthRsp"
                )
            )
            return
        }
        // Credentials are applied before the project fields are checked, so a reply with valid
        // tokens but no project still refreshes the token.
        mLogProducerConfig.resetSecurityToken(
            this.sts_access_key_id,
            this.sts_access_key_secret,
            this.sts_token
        )
        // Project, logstore and endpoint are overwritten only when all three are non-empty; if one
        // is missing, the values from initAliSDK are kept, and this is reported only while no
        // token has yet been bound.
        if (this.project.isNullOrEmpty() || this.log_store.isNullOrEmpty() || this.endpoint.isNullOrEmpty()) {
            if (needRequestWholeAuth) {
                mTrackerCallback?.onTrackCallBack(
                    StatusEntity(
                        YfStatusCode.INIT_ERROR_REQUEST_STS_SERVER_DATA_ERROR,
                        "needRequestWholeAuth = $needRequestWholeAuth,but have empty params stsAuthRsp:$stsAuthRsp"
                    )
                )
            }
        } else {
            mLogProducerConfig.setProject(this.project)
            mLogProducerConfig.setLogstore(this.log_store)
            mLogProducerConfig.setEndpoint(this.endpoint)
        }
        // INIT_SUCCESS is reported even when the project fields were missing; only the credential
        // check above can stop it.
        needRequestWholeAuth = false
        this@ASDKManager.mASDKConfigRsp = this
        mTrackerCallback?.onTrackCallBack(YfStatusCode.INIT_SUCCESS)
    }

    fun addLog(logParams: Map<String, Any?>) {
        // DEBUG_ONLY returns before any Log is built, so nothing is persisted or sent.
        if (YfTrackerSDKImpl.mYfSDKConfig?.mode == YfSDKConfig.ModeEnum.DEBUG_ONLY) {
            YfLogUtil.d(
                TAG,
                "[ASDKManager] addLog, YfTrackerSDK mode is DEBUG_ONLY, data just print,have not add to db"
            )
            return
        }
        try {
            val log = Log()
            val entries = logParams.entries
            for (entry in entries) {
                // Each value goes to the matching putContent overload. Any other type, including
                // null, goes through the String cast; a non-String value throws there, and the
                // catch below drops the whole log.
                when (entry.value) {
                    is Int -> log.putContent(entry.key, entry.value as Int)
                    is Float -> log.putContent(entry.key, entry.value as Float)
                    is Boolean -> log.putContent(entry.key, entry.value as Boolean)
                    is Long -> log.putContent(entry.key, entry.value as Long)
                    is Double -> log.putContent(entry.key, entry.value as Double)
                    is JSONObject -> log.putContent(entry.key, entry.value as JSONObject)
                    is JSONArray -> log.putContent(entry.key, entry.value as JSONArray)
                    else -> log.putContent(entry.key, entry.value as String)
                }
            }
            // closeReport is checked after the Log is built, so turning reporting off takes effect
            // from the next call.
            if (!YfTrackerSDKImpl.closeReport) {
                if (YfTrackerSDKImpl.enableFlushRightNow) {
                    // Passing 1 as the second argument asks the producer to flush this log right
                    // away; the one-argument call leaves sending to the producer's own schedule.
                    client?.addLog(log, 1)
                } else {
                    client?.addLog(log)
                }
            } else {
                // When reporting is closed, the log is discarded and the listener gets
                // API_EXCEPTION for each call.
                YfLogUtil.w(TAG, "阿里云日志SDK未初始化或因配置参数不上报")
                mTrackerCallback?.onTrackCallBack(
                    StatusEntity(
                        YfStatusCode.API_EXCEPTION,
                        "closeReport==true, 日志上报被关闭，不记录不上传"
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions from conversion or from the client are only logged; the caller never sees
            // them.
            e.printStackTrace()
            YfLogUtil.w(TAG, "addLog failed", e)
        }
    }


    @Throws(LogProducerException::class)
    fun initAliSDK(context: Context, config: ASDKConfig,callback: ITrackerListener? = null) {
        // The listener is stored for bindToken and addLog and is also captured by producerCallback
        // below.
        this.mTrackerCallback = callback
        // Each call builds a fresh config, and later a fresh client; the token fields written by
        // bindToken into the previous config are not carried over.
        mLogProducerConfig = LogProducerConfig(
            context,
            config.endpoint,
            config.project,
            config.logStore
        )

        if (config.topic.isNotEmpty()) {
            mLogProducerConfig.setTopic(config.topic)
        }
        if (!config.tag.isNullOrEmpty()) {
            config.tag?.let { it ->
                for ((key, value) in it) {
                    mLogProducerConfig.addTag(key, value)
                }
            }
        }
        // Static keys are set only when both are present; without them, sends depend on
        // credentials from resetAkToken after an unauthorized result.
        if (config.appId.isNotEmpty() && config.appKey.isNotEmpty()) {
            mLogProducerConfig.setAccessKeyId(config.appId)
            mLogProducerConfig.setAccessKeySecret(config.appKey)
        }
        mLogProducerConfig.logProducerDebug()
        mLogProducerConfig.setDropDelayLog(config.dropDelayLog)
        mLogProducerConfig.setDropUnauthorizedLog(config.dropUnauthorizedLog)
        mLogProducerConfig.setConnectTimeoutSec(config.connectTimeoutSec)
        mLogProducerConfig.setSendTimeoutSec(config.sendTimeoutSec)
        if (config.source.isNotEmpty()) {
            mLogProducerConfig.setSource(config.source)
        }
        // Persistence is always on, with files under the path from FileUtil.
        mLogProducerConfig.setPersistent(1)
        mLogProducerConfig.setPersistentFilePath(FileUtil.getPersistentFilePath(context))
        mLogProducerConfig.setPersistentMaxFileCount(config.persistentMaxFileCount)
        // Converts MB to bytes in Int arithmetic: 10 becomes 10 * 1024 * 1024 = 10,485,760. Values
        // of 2048 or more overflow Int.
        mLogProducerConfig.setPersistentMaxFileSize(config.persistentMaxFileSize * 1024 * 1024) // MB
        mLogProducerConfig.setPersistentMaxLogCount(config.persistentMaxLogCount)

        val producerCallback = object : LogProducerCallback {
            override fun onCall(
                resultCode: Int,
                requestId: String?,
                errorMessage: String?,
                logBytes: Int,
                compressedBytes: Int
            ) {
                // With reporting closed, the callback skips the token refresh and the listener
                // notification as well.
                if (YfTrackerSDKImpl.closeReport) {
                    YfLogUtil.w(TAG, "YfTrackerSDKImpl.closeReport == true,关闭日志输出")
                    return
                }
                val resultCodeEnum = LogProducerResult.fromInt(resultCode)
                // Only these two results start a token refresh; every other code is just
                // forwarded.
                if (resultCodeEnum == LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID
                    || resultCodeEnum == LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED
                ) {
                    // resetAkToken handles request-building errors itself; this catch keeps any
                    // other failure from escaping into the producer's callback thread.
                    try {
                        //若已请求中的拦截
                        resetAkToken(context, needRequestWholeAuth)
                    } catch (e: Throwable) {
                        YfLogUtil.w(TAG, "resetAkToken failed", e)
                    }
                }

                // The listener gets every send result, with isWholeCreateSystemOk true once a
                // token has been bound.
                callback?.let { callback ->
                    callback.onASDKCallBack(
                        ASDKState(
                            resultCode,
                            requestId,
                            createErrorMsgByResultCode(resultCode, errorMessage!!),
                            logBytes,
                            compressedBytes,
                            isWholeCreateSystemOk = !needRequestWholeAuth
                        )
                    )
                }
                //回调只上报请求状态，不关联业务逻辑
                YfLogUtil.d(
                    TAG,
                    "onLogSdkCallBack: resultCode=${resultCode}\n" +
                            "reqId=${requestId}\n" +
                            "errorMessage=${errorMessage}\n" +
                            "logBytes=${logBytes}\n" +
                            "compressedBytes=${compressedBytes}"
                )
            }
        }

        // The client is created last, after the config is complete.
        client =
            LogProducerClient(mLogProducerConfig, producerCallback)
    }

    /**
     * Receives the auth reply. Because it holds the manager, it can call the private bindToken
     * extension inside with(manager).
     */
    internal class ResetAkTokenCallback(
        val manager: ASDKManager,
        val context: Context,
    ) : OkHttpManager.ICallback<StsAuthResponseDto> {
        /**
         * A null reply is reported as a server data error and the config stays unchanged.
         */
        override fun onSuccess(data: StsAuthResponseDto?) {
            if (data != null) {
                with(manager) {
                    data.bindToken(data.toString())
                }
            } else {
                YfLogUtil.w(manager.TAG, "resetAkToken")
                manager.mTrackerCallback?.onTrackCallBack(
                    StatusEntity(
                        YfStatusCode.INIT_ERROR_REQUEST_STS_SERVER_DATA_ERROR,
                        "${data}"
                    )
                )
            }
            // Clearing the flag after handling lets the next auth failure from the producer start
            // a new request.
            manager.isRequesting = false
        }

        /**
         * The network check runs asynchronously, and ResetAkTokenConsumer reports the failure once
         * it completes. The flag below is cleared right away, without waiting for that check.
         */
        override fun onFailed(e: Exception) {
            //检查本地网络连接后上报
            NetworkUtils.isAvailableAsync(ResetAkTokenConsumer(this, e))
            manager.isRequesting = false
        }
    }

    //更新临时token
    private fun resetAkToken(context: Context, requestWhole: Boolean) {
        // Before initAliSDK has created the config, this returns without doing anything.
        if (this::mLogProducerConfig.isInitialized) {
            // While a request is in flight, later calls return here, so a burst of unauthorized
            // results produces one request.
            if (isRequesting) return
            isRequesting = true
            try {
                // The request always asks for the whole config. The IMEI is hashed even when
                // absent, using the default value, while a missing device id or OAID is sent as
                // the default value without hashing.
                val request =
                    SlsSdkNew.SlsSdkNewAuthRequestDto.newBuilder()
                        .setAppid(CommonPropertyHelper.appId)
                        .setGetWhole(
                            true
                        )
                        .setClient(
                            "android"
                        )
                        .setImeiMd5(
                            EncryptUtils.md5(
                                CommonPropertyHelper.mImei
                                    ?: AttributeHelper.DEFAULT_EMPTY_VALUE
                            )
                        )
                        .setAndroidMd5(
                            if (!CommonPropertyHelper.deviceId.isNullOrEmpty()) {
                                EncryptUtils.md5(
                                    CommonPropertyHelper.deviceId
                                        ?: AttributeHelper.DEFAULT_EMPTY_VALUE
                                )
                            } else {
                                AttributeHelper.DEFAULT_EMPTY_VALUE
                            }
                        )
                        .setOaidMd5(
                            if (!IdsManager.getOAIDSync().isNullOrEmpty()) {
                                EncryptUtils.md5(IdsManager.getOAIDSync())
                            } else {
                                AttributeHelper.DEFAULT_EMPTY_VALUE
                            }
                        )
                        .setUserAgent(
                            CommonPropertyHelper.getUserAgent(context)
                                ?: AttributeHelper.DEFAULT_EMPTY_VALUE
                        )
                        .setModel(
                            CommonPropertyHelper.mDeviceModel
                                ?: AttributeHelper.DEFAULT_EMPTY_VALUE
                        )
                        .build()

                // The post is asynchronous; the reply arrives in ResetAkTokenCallback, which
                // clears isRequesting.
                OkHttpManager.postProtoAsync(
                    Constant.STS_METHOD,
                    request.toByteArray(),
                    null,
                    ResetAkTokenCallback(this@ASDKManager, context)
                )
            } catch (e: Throwable) {
                // If building or posting throws, the flag is cleared so a later failure can retry,
                // and SDK_CODE_ERROR is reported.
                isRequesting = false
                mTrackerCallback?.onTrackCallBack(
                    StatusEntity(
                        YfStatusCode.SDK_CODE_ERROR,
                        "resetAkToken create request failed, ${e.message ?: " +"}"
                    )
                )
            }
        }
    }
}
