/*
 * Collects and caches the device, app and channel attributes that are attached to every tracked
 * event. Most values are read lazily through getters that store the first result in a backing
 * field or in PreferenceUtil, so later reads skip the system call. getSystemInfo should run first:
 * it stores the application context, the app version data and the RAM, disk, bundle id and user
 * agent values, then builds the device map. currentBaseProperties merges fixed SDK fields,
 * channels, versions and that cached device map into a fresh map for each event.
 */
package com.solnevik.yftracker.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.WebSettings
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.solnevik.yftracker.YfStatusCode
import com.solnevik.yftracker.YfTrackerSDKImpl
import com.solnevik.yftracker.entity.StatusEntity
import com.solnevik.yftracker.util.PfKeys
import com.solnevik.yftracker.util.PreferenceUtil
import com.solnevik.yftracker.util.YfLogUtil
import com.solnevik.yftracker.util.YfUtils
import java.lang.reflect.Type
import java.util.LinkedHashMap
import java.util.TimeZone

/**
 * 主要负责公共属性的设置和管理
 */
object CommonPropertyHelper {

    val TAG = "YfTrackerSDK.CommonPropertyHelper"

    /**
     * Version name recorded on the first run that saw an empty "#install_app_version" preference.
     * It stays fixed across upgrades, while mAppVersionName follows the installed package.
     */
    var mFirstInstallAppVersionName: String? = null

    var mAppVersionName: String? = null

    var mFirstInstallTime: Long = 0

    /**
     * Device map built once by setUpDeviceInfo and reused by currentBaseProperties. Values such as
     * network type are therefore captured when the map is built and are not refreshed per event.
     */
    private var mDeviceInfo: Map<String, Any?>? = null

    private var mHasPermission: Boolean = false

    var mRamInfo: String? = null

    var mDisk: String? = null

    var mUserAgent: String? = null

    var mBundleId: String? = null

    /**
     * The volatile identifier fields are read and written from getters that may run on several
     * threads. mDeviceId relies on this for the double-checked lock in deviceId.
     */
    @Volatile
    private var _imei: String? = null

    @Volatile
    private var _macAddress: String? = null

    @Volatile
    private var mDeviceId: String? = null

    val EVEN_TYPE_PRE = 1

    val EVEN_TYPE_CUSTOM = 0

    // 是否没有更新过版本
    private var hasNotUpdated = false

    /**
     * Set only in getSystemInfo. While it is null, getRandomDeviceId cannot read the Android ID
     * and falls back to a random hex value.
     */
    private var mAppContext: Context? = null

    //region 常用设备信息
    private var _installChannel: String? = null
    private var _appChannel: String? = null
    private var _deviceType: String? = null
    private var _deviceModel: String? = null
    private var _brand: String? = null
    private var _carrier: String? = null
    private var _systemLanguage: String? = null
    private var _zoneOffset: Long? = null
    private var _userId: String? = null
    private var _customProperties: MutableMap<String, Any>? = null

    private var _osName: String? = null
    private var _osVersion: String? = null
    private var _ScreenW: Int? = null
    private var _ScreenH: Int? = null
    //endregion

    fun getBundleId(): String? {
        // Each of these cached getters retries only while its field is still null. A failed lookup
        // leaves null, so the next call tries again; once a value is stored, it is returned
        // unchanged.
        return if (mBundleId == null) {
            try {
                mBundleId = ProcessUtils.getCurrentProcessName()
                mBundleId
            } catch (e: Exception) {
                e.printStackTrace()
                mBundleId
            }
        } else {
            mBundleId
        }
    }

    fun getRamInfo(context: Context): String? {
        return if (mRamInfo == null) {
            try {
                mRamInfo = YfUtils.getRAM(context)
                mRamInfo
            } catch (e: Exception) {
                e.printStackTrace()
                mRamInfo
            }
        } else {
            mRamInfo
        }
    }

    fun getDiskInfo(context: Context): String? {
        return if (mDisk == null) {
            try {
                mDisk = YfUtils.getDisk(context, false)
                mDisk
            } catch (e: Exception) {
                e.printStackTrace()
                mDisk
            }
        } else {
            mDisk
        }
    }

    fun getUserAgent(context: Context): String? {
        return if (mUserAgent == null) {
            try {
                mUserAgent = WebSettings.getDefaultUserAgent(context)
                mUserAgent
            } catch (e: Exception) {
                e.printStackTrace()
                mUserAgent
            }
        } else {
            mUserAgent
        }
    }

    //region "setUpDeviceInfo"
    private fun setUpDeviceInfo(): Map<String, Any?> {

        // Fields that may be missing are added only when present, while type, model, language,
        // zone offset and network type are always put, possibly as null. mRamInfo, mDisk and
        // mBundleId are read from their fields, not through their getters, so they are null unless
        // getSystemInfo has filled them first.
        return HashMap<String, Any?>().apply {
            if (!deviceId.isNullOrEmpty()) {
                put("#device_id", deviceId)
            }
            if (!mOsName.isNullOrEmpty()) {
                put("#os", mOsName)
            }
            if (!mOsVersion.isNullOrEmpty()) {
                put("#os_version", mOsVersion.toString())
            }
            put("#zone_offset", mZoneOffset)
            if (mScreenH != null) {
                put("#screen_height", mScreenH)
            }
            if (mScreenW != null) {
                put("#screen_width", mScreenW)
            }
            put("#device_type", mDeviceType)
            put("#device_model", mDeviceModel)
            if (mBrand.isNullOrEmpty().not()) {
                put("#device_brand", mBrand)
            }
            put("#network_type", networkType)
            if (mCarrier.isNullOrEmpty().not()) {
                put("#carrier", mCarrier)
            }
            put("#system_language", mSystemLanguage)
            // Height comes first, for example "2400*1080" for a 1080 by 2400 screen. An unread
            // dimension prints as "null".
            put("#resolution", "${mScreenH}*${mScreenW}")
            put("#ram", mRamInfo)
            put("#disk", mDisk)
            put("#bundle_id", mBundleId)
            if (!mImei.isNullOrEmpty()) {
                put("#imei", mImei)
            }
            if (!mMacAddress.isNullOrEmpty()) {
                put("#mac", mMacAddress)
            }
            // The same deviceId value is sent under both "#device_id" and "#android_id".
            if (!deviceId.isNullOrEmpty()) {
                put("#android_id", deviceId)
            }
        }
    }
    //endregion

    //region 基本属性、各种 id
    val appId: String
        get() = PreferenceUtil.getString("#app_key")

    val deviceId: String?
        get() {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both passed the first check from each generating an id. It also keeps the first
            // persisted value.
            if (mDeviceId == null) {
                synchronized(this) {
                    if (mDeviceId == null) {
                        // 获取随机 id
                        mDeviceId = getRandomDeviceId(mAppContext)
                    }
                }
            }
            return mDeviceId
        }

    private fun getRandomDeviceId(context: Context?): String {
        // A stored id always wins, so the id stays stable across launches. A new one is made only
        // when the preference is empty, and is then saved under the same key.
        var deviceId = PreferenceUtil.getString("#device_id")
        try {
            if (deviceId.isEmpty()) {
                deviceId = if (context == null) {
                    YfUtils.getRandomHEXValue(16)
                } else {
                    YfUtils.getAndroidID(context)
                }

                if (deviceId.isEmpty()) {
                    deviceId = YfUtils.getRandomHEXValue(16)
                }

                try {
                    // An id that parses as the integer zero, such as "0000", is replaced with
                    // random hex. Non-numeric ids make parseInt throw, and that exception is
                    // ignored, so they are kept.
                    if (Integer.parseInt(deviceId) == 0) {
                        deviceId = YfUtils.getRandomHEXValue(16)
                    }
                } catch (ignore: Exception) {
                    // ignore
                }

                PreferenceUtil.put("#device_id", deviceId)
            }
        } catch (ex: Throwable) {
            // On failure the listener gets an error status, and whatever deviceId held at that
            // point, possibly the empty preference value, is returned.
            YfTrackerSDKImpl.mITrackerListener?.onTrackCallBack(
                StatusEntity(YfStatusCode.SDK_CODE_ERROR, "getRandomDeviceId exception, errMsg = ${ex.message}")
            )
        }
        return deviceId
    }

    fun setUserId(userId: String) {
        this._userId = userId
        // The id is kept in memory and persisted, so mUserId can restore it after a restart.
        PreferenceUtil.put("#solnevik_userid", userId)
    }

    /**
     * Loads from preferences only while the cached value is null. After setUserId, the in-memory
     * value is returned directly.
     */
    val mUserId: String?
        get() {
            if (_userId == null) {
                _userId = PreferenceUtil.getString("#solnevik_userid")
            }
            return _userId
        }

    fun setCustomProperties(params: Map<String, Any>?) {
        try {
            if (_customProperties == null) {
                _customProperties = LinkedHashMap()
            }
            // The map is cleared before each set, so properties replace the previous set instead
            // of merging with it. Passing null empties the map and stores null under the
            // preference key, which the getter then reads as empty.
            _customProperties?.apply {
                clear()
                params?.let {
                    putAll(params)

                    YfLogUtil.d(TAG, "setCustomProperties value = ${GsonUtils.toJson(params)}")

                    PreferenceUtil.put(PfKeys.CUSTOM_PROPERTIES, GsonUtils.toJson(params))
                } ?: let {
                    YfLogUtil.d(TAG, "setCustomProperties value = $params")

                    PreferenceUtil.put(PfKeys.CUSTOM_PROPERTIES, null)
                }
            }
        } catch (ex: Throwable) {
            YfLogUtil.e(TAG, "setCustomProperties failed", ex)
        }
    }

    val customProperties: Map<String, Any>?
        get() {
            try {
                // Rebuilds from the persisted JSON only when the cache is null or empty. This
                // restores properties after a restart without overwriting a populated map. A
                // stored "{}" leaves the map empty.
                if (_customProperties.isNullOrEmpty()) {
                    if (_customProperties == null) {
                        _customProperties = LinkedHashMap()
                    }
                    val property = PreferenceUtil.getString(PfKeys.CUSTOM_PROPERTIES)
                    if (property.isNotEmpty()) {
                        val type: Type = TypeToken.getParameterized(
                            Map::class.java, String::class.java, Any::class.java
                        ).type
                        // Gson decodes the JSON into a Map<String, Any> using the parameterized
                        // type. A null or empty result leaves the existing map untouched.
                        val jsonMap = GsonUtils.getGson().fromJson<Map<String, Any>>(property, type)
                        if (jsonMap != null && jsonMap.isNotEmpty()) {
                            _customProperties?.apply {
                                clear()
                                putAll(jsonMap)
                            }
                        }
                    }
                }
                return _customProperties
            } catch (e: Throwable) {
                YfLogUtil.e(TAG, "getCustomProperties failed", e)
                // Any parse or read failure is logged and yields null rather than an empty map.
                return null
            }
        }

    val installChannel: String?
        get() {
            // Reloads while the cached channel is null or empty. Once a non-empty value is cached,
            // it is returned without reading preferences again.
            if (_installChannel.isNullOrEmpty()) {
                _installChannel = PreferenceUtil.getString("#install_channel")
            }
            return _installChannel
        }

    val appChannel: String?
        get() {
            if (_appChannel.isNullOrEmpty()) {
                _appChannel = PreferenceUtil.getString("#app_channel")
            }
            return _appChannel
        }

    val mDeviceType: String?
        get() {
            if (_deviceType == null) {
                try {
                    val telephonyManager = Utils.getApp()
                        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // PHONE_TYPE_NONE, meaning no telephony radio, is reported as "tablet", and
                    // every other phone type as "Phone".
                    _deviceType = if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                        "tablet"
                    } else {
                        "Phone"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _deviceType
        }

    val mDeviceModel: String?
        get() {
            if (_deviceModel == null) {
                try {
                    // 移除空格
                    _deviceModel = Build.MODEL?.trim { it <= ' ' }?.replace("\\s*".toRegex(), "") ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _deviceModel
        }

    val mBrand: String?
        get() {
            if (_brand == null) {
                try {
                    _brand = Build.BRAND
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _brand
        }

    val mCarrier: String?
        get() {
            if (_carrier == null) {
                try {
                    val telephonyManager = Utils.getApp()
                        .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // simOperator is mapped to a carrier name for the listed operator codes. Any
                    // other code, including "" when there is no SIM, is stored as it is. An empty
                    // result is then skipped by setUpDeviceInfo.
                    val simSerial = telephonyManager.simOperator ?: ""
                    _carrier = when (simSerial) {
                        "46000", "46002", "46007", "46020" -> "中国移动"
                        "46001", "46006", "46009" -> "中国联通"
                        "46003", "46005", "46011" -> "中国电信"
                        else -> simSerial
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _carrier
        }

    val mSystemLanguage: String?
        get() {
            if (_systemLanguage == null) {
                try {
                    _systemLanguage = YfUtils.getSystemLanguage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _systemLanguage
        }

    val mZoneOffset: Long
        get() {
            if (_zoneOffset == null) {
                val now = System.currentTimeMillis()
                // Milliseconds are converted to whole hours by integer division. A +05:30 zone
                // gives 19800000 / 1000 / 60 / 60 = 5. The offset is read once, so a later time
                // zone change is not picked up.
                _zoneOffset = TimeZone.getDefault().getOffset(now).toLong() / 1000 / 60 / 60
            }
            return _zoneOffset!!
        }

    val networkType: String?
        get() {
            // Not cached: each call asks NetworkUtils again and returns the enum constant name, or
            // null if the lookup throws.
            var networkType: String? = null
            try {
                networkType = NetworkUtils.getNetworkType().name
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return networkType
        }

    val mOsName: String?
        get() {
            if (_osName == null) {
                try {
                    _osName = YfUtils.osName()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _osName
        }

    val mOsVersion: String?
        get() {
            if (_osVersion == null) {
                try {
                    _osVersion = YfUtils.osVersion()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _osVersion
        }

    val mScreenW: Int?
        @SuppressLint("NewApi")
        get() {
            if (_ScreenW == null) {
                (Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.apply {
                    val point = Point()
                    this.defaultDisplay.getRealSize(point)
                    _ScreenW = point.x
                } ?: let {
                    _ScreenW = -1
                }
            }
            return _ScreenW
        }

    val mScreenH: Int?
        get() {
            if (_ScreenH == null) {
                // Height comes from ScreenUtils while width uses getRealSize, so the two
                // dimensions come from different sources.
                _ScreenH = ScreenUtils.getScreenHeight()
            }
            return _ScreenH
        }

    val mImei: String?
        get() {
            if (_imei == null) {
                try {
                    // getImeiMethod returns "" rather than null when nothing is found. That empty
                    // string is cached here, and later calls do not retry.
                    _imei = getImeiMethod()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _imei
        }

    val mMacAddress: String?
        get() {
            if (_macAddress == null) {
                try {
                    _macAddress = getMacAddressMethod()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return _macAddress
        }

    @SuppressLint("MissingPermission")
    private fun getImeiMethod(): String {
        var result: String = ""
        // Without READ_PHONE_STATE nothing is read or stored, and "" is returned. A persisted
        // value is reused before the telephony service is queried.
        if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            result = PreferenceUtil.getString(PfKeys.DEVICE_INFO_IMEI)
            if (result.isEmpty()) {
                // Hardware ids are only read below Android Q. On Q and later, result stays "" and
                // that empty value is persisted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).apply {
                        val imei0 = getImei(0)
                        val imei1 = getImei(1)
                        val isEmpty0 = TextUtils.isEmpty(imei0)
                        val isEmpty1 = TextUtils.isEmpty(imei1)
                        if (isEmpty0 && isEmpty1) {
                        } else if (!isEmpty0 && !isEmpty1) {
                            //若两个卡槽都不为空，选一个较小的imei
                            result = imei0.compareTo(imei1).let {
                                // With two non-empty slots, the lexicographically smaller IMEI is
                                // chosen, so the choice does not depend on slot order: "35..."
                                // beats "86...".
                                if (it <= 0) imei0 else imei1
                            }
                        } else if (!isEmpty0) {
                            result = imei0
                        } else {
                            result = imei1
                        }
                    }
                }
                // Stored even when empty. Because an empty preference counts as missing, a later
                // call with permission repeats the lookup.
                PreferenceUtil.put(PfKeys.DEVICE_INFO_IMEI, result)
            }
        }
        return result
    }

    @SuppressLint("MissingPermission")
    private fun getMacAddressMethod(): String {
        var result: String = ""
        // Requires both Wi-Fi permissions, otherwise "" is returned. A non-empty persisted MAC is
        // reused before any lookup.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)) {
            result = PreferenceUtil.getString(PfKeys.DEVICE_INFO_MAC)
            if (result.isEmpty()) {
                //尝试使用工具类来获取 mac 地址
                result = DeviceUtils.a()
                if (TextUtils.isEmpty(result)) { // 所有工具类方法无法获取mac地址
                    // 使用系统方法
                    val wifiManager = Utils.getApp().getSystemService(Context.WIFI_SERVICE) as WifiManager?
                    if (wifiManager == null || !wifiManager.isWifiEnabled) {
                        (Utils.getApp().getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.apply {
                            if (!isWifiEnabled) {
                                setWifiEnabled(true)
                            }
                        }
                        (Utils.getApp().getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.apply {
                            if (isWifiEnabled) {
                                setWifiEnabled(false)
                            }
                        }

                        result = DeviceUtils.a()
                    }
                }
                // The outcome, possibly empty, is persisted. An empty stored value is treated as
                // missing, so the lookup runs again on a later call.
                PreferenceUtil.put(PfKeys.DEVICE_INFO_MAC, result)
            }
        }
        return result
    }

    /**
     * 设置渠道号
     *
     * @param channel 渠道号
     */
    fun setChannel(channel: String) {
        // The install channel is written only the first time, while the app channel is overwritten
        // on every call. setChannel("a") then setChannel("b") leaves install "a" and app "b".
        val savedInstallChannel = PreferenceUtil.getString("#install_channel")
        PreferenceUtil.getString("#app_channel")
        if (savedInstallChannel.isEmpty()) {
            PreferenceUtil.put("#install_channel", channel)
        }
        PreferenceUtil.put("#app_channel", channel)
    }
    //endregion


    /**
     * 获取应用启动事件需要的一些数据
     * [context] 上下文
     */
    fun getSystemInfo(context: Context) {
        val start = System.currentTimeMillis()
        YfLogUtil.d(TAG, "getSystemInfo start = $start")
        // The application context is stored here so that deviceId can later read the Android ID
        // without keeping an Activity alive.
        mAppContext = context.applicationContext
        mHasPermission = YfUtils.checkHasPermission(
            context,
            Manifest.permission.ACCESS_NETWORK_STATE
        )
        try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            mAppVersionName = packageInfo.versionName

            // The first non-empty version name ever seen is persisted and reused from then on. On
            // a fresh install, this and mAppVersionName are equal.
            var first_install_app_version: String? = PreferenceUtil.getString("#install_app_version")
            if (first_install_app_version.isNullOrEmpty()) {
                PreferenceUtil.put("#install_app_version", mAppVersionName)
                first_install_app_version = mAppVersionName
            }
            mFirstInstallAppVersionName = first_install_app_version

            mFirstInstallTime = packageInfo.firstInstallTime
            val lastUpdateTime = packageInfo.lastUpdateTime
            // Equal first-install and last-update times mean the package has not been updated
            // since it was installed.
            hasNotUpdated = mFirstInstallTime == lastUpdateTime
            YfLogUtil.d(TAG, "First Install Time: " + packageInfo.firstInstallTime)
            YfLogUtil.d(TAG, "Last Update Time: " + packageInfo.lastUpdateTime)
        } catch (e: Exception) {
            // A lookup failure leaves the version and install fields at their previous values:
            // null, or 0 for mFirstInstallTime.
            YfLogUtil.d(TAG, "Exception occurred in getting app version")
        }

        // 获取运行内存
        getRamInfo(context)

        // 获取硬盘信息
        getDiskInfo(context)

        // 获取应用程序包名
        getBundleId()

        // user agent
        getUserAgent(context)

        // 设备信息
        try {
            // Runs after the RAM, disk and bundle id getters, so that setUpDeviceInfo, which reads
            // those fields directly, finds them filled in.
            mDeviceInfo = setUpDeviceInfo()
        } catch (e: Exception) {
            YfLogUtil.d(TAG, "Exception occurred in setUpDeviceInfo")
        }
        YfLogUtil.d(TAG, "getSystemInfo end use time (ms) = ${System.currentTimeMillis() - start}")
    }


    //region getCurrentBaseProperties
    /**
     * 返回基本的属性
     *
     * @return 基本属性
     */
    fun currentBaseProperties(): Map<String, Any?> {
        // A new map is built on each call, so callers may change it without affecting the cached
        // device map.
        val result: MutableMap<String, Any?> = HashMap()
        result["#sdk_type"] = "Android"
        result["#sdk_version"] = "1.0.5"
        result["#data_source"] = "Native_SDK"
        // Holds 0 if getSystemInfo has not run or its package lookup failed.
        result["#install_time"] = mFirstInstallTime

        if (!installChannel.isNullOrEmpty()) {
            result["#install_channel"] = installChannel
        }
        if (!appChannel.isNullOrEmpty()) {
            result["#app_channel"] = appChannel
        }

        if (!mFirstInstallAppVersionName.isNullOrEmpty()) {
            result["#install_app_version"] = mFirstInstallAppVersionName
        }

        if (!mAppVersionName.isNullOrEmpty()) {
            result["#app_version"] = mAppVersionName
        }

        try {
            // Builds the device map lazily if getSystemInfo has not done so. In that case the RAM,
            // disk and bundle id fields may still be null.
            if (mDeviceInfo == null) {
                mDeviceInfo = setUpDeviceInfo()
            }
            result.putAll(mDeviceInfo!!)
        } catch (ex: Throwable) {
            // If building the device map fails, the listener gets an error status, and the map is
            // returned with only the SDK, channel and version fields.
            YfTrackerSDKImpl.mITrackerListener?.onTrackCallBack(
                StatusEntity(YfStatusCode.SDK_CODE_ERROR, "setUpDeviceInfo exception, errMsg = ${ex.message}")
            )
        }

        return result
    }
    //endregion
}
