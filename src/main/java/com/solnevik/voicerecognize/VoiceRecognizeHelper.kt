/*
 * Wraps one speech engine for speech-to-text. initEngine prepares the SDK, creates the engine,
 * configures it with credentials from NativeLib and registers a listener only when engine init
 * returns 0. After that, startRecognize, finishRecognize and stopEngine send directives to the
 * engine, and clear or release reset or destroy it. Listener messages of type 1201 go to fullText
 * or singleText, 1204 to speechAsrResult and 1003 to speechError, which report to ResultCallback.
 * All state (engine, callback, text buffers) lives in this single object without locking.
 */
package com.solnevik.voicerecognize

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.solnevik.nativelib.NativeLib
import org.json.JSONException
import org.json.JSONObject

object VoiceRecognizeHelper {
    const val ASR_RESULT_TYPE_FULL = "full"
    const val ASR_RESULT_TYPE_SINGLE = "single"
    val TAG: String = "VoiceRecognizeHelper"
    /**
     * configInitParams overwrites this with initEngine's type. The listener reads it on each 1201
     * message, and any value other than "full" takes the single-sentence path.
     */
    var RESULT_TYPE: String = ASR_RESULT_TYPE_FULL
    /**
     * Holds the completed sentences in single mode. resetFlag empties it.
     */
    private var totalText: String = ""
    /**
     * Set by initEngine. While it is null, every result and error is dropped silently.
     */
    private var mCallback: ResultCallback? = null
    /**
     * Getting the instance loads nativelib. If the library is missing, the three getters below
     * throw UnsatisfiedLinkError.
     */
    private val nativeLib = NativeLib.getInstance()

    /**
     * Null before initEngine and after release. Every directive goes through ?., so calls made
     * then do nothing.
     */
    private var mEngine: SpeechEngine? = null

    /**
     * Calls into native code on every read, with no caching.
     */
    val appID: String
        get() {
            return nativeLib.getVoiceAppId()
        }

    val token: String
        get() {
            return nativeLib.getVoiceToken()
        }

    val cluster: String
        get() {
            return nativeLib.getVoiceCluster()
        }

    /**
     * fullText, singleText and speechError post their callbacks through this, so those run on the
     * main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * startRecognize() 开始录音
     */
    fun startRecognize() {
        // Nothing is sent while the engine is null. Otherwise 1000 goes out once if 2001 returns
        // nonzero, and twice if it returns 0.
        val ret = mEngine?.sendDirective(2001, "")
        if (ret == 0) {
            mEngine?.sendDirective(1000, "")
        }
        mEngine?.sendDirective(1000, "")
    }

    /**
     * Latest single-mode text. It is moved into totalText when an empty text arrives.
     */
    private var lastSentence: String = ""

    /**
     * finishRecognize() 提交
     */
    fun finishRecognize() {
        mEngine?.sendDirective(1100, "")
    }

    /**
     * clear() 清空
     */
    fun clear() {
        // Runs before the engine call, so the buffers are cleared even when no engine exists.
        resetFlag()
        mEngine?.resetEngine()
    }

    /**
     * release() 退出/释放
     */
    fun release() {
        //引擎销毁
        mEngine?.let {
            it.destroyEngine()
            // Nulling the field makes later calls no-ops until initEngine creates a new engine.
            mEngine = null
        }
    }

    /**
     * configInitParams() 设置
     */
    private fun configInitParams(
        application: Application,
        resultType: String
    ) {
        // Nothing is configured, and RESULT_TYPE is not updated, while the engine is null.
        mEngine?.let {
            // 设置引擎名字
            it.setOptionString(
                "engine_name",
                "asr" // 设置引擎名字
            )
            // 设置uid
            it.setOptionString(
                "uid",
                "用任意非空字符串替换"
            )

            // 设置设备id
            it.setOptionString(
                "device_id",
                "用任意非空字符串替换"
            )

            // 设置application id
            it.setOptionString(
                "appid",
                appID
            )
            // 设置application token
            it.setOptionString(
                "token",
                "Bearer;$token"
            )

            // 设置ASR识别地址
            it.setOptionString(
                "asr_address",
                "wss://openspeech.bytedance.com"
            )

            // 设置ASR识别URI
            it.setOptionString(
                "asr_uri",
                "/api/v2/asr"
            )

            // 设置ASR识别Cluster信息
            it.setOptionString(
                "asr_cluster",
                cluster
            )

            // 设置数据通路的数据来源
            it.setOptionString(
                "recorder_data_source_type",
                "Recorder"
            )

            // 语义顺滑
            it.setOptionBoolean(
                "asr_enable_ddc",
                true
            )

            // 是否展示识别结果的标点
            it.setOptionBoolean(
                "asr_show_nlu_punctuation",
                true
            )
            //是否去掉句尾标点
            it.setOptionBoolean(
                "asr_disable_end_punc",
                true
            )

            // 是否不自动停止录音机
            it.setOptionBoolean(
                "asr_auto_stop",
                false
            )

            this.RESULT_TYPE = resultType

            it.setOptionString(
                "asr_result_type",
                RESULT_TYPE
            )
        }
    }

    /**
     * Example: {"result":[{"text":"hi"}]} posts onContent("hi", true). Messages with no result key
     * or empty text are skipped. A missing text key or an empty array raises JSONException, which
     * is printed.
     */
    private fun fullText(type: Int, data: ByteArray, len: Int) {
        // Decodes the whole array with the platform default charset.
        val message = String(data)
        try {
            val jObject = JSONObject(message)
            if (!jObject.has("result")) return
            val text = jObject.getJSONArray("result")
                .getJSONObject(0).getString("text")

            if (text.isEmpty()) {
                return
            }
            mainHandler.post { mCallback?.onContent(text, true) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Trace from reset with texts "a", "ab", "": the first two leave totalText "" and set
     * lastSentence. The empty one appends "ab" to totalText and clears lastSentence. The
     * in-progress sentence is never part of the reported text.
     */
    private fun singleText(type: Int, data: ByteArray, len: Int) {
        val message = String(data)
        try {
            val jObject = JSONObject(message)
            if (!jObject.has("result")) return
            val text = jObject.getJSONArray("result")
                .getJSONObject(0).getString("text")
            // lastSentence is "" after a flush, so a second empty text in a row appends nothing.
            if (text.isEmpty() && lastSentence.isNotEmpty()) {
                totalText += lastSentence
            }
            lastSentence = text
            // The lambda reads totalText when it runs on the main thread, so it may already
            // include appends made after posting.
            mainHandler.post { mCallback?.onContent(totalText, false) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * initEngine() 初始化
     * 默认是全量识别
     */
    fun initEngine(
        application: Application,
        callback: ResultCallback,
        type: String = ASR_RESULT_TYPE_FULL
    ) {
        // 准备SDK运行环境
        SpeechEngineGenerator.PrepareEnvironment(application, application)
        //创建引擎实例
        val mEngine = SpeechEngineGenerator.getInstance()
        // The local val shadows the property, hence this.mEngine. configInitParams reads the
        // field, so this assignment must come first or no options are set.
        this.mEngine = mEngine
        mCallback = callback
        mEngine?.let {
            it.createEngine()
            // 设置 context
            it.setContext(application.applicationContext)
            // 设置自定义参数
            val resultType: String = type

            configInitParams(application, resultType)
            // 重置标志位
            resetFlag()
            // 初始化引擎
            val ret: Int = it.initEngine()

            //初始化成功后构造回调函数，注册监听者，来接收引擎运行中的信息
            if (ret == 0) {
                // 构造回调函数，注册监听者，来接收引擎运行过程中的信息
                it.setListener(object : SpeechEngine.SpeechListener {
                    // Registered only when initEngine returned 0. Otherwise no results or errors
                    // ever arrive.
                    override fun onSpeechMessage(type: Int, data: ByteArray, len: Int) {
                        // 过程信息
                        val message = String(data)
                        // Types 1001, 1002, 1600, 2301 and any type not listed are ignored,
                        // although the message is still decoded.
                        when (type) {
                            1001 -> {
                            }

                            1002 -> {
                            }

                            1600 -> {
                            }

                            2301 -> {
                            }

                            // RESULT_TYPE is read per message, so changing it after init switches
                            // parsing even though the engine keeps the configured type.
                            1201 -> {
                                // ASR识别回包，用户需要通过解析result去除不同情况下的识别内容
                                if (RESULT_TYPE == ASR_RESULT_TYPE_FULL) {
                                    //全量
                                    fullText(type, data, len)
                                } else {
                                    //单句
                                    singleText(type, data, len)
                                }
                            }

                            1204 -> {
                                //与结束说话指令相对应的事件回包
                                try {
                                    // speechAsrResult lets JSONException escape, so it is caught
                                    // here. Its callback is not posted and runs on the listener's
                                    // thread.
                                    speechAsrResult(message, true)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            // speechError catches its own parse errors.
                            1003 -> {
                                //引擎工作中出现的错误
                                speechError(message)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Called by initEngine and clear.
     */
    private fun resetFlag() {
        lastSentence = ""
        totalText = ""
    }

    //解析最终识别结果并回调
    @Throws(JSONException::class)
    fun speechAsrResult(data: String?, isFinal: Boolean) {
        val jObject = JSONObject(data)
        if (!jObject.has("result")) {
            return
        }
        val text = jObject.getJSONArray("result")
            .getJSONObject(0).getString("text")

        if (text.isEmpty()) {
            return
        }
        // Unlike the other callbacks, this is called on the caller's thread, not through
        // mainHandler.
        mCallback?.onFinaResult(text)
    }

    fun speechError(data: String?) {
        try {
            val errJson = JSONObject(data)
            // Both keys are required. A message with only one is dropped.
            if (!errJson.has("err_code") || !errJson.has("err_msg")
            ) {
                return
            }
            // Values are stringified when the runnable runs, e.g. err_code 12 becomes "12".
            mainHandler.post {
                mCallback?.onError(
                    errJson.get("err_code").toString(),
                    errJson.get("err_msg").toString()
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 与engine通信中的结束端点。
     */
    fun stopEngine() {
        // No-op when the engine is null.
        mEngine?.sendDirective(1001, "")
    }

    /**
     * In full mode onContent gets the latest full text with isFinal true. In single mode it gets
     * the accumulated sentences with false. onContent and onError run on the main looper, while
     * onFinaResult runs on the listener's thread.
     */
    interface ResultCallback {
        fun onContent(content: String, isFinal: Boolean)
        fun onFinaResult(content: String)
        fun onError(code: String, errorMsg: String)
    }
}
