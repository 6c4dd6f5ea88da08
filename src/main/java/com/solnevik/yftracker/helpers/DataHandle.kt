/*
 * Turns queued DataDescription records into flat event maps on one background thread and passes
 * each map to ASDKManager.INSTANCE.addLog. DataHandle.getInstance keeps one DataHandle per
 * application context. Building a DataHandle starts a SaveMessageWorker, whose HandlerThread and
 * AnalyticsSaveMessageHandler receive every addLog call as an ENQUEUE_EVENTS message. The handler
 * picks a path by description type: the three track types go through trackEventBase, which stacks
 * time, duration, id, property and common fields into one LinkedHashMap, while dt_user_event
 * builds a smaller map through addUserEventCommon. One looper thread drains the queue, so events
 * are built and forwarded one at a time in the order they were enqueued, and failures go to
 * YfTrackerSDKImpl.mITrackerListener instead of back to the caller.
 */
package com.solnevik.yftracker.helpers

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.solnevik.yftracker.AutoTrackEvent
import com.solnevik.yftracker.DataType
import com.solnevik.yftracker.IdsManager
import com.solnevik.yftracker.YfStatusCode
import com.solnevik.yftracker.YfTrackerSDKImpl
import com.solnevik.yftracker.asdk.ASDKManager
import com.solnevik.yftracker.entity.StatusEntity
import com.solnevik.yftracker.util.FormatJson
import com.solnevik.yftracker.util.PreferenceUtil
import com.solnevik.yftracker.util.YfLogUtil
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 数据处理类
 */
class DataHandle constructor(context: Context) {
    private var TAG = "YfTrackerSDK.DataHandle"
    private val mHandlerLock =Any()
    private var mSaveMessageWorker: SaveMessageWorker?=null
    private var mContext: Context ?= null
    /**
     * Filled in by the SaveMessageWorker init. The init block at the end of the class has to stay
     * below this declaration: Kotlin runs initializers in textual order, so a worker created
     * earlier would have its handler reset to null here.
     */
    private var mHandler: Handler ?= null
    //后台类型
    private var BACKGROUND_TYPE = 0
    //前台类型
    private val FOREGROUND_TYPE = 1

    companion object {
        private const val THREAD_NAME_SAVE_WORKER = "com.solnevik.yftracker.helpers.saveMessageWorker"
        /**
         * Keyed by the application context, so activity or service contexts from the same app all
         * resolve to one DataHandle. The map holds each instance for the life of the process.
         */
        private val sInstances = LinkedHashMap<Context, DataHandle>()
        private const val ENQUEUE_EVENTS = 0
        private const val EMPTY_QUEUE = 1
        private const val TRIGGER_FLUSH = 2
        private const val EMPTY_QUEUE_END = 3

        /**
         * Locks on sInstances so that two threads asking at once cannot each build a DataHandle,
         * which would start a second worker thread. The result is declared nullable, but both
         * branches assign an instance.
         */
        fun getInstance(messageContext: Context): DataHandle? {
            var instance: DataHandle? = null
            synchronized(sInstances) {
                val appContext = messageContext.applicationContext
                if (!sInstances.containsKey(appContext)) {
                    instance = DataHandle(appContext)
                    sInstances[appContext] = instance!!
                }else {
                    instance = sInstances[appContext]
                }
            }
            return instance

        }
    }

    inner class SaveMessageWorker constructor() {

        init {
            // Every event for this DataHandle is handled on this single looper thread, one message
            // at a time, so a slow event delays all later ones.
            val workerThread = HandlerThread(THREAD_NAME_SAVE_WORKER, 1)
            workerThread.start()
            mHandler = AnalyticsSaveMessageHandler(workerThread.looper)
        }

        /**
         * Message.obtain reuses a pooled Message. mHandler has already been set by this class's
         * init, so the null check only matters if that init failed.
         */
        fun addLog(dataDescription: DataDescription) {
            val message = Message.obtain()
            message.what = ENQUEUE_EVENTS
            message.obj = dataDescription
            if (mHandler != null) {
                mHandler?.sendMessage(message)
            }
        }

        inner class AnalyticsSaveMessageHandler constructor(looper: Looper) : Handler(looper) {

            /**
             * Any exception not caught by an inner block lands in the outer catch and goes to
             * reportFailure, so one bad event never stops the looper from handling the next
             * message.
             */
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                try {
                    when(msg.what){
                        DataHandle.ENQUEUE_EVENTS -> {
                            val dataDescription = msg.obj as DataDescription
                            // A description type not listed here is dropped without any log or
                            // callback.
                            when(dataDescription.getDescriptionType()){
                                "dt_pre_track" ->{
                                    // When checkProperty rejects the record parameters, the event
                                    // is dropped here and trackEventBase is never called.
                                    if (YfTrackerSDKImpl.checkProperty(dataDescription!!.mRecordParams)) {
                                        trackEventBase(dataDescription!!.eventName!!, type = DataType.TRACK.type,
                                            eventType = CommonPropertyHelper.EVEN_TYPE_PRE,
                                            inPropertyParams = dataDescription!!.mRecordParams, outPropertyParams = null,
                                            dataDescription = dataDescription)
                                    }
                                }
                                "dt_auto_track" ->{
                                   // The record parameters skip checkProperty and go in as
                                   // outPropertyParams. They land at the top level of the event
                                   // map instead of inside "properties", so they can overwrite any
                                   // key set earlier.
                                   trackEventBase(dataDescription!!.eventName!!, type = DataType.TRACK.type,
                                        eventType = CommonPropertyHelper.EVEN_TYPE_PRE,
                                        inPropertyParams = null, outPropertyParams = dataDescription!!.mRecordParams,
                                        dataDescription = dataDescription)
                                }
                                "dt_track" ->{
                                    // Both checks must pass: a bad event name or bad properties
                                    // drops the event.
                                    if (YfTrackerSDKImpl.checkEventName(dataDescription!!.eventName)) {
                                        if (YfTrackerSDKImpl.checkProperty(dataDescription!!.mRecordParams)) {
                                            trackEventBase(dataDescription!!.eventName!!, type = DataType.TRACK.type,
                                                eventType = CommonPropertyHelper.EVEN_TYPE_CUSTOM,
                                                inPropertyParams = dataDescription!!.mRecordParams, outPropertyParams = null,
                                                dataDescription = dataDescription)
                                        }
                                    }
                                }
                                "dt_user_event" ->{
                                    try {
                                        if (YfTrackerSDKImpl.checkProperty(dataDescription!!.mRecordParams)) {
                                            // Unlike the track types, a user event gets no
                                            // duration, #is_reception or base properties, only the
                                            // id fields from addUserEventCommon and a "properties"
                                            // object, which is empty when there are no record
                                            // parameters.
                                            val logParams = HashMap<String, Any?>()
                                            addUserEventCommon(dataDescription.dataType, logParams, dataDescription!!)
                                            if (!dataDescription.mRecordParams.isNullOrEmpty()) {
                                                logParams["properties"]= JSONObject(dataDescription.mRecordParams!!)
                                            }else {
                                                logParams["properties"]=JSONObject()
                                            }
                                            printLog(logParams)
                                            ASDKManager.INSTANCE.addLog(logParams)
                                        }
                                    }catch (e:Exception){
                                        // Handled here rather than by the outer catch, so the
                                        // callback text is marked dt_user_event and carries the
                                        // serialized description.
                                        reportUserEventFailure(e, dataDescription, msg)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }catch (e: Exception){
                    reportFailure(e, msg)
                }
            }


            /**
             * The outer try sends a failure in GsonUtils serialization or printStackTrace to
             * reportFailure; a throw from the listener itself is swallowed by the inner catch.
             */
            private fun reportUserEventFailure(e:Exception,
                                               dataDescription: DataDescription,
                                               msg:Message){
                try {
                    e.printStackTrace()
                    try {
                        var trackerListener = YfTrackerSDKImpl.mITrackerListener
                        if (trackerListener != null) {
                            val code = YfStatusCode.HANDLE_DATA_FAILED
                            // The detail text is appended to the msg field of
                            // YfStatusCode.HANDLE_DATA_FAILED before the listener receives that
                            // code.
                            code.msg = code.msg +",dt_user_event,errMsg=${e.message},data=${GsonUtils.toJson(dataDescription)}"
                            trackerListener.onTrackCallBack(code)
                        }
                    }catch (t:Throwable){

                    }
                }catch (e:Exception){
                    reportFailure(e,msg)
                }

            }

            /**
             * Called with the whole message, so msg.obj is cast back to DataDescription for the
             * report; if that cast or the listener throws, the Throwable catch drops the error.
             */
            private fun reportFailure(e:Exception,
                                               msg:Message){
                e.printStackTrace()
                try {
                    var trackerListener = YfTrackerSDKImpl.mITrackerListener
                    if (trackerListener != null) {
                        val code = YfStatusCode.HANDLE_DATA_FAILED
                        code.msg = code.msg +",errMsg=${e.message},data=${GsonUtils.toJson(msg.obj as DataDescription)}"
                        trackerListener.onTrackCallBack(code)
                    }
                }catch (t:Throwable){

                }
            }

            /**
             * Builds the nested "properties" object in order of precedence: customProperties
             * first, then dynamic super properties, then inPropertyParams. A later putAll replaces
             * a shared key, so custom level=1, dynamic level=2, in level=3 gives level=3.
             */
            private fun handleInProperty(inPropertyParams:Map<String, Any?>?, totalProperties:MutableMap<String, Any?>){
                val properties = HashMap<String, Any?>()
                if (!CommonPropertyHelper.customProperties.isNullOrEmpty()&&!CommonPropertyHelper.customProperties.isNullOrEmpty()&&
                    CommonPropertyHelper.customProperties!!.isNotEmpty()) {
                    properties.putAll(CommonPropertyHelper.customProperties!!)
                }

                try {
                    // A throw from the app's dynamic provider is reported with API_EXCEPTION and
                    // the event still goes on with the other properties. Dynamic values that fail
                    // checkProperty are skipped without a callback.
                    if (YfTrackerSDKImpl.getDynamicSuperPropertiesTracker() != null) {
                        val dynamicSuperProperties = YfTrackerSDKImpl.getDynamicSuperPropertiesTracker()?.dynamicSuperProperties()
                        if (!dynamicSuperProperties.isNullOrEmpty() && dynamicSuperProperties.isNotEmpty()
                            && YfTrackerSDKImpl.checkProperty(dynamicSuperProperties)) {
                            properties.putAll(dynamicSuperProperties)
                        }
                    }
                }catch (e:Throwable){
                    val iTrackerListener = YfTrackerSDKImpl.mITrackerListener
                    if (iTrackerListener != null){
                        val status = StatusEntity(YfStatusCode.API_EXCEPTION, "动态设置dynamicSuperProperties出错,${e.message}")
                        iTrackerListener.onTrackCallBack(status)
                    }

                }

                if (!inPropertyParams.isNullOrEmpty()&&inPropertyParams!!.isNotEmpty()) {
                    properties.putAll(inPropertyParams!!)
                }
                // "properties" is always set, as an empty JSONObject when all three sources are
                // empty.
                val propertyData = JSONObject(properties)
                totalProperties.put("properties",propertyData)
            }

            private fun addCommonProperty(eventName:String,totalProperties:MutableMap<String, Any?>){
                // YF_APP_START is always tagged BACKGROUND_TYPE (0) and YF_APP_END is always
                // tagged FOREGROUND_TYPE (1). All other events take their value from AppUtils.isAppForeground().
                totalProperties.put("#is_reception",
                    if(eventName == AutoTrackEvent.YF_APP_START.eventName) BACKGROUND_TYPE else if (eventName == AutoTrackEvent.YF_APP_END.eventName) FOREGROUND_TYPE else if (AppUtils.isAppForeground()) FOREGROUND_TYPE else BACKGROUND_TYPE)
                // Merged after #is_reception, so any key that currentBaseProperties shares with a
                // field set earlier replaces that field.
                totalProperties.putAll(CommonPropertyHelper.currentBaseProperties())

            }

            /**
             * Logging failures, such as a value JSONObject cannot wrap, are logged as a warning
             * and never stop the event from being sent.
             */
            private fun printLog(logParams:Map<String, Any?>){
                try {
                    YfLogUtil.v(TAG,"事件名称，eventName = ${logParams["#event_name"]}")
                    YfLogUtil.v(TAG, FormatJson.format(JSONObject(logParams).toString()))
                }catch (e:Exception){
                    e.printStackTrace()
                    YfLogUtil.w(TAG,"FormatJson.format(Gson().toJson(logParams))",e)
                }

            }

            /**
             * Fields go into the LinkedHashMap in a fixed order: name, time, app key, durations,
             * types, ids, "properties", #is_reception, base properties, then outPropertyParams. A
             * later put wins on a duplicate key.
             */
            fun trackEventBase(eventName: String,
                               type:String,
                               eventType:Int,
                               inPropertyParams:Map<String, Any?>?,
                               outPropertyParams:Map<String, Any?>?,
                               dataDescription: DataDescription){

                val totalProperties = LinkedHashMap<String,Any?>()
                totalProperties["#event_name"] = eventName
                totalProperties["#event_time"] = dataDescription.getTimeCreate()
                totalProperties["#app_key"] = PreferenceUtil.getString("#app_key")

                //计算事件的Duration
                try {
                    // The pair is read against the current elapsed-realtime clock. A null pair or
                    // a non-Number value throws at the cast, and the catch then skips both
                    // duration fields.
                    val pair:Pair<Any?,Any?>? = YfTrackerSDKImpl.getEventDuration(eventName, SystemClock.elapsedRealtime())
                    // Only positive values are kept: with first = 1500 and second = 0 on
                    // YF_APP_END, only #event_duration = 1500 is added. #background_duration is
                    // only added for YF_APP_END.
                    if((pair?.first as Number).toDouble()>0){
                        totalProperties["#event_duration"] = pair?.first
                    }
                    if((pair?.second  as Number).toDouble()>0&&eventName==AutoTrackEvent.YF_APP_END.eventName){
                        totalProperties["#background_duration"] = pair?.second
                    }
                }catch (e:Throwable){
                    YfLogUtil.e(TAG, "[DataHandle] trackEventBase, getEventDuration 获取时长异常",e)
                }

                totalProperties["#type"] = type
                totalProperties["#event_type"] = eventType

                // Run before the property steps, so ids such as #uuid can be overwritten by base
                // properties or outPropertyParams with the same key.
                addIdProperty(dataDescription!!,totalProperties,eventName)

                handleInProperty(inPropertyParams, totalProperties)

                addCommonProperty(eventName, totalProperties)
                //添加outPropertyParams
                if (!outPropertyParams.isNullOrEmpty() && outPropertyParams!!.isNotEmpty()) {
                    // Applied last, so these auto-track parameters take precedence over every
                    // field set above.
                    totalProperties.putAll(outPropertyParams!!)
                }

                printLog(totalProperties)

                // The map goes to ASDKManager from the worker thread.
                ASDKManager.INSTANCE.addLog(totalProperties)

            }

            /**
             * Sets #uuid from the description and calls generateUUId for #session_id every time
             * this runs.
             */
            private fun addIdProperty(dataDescription: DataDescription,totalProperties:MutableMap<String, Any?>,eventName:String){
                totalProperties["#uuid"] = dataDescription!!.uuidForEvent

                val accountId = PreferenceUtil.getString("#account_id")
                // #account_id is left out while no account is stored, and #solnevik_did is left out
                // while the distinct id is empty.
                if (accountId.isNotEmpty()) {
                    totalProperties["#account_id"] = accountId
                }


                val idsManager = IdsManager
                if (idsManager!!.mDistinctId.isNotEmpty()) {
                    totalProperties["#solnevik_did"] = idsManager!!.mDistinctId
                }

                // #solnevik_userid is only added when CommonPropertyHelper.mUserId is non-null and
                // non-empty.
                if (!CommonPropertyHelper.mUserId.isNullOrEmpty() && !CommonPropertyHelper.mUserId.isNullOrEmpty()) {
                    totalProperties["#solnevik_userid"] = CommonPropertyHelper.mUserId
                }

                totalProperties["#session_id"] = idsManager!!.generateUUId()
            }

            //添加user_event的公共信息
            fun addUserEventCommon(type:String,totalProperties:MutableMap<String, Any?>,dataDescription: DataDescription){
                // Mirrors addIdProperty without #session_id, and stores the creation time as #time
                // instead of #event_time. #type here is the description's dataType, not a
                // DataType.TRACK value.
                totalProperties["#uuid"] = dataDescription!!.uuidForEvent
                totalProperties["#type"] = type
                totalProperties["#time"] = dataDescription.getTimeCreate()

                val accountId = PreferenceUtil.getString("#account_id")
                if (accountId.isNotEmpty()) {
                    totalProperties["#account_id"] = accountId
                }

                val idsManager = IdsManager
                if (idsManager!!.mDistinctId.isNotEmpty()){
                    totalProperties["#solnevik_did"] = idsManager!!.mDistinctId
                }

                if (!CommonPropertyHelper.mUserId.isNullOrEmpty() && !CommonPropertyHelper.mUserId.isNullOrEmpty()) {
                    totalProperties["#solnevik_userid"] = CommonPropertyHelper.mUserId
                }
            }

        }
    }

    /**
     * Keeps the application context rather than the one passed in and starts the worker thread at
     * once, so each DataHandle owns exactly one HandlerThread.
     */
    init {
        mContext = context.applicationContext
        mSaveMessageWorker = SaveMessageWorker()
    }

    /**
     * Only queues the description and returns at once; the event map is built later on the worker
     * thread.
     */
    fun addLog(dataDescription: DataDescription) {
        if (mSaveMessageWorker != null) {
            mSaveMessageWorker!!.addLog(dataDescription)
        }else {
            YfLogUtil.e(TAG, "DataHandle addLog mSaveMessageWorker==null")
        }

    }

}
