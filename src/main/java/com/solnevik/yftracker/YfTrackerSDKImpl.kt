/*
 * Singleton behind the tracker API. init checks that it runs in the main process and that an app
 * id exists. It then sets up preferences, common properties, the DataHandle and lifecycle
 * callbacks, and sets mIsInitialized last. Each track, preset and user call wraps its data in a
 * DataDescription with a category tag and passes it to mDataHandle.addLog. If the handle is still
 * null, the listener gets INIT_HANDLE_DATA_FAILED instead. Duration timers in mTrackTimer are
 * created by timeEvent, shifted by appBecomeActive and appEnterBackground, and removed by
 * getEventDuration; every access locks the map, which init also uses as its lock.
 */
package com.solnevik.yftracker

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.solnevik.yftracker.asdk.ASDKConfig
import com.solnevik.yftracker.asdk.ASDKManager
import com.solnevik.yftracker.entity.AttributeResult
import com.solnevik.yftracker.entity.EventTimer
import com.solnevik.yftracker.entity.StatusEntity
import com.solnevik.yftracker.helpers.AttributeHelper
import com.solnevik.yftracker.helpers.CommonPropertyHelper
import com.solnevik.yftracker.helpers.DataDescription
import com.solnevik.yftracker.helpers.DataHandle
import com.solnevik.yftracker.interf.DynamicSuperPropertiesTracker
import com.solnevik.yftracker.interf.ITrackerApi
import com.solnevik.yftracker.interf.ITrackerListener
import com.solnevik.yftracker.util.PfKeys
import com.solnevik.yftracker.util.PreferenceUtil
import com.solnevik.yftracker.util.PropertyUtils
import com.solnevik.yftracker.util.YfLogUtil
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * SDK的功能实现逻辑
 */
internal object YfTrackerSDKImpl : ITrackerApi {

    val TAG = "YfTrackerSDK"

    /**
     * Stays null until init succeeds in the main process; each addLog path falls back to a
     * listener callback while it is null.
     */
    @SuppressLint("StaticFieldLeak")
    var mDataHandle: DataHandle? = null

    /**
     * Timers keyed by event name. Every read and write is wrapped in synchronized(mTrackTimer),
     * and init locks the same object.
     */
    val mTrackTimer = mutableMapOf<String, EventTimer>()

    /**
     * sdk 初始化生命周期回调监听器
     */
    var mITrackerListener: ITrackerListener? = null
    /**
     * 当前设置的SDK参数
     */
    var mYfSDKConfig: YfSDKConfig? = null

    /**
     * Becomes true only as the last step of a successful init; closeReport sets it back to false.
     * getDeviceId and getDistinctId return "" while it is false.
     */
    var mIsInitialized: AtomicBoolean = AtomicBoolean(false)
    //动态公共参数
    private var mDynamicSuperPropertiesTracker: DynamicSuperPropertiesTracker? = null

    var mtoken: String? = null

    /**
     * Created on first use, so every successful init registers the same callback instance.
     */
    val mAppLifecycleCallback by lazy {
        YfLifecycleCallback()
    }

    var closeReport: Boolean = false

    //是否立即上报
    var enableFlushRightNow = false
    /**
     * 设置App Id的逻辑,APP_ID优先级：
     *   1、SDK初始化设置的 app id
     *   2，APK #manifest 文件中 <applicaiont> 定义的 APP_ID
     */
    private fun getAppId(codeId: String?, xmlId: String): String {
        // A null or "" codeId falls back to xmlId; codeId "abc" with xmlId "xyz" returns "abc".
        return if (codeId.isNullOrEmpty()) xmlId else codeId
    }


    override fun trackEvent(eventName: String): DataDescription {
        return trackEvent(eventName, null)
    }

    override fun isInitialized(): Boolean {
        return mIsInitialized.get()
    }

    override fun setFlushRightNow(enable: Boolean) {
        enableFlushRightNow = enable
    }

    override fun getFlushRightNow(): Boolean {
        return enableFlushRightNow
    }

    override fun closeReport() {
        YfLogUtil.w(TAG, "关闭日志上报-closeReport")
        closeReport = true
        // Clearing the flag lets a later init pass its "already initialized" check and run setup
        // again.
        mIsInitialized.set(false)
    }

    /**
     * 根据 XML 定义的 APP_ID
     */
    private fun getAppId(context: Context): String {
        // Returns "none" when the meta-data has no YF_APP_ID key and "" when any exception is
        // thrown, including a null metaData bundle; init treats both values as missing.
        val packageManager: PackageManager = context.packageManager
        try {
            val appInfo = packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            return appInfo.metaData.getString("YF_APP_ID", "none")
        } catch (exception: Exception) {
            return ""
        }
    }


    //----------------------------------------------------------对外接口


    override fun trackEvent(eventName: String, params: Map<String, Any>?): DataDescription {
        // Copies params into a new mutable map; null or empty params give an empty map.
        val map = mutableMapOf<String, Any>()
        if (params.isNullOrEmpty()) {
        } else {
            map.putAll(params)
        }
        val dataDescription = DataDescription("dt_track", eventName, map)
        // Exceptions from addLog or from the listener are swallowed, so the caller still gets the
        // DataDescription back.
        try {
            mDataHandle?.addLog(dataDescription) ?: run {
                // Reports whether the caller is in the main process, because init returns early in
                // other processes and leaves the handle null there.
                mITrackerListener?.onTrackCallBack(
                    YfStatusCode.INIT_HANDLE_DATA_FAILED,
                    "isMainProcess = " + (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName())
                )
            }
        } catch (t: Throwable) {
        }
        return dataDescription
    }

    /**
     * 预置事件处理逻辑
     */
    private fun handlePreEvent(eventName: String, params: Map<String, Any>) {
        // Unlike trackEvent, exceptions thrown here reach the caller.
        mDataHandle?.addLog(
            DataDescription("dt_pre_track", eventName, params)
        ) ?: run {
            mITrackerListener?.onTrackCallBack(
                YfStatusCode.INIT_HANDLE_DATA_FAILED
            )
        }
    }

    /**
     * 用户属性处理
     */
    private fun handleUserEvent(type: String, params: Map<String, Any>) {
        mDataHandle?.addLog(
            DataDescription("dt_user_event", "", params).apply {
                // The event name stays empty; the user operation is carried in dataType, for
                // example the USER_ADD type from userAdd.
                dataType = type
            }
        ) ?: run {
            mITrackerListener?.onTrackCallBack(
                YfStatusCode.INIT_HANDLE_DATA_FAILED
            )
        }
    }

    /**
     * SDK 初始化
     * [context]
     * App_ID 优先级如下：
     *   1.SDK初始化配置中设置的 appId；
     *   2.APK #manifest 文件中 <applicaiont> 定义的 APP_ID；
     * [iTrackerListener] 结果回调
     */
    override fun init(
        context: Context,
        yfConfig: YfSDKConfig,
        iTrackerListener: ITrackerListener?
    ) {
        // A non-main process returns before taking the lock, so nothing is set up and that process
        // never gets a DataHandle.
        if (Utils.getApp().packageName != ProcessUtils.getCurrentProcessName()) {
            iTrackerListener?.onTrackCallBack(
                StatusEntity(
                    YfStatusCode.INIT_ERROR,
                    "请在主进程中初始化，若主进程正常初始化，请忽略此错误"
                )
            )
            return
        }
        // Locking serializes concurrent init calls so that only one can pass the mIsInitialized
        // check and run setup.
        synchronized(mTrackTimer) {
            try {
                //防止初始化多次
                if (mIsInitialized.get()) {
                    iTrackerListener?.onTrackCallBack(
                        StatusEntity(
                            YfStatusCode.INIT_ERROR,
                            "SDK 已经初始化，请勿重复调用！"
                        )
                    )
                } else {
                    val appIdManifest = getAppId(context)
                    val appIdConfig = yfConfig.appId
                    // Manifest id "none" (or "") together with a null or empty config id fails
                    // here; the return inside synchronized releases the lock.
                    if ((appIdManifest.isEmpty() || appIdManifest == "none")
                        && (appIdConfig.isNullOrEmpty())
                    ) {
                        iTrackerListener?.onTrackCallBack(YfStatusCode.INIT_ERROR_NO_APP_ID)
                        return
                    }

                    // The config id wins: config "a1" with manifest "m1" gives "a1", and config
                    // null with manifest "m1" gives "m1".
                    val appId = getAppId(appIdConfig, appIdManifest)

                    // Re-enables reporting that an earlier closeReport call turned off.
                    closeReport = false

                    //开启 SharedPreferences 支持
                    PreferenceUtil.init(context)

                    mITrackerListener = iTrackerListener

                    mYfSDKConfig = yfConfig

                    CommonPropertyHelper.channel = yfConfig.channel ?: ""

                    //初始化ASDK
                    ASDKManager.INSTANCE.initAliSDK(context, ASDKConfig(), iTrackerListener)
                    // Stored under "#app_key" after PreferenceUtil.init, which must run before any
                    // put or get.
                    PreferenceUtil.put("#app_key", appId)

                    CommonPropertyHelper.getSystemInfo(context)

                    // Created before trackInstallApp so the install event reaches addLog rather
                    // than the failure callback.
                    mDataHandle = DataHandle.getInstance(context)

                    trackInstallApp()


                    //注册生命周期 用于计算APP进入前后台和退出
                    (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                        mAppLifecycleCallback
                    )
                    // Set last, so if any earlier step throws the flag stays false and init can be
                    // retried after the SDK_CODE_ERROR callback.
                    mIsInitialized.set(true)
                }
            } catch (e: Throwable) {
                iTrackerListener?.onTrackCallBack(
                    StatusEntity(
                        YfStatusCode.SDK_CODE_ERROR,
                        "sdk init 方法代码调用异常：${e.message}"
                    )
                )
            }
        }
    }

    /**
     * Each call builds its own IO scope and returns right away. Exceptions from the block are
     * logged, and cancel() then ends the scope so it is not kept around.
     */
    private fun launchIoScope(block: suspend CoroutineScope.() -> Unit) {
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            try {
                block()
            } catch (e: Exception) {
                YfLogUtil.w(TAG, "call", e)
                e.printStackTrace()
            }
            cancel()
        }
    }

    private fun trackInstallApp() {

        //非首次不做 install 事件上报
        val oldLong = PreferenceUtil.getLong(AutoTrackEvent.YF_APP_INSTALL.eventName, -1)
        if (oldLong <= 0) {
            val nowLong = System.currentTimeMillis()
            PreferenceUtil.put(AutoTrackEvent.YF_APP_INSTALL.eventName, nowLong)
            autoTrack(AutoTrackEvent.YF_APP_INSTALL.eventName, mutableMapOf())
        }
    }

    /**
     * 激活App，上报激活事件，此方法会启动activeApp上报流程
     * [context]
     * [severEnable] 是否触发激活接口，默认为true,即调用接口激活上报。
     */
    fun activeApp(context: Context, severEnable: Boolean = true) {
        YfLogUtil.w(TAG, "后台激活开关：getActiveEnable =" + severEnable)
        // Without a config (init has not run), the listener gets INIT_ERROR. With a config,
        // attribution runs only when severEnable and enableAttribute are both true.
        mYfSDKConfig?.apply {
            if (severEnable) {
                if (enableAttribute) {
                    AttributeHelper.activeApp(context, this, mITrackerListener)
                }
            } else {
                YfLogUtil.w(TAG, "activeApp, severEnable = false，不调用激活")
            }
        } ?: mITrackerListener?.onTrackCallBack(
            StatusEntity(
                YfStatusCode.INIT_ERROR,
                "YfSDKConfig 初始化配置为空"
            )
        )
    }

    /**
     * The timer is removed whether or not it exists; a missing timer gives (0.0, 0.0).
     */
    fun getEventDuration(eventName: String, systemUpdateTime: Long): Pair<Double, Double> {
        var time = 0.00
        var accumulated = 0.00
        synchronized(mTrackTimer) {
            val timer = mTrackTimer[eventName]
            mTrackTimer.remove(eventName)
            timer?.let {
                // The duration field holds an elapsedRealtime checkpoint. Example: startTime 1000,
                // duration 5000 and systemUpdateTime 8000 give end 4000, which is passed to
                // formatElapsed.
                val end = systemUpdateTime - it.duration + it.startTime
                time = it.formatElapsed(end).toDouble()
                accumulated = it.accumulated.toDouble()
            }
        }
        return Pair(time, accumulated)
    }

    fun appBecomeActive() {
        synchronized(mTrackTimer) {
            try {
                // For every timer, the time since its checkpoint is added to accumulated and the
                // checkpoint moves to now. Example: checkpoint 10000 and now 13000 add 3000.
                for (mutableEntry in mTrackTimer) {
                    val mutableEntryValue = mutableEntry.value
                    mutableEntryValue.accumulated =
                        mutableEntryValue.accumulated + (SystemClock.elapsedRealtime() - mutableEntryValue.duration)
                    mutableEntryValue.duration = SystemClock.elapsedRealtime()
                }
            } catch (e: Exception) {
                YfLogUtil.i(TAG, "appBecomeActive error:" + e.message)
            }
        }
    }

    fun appEnterBackground() {
        synchronized(mTrackTimer) {
            try {
                for (mutableEntry in mTrackTimer) {
                    // The YF_APP_END timer is skipped, so the time spent in the background still
                    // counts toward it.
                    if (AutoTrackEvent.YF_APP_END.eventName != mutableEntry.key) {
                        val mutableEntryValue = mutableEntry.value
                        // Shifts the start forward by the time since the checkpoint. Example:
                        // startTime 1000, checkpoint 5000 and now 7000 give startTime 3000 and
                        // checkpoint 7000.
                        mutableEntryValue.startTime =
                            mutableEntryValue.startTime + (SystemClock.elapsedRealtime() - mutableEntryValue.duration)
                        mutableEntryValue.duration = SystemClock.elapsedRealtime()
                    }
                }
            } catch (e: Exception) {
                YfLogUtil.i(TAG, "appEnterBackground error:" + e.message)
            }
        }
    }

    /**
     * 广告事件上报
     */
    override fun adEvent(params: Map<String, Any>) {
        handlePreEvent("#ad_event", params)
    }

    /**
     * 触发公共事件
     * [eventName]
     */
    fun autoTrack(eventName: String, params: MutableMap<String, Any>) {
        mDataHandle?.addLog(
            DataDescription("dt_auto_track", eventName, params)
        ) ?: run {
            mITrackerListener?.onTrackCallBack(
                YfStatusCode.INIT_HANDLE_DATA_FAILED
            )
        }
    }

    fun checkEventName(eventName: String?): Boolean {
        // An invalid name is logged and reported to the listener as RECORD_ERROR, and the method
        // returns false.
        if (PropertyUtils.isInvalidName(eventName)) {
            YfLogUtil.w(
                TAG,
                eventName + " isInvalidName, 事件名称, 以字母开头，只能包含：数字，小写字母和下划线“_”，长度最大为50个字符，建议一个功能模块一个事件，行为通过属性拆分"
            )
            mITrackerListener?.onTrackCallBack(
                YfStatusCode.RECORD_ERROR
            )
            return false
        }
        return true
    }

    fun checkProperty(params: Map<String, Any>?): Boolean {
        // Null counts as valid; any other map is converted to a JSONObject before PropertyUtils
        // checks it.
        if (params == null) return true
        if (!PropertyUtils.checkProperty(JSONObject(params))) {
            mITrackerListener?.onTrackCallBack(
                YfStatusCode.PROPERTY_ERROR
            )
            return false
        }
        return true
    }

    /**
     * 记录事件开始时间，用于计算事件时长
     */
    fun timeEvent(eventName: String) {
        // The time is read on the caller's thread so that the delay before the IO block runs does
        // not move the start.
        val timeMillis = SystemClock.elapsedRealtime()
        launchIoScope {
            try {
                // An invalid name is only logged; the timer is still stored, and a later call with
                // the same name replaces the earlier timer.
                if (PropertyUtils.isInvalidName(eventName)) {
                    YfLogUtil.v(TAG, "YfTrackerSDK, timeEvent event name[$eventName]")
                }
                synchronized(mTrackTimer) {
                    mTrackTimer[eventName] = EventTimer(
                        timeMillis,
                        TimeUnit.SECONDS
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 预置事件，页面启动上报事件
     */
    override fun uiLaunch(params: Map<String, Any>) {
        handlePreEvent("#ui_launch", params)
    }

    /**
     * 预置事件，
     * 用户登录事件
     */
    override fun userLogin(params: Map<String, Any>) {
        handlePreEvent("#user_login", params)
    }

    /**
     * 预置事件
     * 点击事件
     */
    override fun uiClick(params: Map<String, Any>) {
        handlePreEvent("#ui_click", params)
    }

    /**
     * 预置事件，订单事件
     */
    override fun orderEvent(params: Map<String, Any>) {
        handlePreEvent("#order_event", params)
    }

    /**
     * 设置全局属性
     */
    override fun setSuperProperties(params: Map<String, Any>?) {
        // Invalid properties are rejected with PROPERTY_ERROR through checkProperty; null passes
        // through to setCustomProperties.
        if (!checkProperty(params)) {
            return
        }
        CommonPropertyHelper.setCustomProperties(params)
    }

    /**
     * 用户属性累加数值型属性，如果不存在则设置。如果存在，则进行累加
     */
    override fun userAdd(params: Map<String, Any>) {
        handleUserEvent(DataType.USER_ADD.type, params)
    }

    /**
     * 用户属性设置
     */
    override fun userSet(params: Map<String, Any>) {
        handleUserEvent(DataType.USER_SET.type, params)
    }

    /**
     * 用户属性初始化设置，在取值前没有相关属性的时候才会设置，否则不做任何处理
     */
    override fun userSetOnce(params: Map<String, Any>) {
        handleUserEvent(DataType.USER_SET_ONCE.type, params)
    }


    override fun login(accountId: String) {
        // Persisted so getPresetProperties can add it; logout writes "", which getPresetProperties
        // skips because it is empty.
        PreferenceUtil.put("#account_id", accountId)
    }

    override fun logout() {
        PreferenceUtil.put("#account_id", "")
    }

    override fun getDeviceId(): String? {
        return if (!mIsInitialized.get()) {
            ""
        } else {
            CommonPropertyHelper.getDeviceId()
        }
    }

    override fun getDistinctId(): String {
        return if (!mIsInitialized.get()) {
            ""
        } else {
            IdsManager.mDistinctId
        }
    }

    /**
     * 获取预制属性
     */
    override fun getPresetProperties(): Map<String, Any> {
        // The base properties get "#account_id" and "#solnevik_did" only when those values are
        // non-empty.
        val deviceInfo = CommonPropertyHelper.currentBaseProperties()
        val userAccountId = PreferenceUtil.getString("#account_id")
        if (userAccountId.isNotEmpty()) {
            deviceInfo["#account_id"] = userAccountId
        }
        if (IdsManager.mDistinctId.isNotEmpty()) {
            deviceInfo["#solnevik_did"] = IdsManager.mDistinctId
        }
        return deviceInfo
    }

    override fun setDynamicSuperPropertiesTracker(dynamicSuperPropertiesTracker: DynamicSuperPropertiesTracker) {
        this.mDynamicSuperPropertiesTracker = dynamicSuperPropertiesTracker
    }


    fun getDynamicSuperPropertiesTracker(): DynamicSuperPropertiesTracker? {
        return this.mDynamicSuperPropertiesTracker
    }


    /**
     * SDK版本号
     * return String
     */
    override fun getSDKVersion(): String {
        return "1.0.5"
    }

    override fun getActiveAppResult(): AttributeResult? {
        // Reads the stored activation result as JSON. It returns null when nothing is stored, and
        // on a parse failure it reports SDK_CODE_ERROR and returns null.
        val info =
            PreferenceUtil.getString(PfKeys.ACTIVE_INFO)
        return try {
            if (info.isNotEmpty()) {
                GsonUtils.fromJson(
                    info,
                    AttributeResult::class.java
                )
            } else {
                null
            }
        } catch (e: Throwable) {
            mITrackerListener?.onTrackCallBack(
                StatusEntity(
                    YfStatusCode.SDK_CODE_ERROR,
                    "getActiveAppResult 方法异常"
                )
            )
            null
        }
    }
}
