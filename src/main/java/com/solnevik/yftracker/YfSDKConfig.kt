/*
 * Keeps the SDK's settings in one lazily created singleton: callers get it through
 * instance(channel), which also stores the channel, then chain setters, each returning that same
 * object, and later read values back through the getters. The channel lives in the companion
 * rather than in the instance, and logEnable only forwards its flag to YfLogUtil without storing
 * it.
 */
package com.solnevik.yftracker

import com.solnevik.yftracker.util.YfLogUtil
import kotlin.LazyThreadSafetyMode

/**
 * Private so that the INSTANCE delegate below is the only place that builds an object.
 */
class YfSDKConfig private constructor() {

    // 服务端地址
    private var mHostUrl: String? = null

    val hostUrl: String?
        get() = mHostUrl

    fun setHostUrl(hostUrlPs: String): YfSDKConfig {
        this.mHostUrl = hostUrlPs
        return this
    }

    /**
     * app id
     */
    private var mAppId: String? = null

    val appId: String?
        get() = mAppId

    fun setAppId(appId: String): YfSDKConfig {
        this.mAppId = appId
        return this
    }

    enum class ModeEnum {
        NORMAL,

        DEBUG_ONLY
    }


    /**
     * Stays NORMAL until setMode is called.
     */
    private var mMode: ModeEnum = ModeEnum.NORMAL

    /**
     * SDK事件发送模式
     * 详细介绍请参考 {@link ModeEnum}
     */
    val mode: ModeEnum
        get() = mMode

    /**
     * 设置 {@link ModeEnum}
     */
    fun setMode(mode: ModeEnum): YfSDKConfig {
        this.mMode = mode
        return this
    }


    /**
     * 获取 SDK 的 Channel，一般用作区分用户的来源，例如：不同的应用商店。
     */
    val channel: String?
        get() = mChannel

    /**
     * Fusion attribution defaults to off, while ad-platform attribution (mEnableAttribute)
     * defaults to on.
     */
    private var mEnableFusionAttr: Boolean = false
    private var mOaid: String? = null
    private var mTdDistinctId: String? = null
    /**
     * 是否开启广告平台归因
     */
    private var mEnableAttribute: Boolean = true

    /**
     * 是否开启log
     */
    fun logEnable(logEnable: Boolean): YfSDKConfig {
        YfLogUtil.setEnableLog(logEnable)
        return INSTANCE
    }


    /**
     * 是否开启广告平台归因
     */
    fun setEnableAttribute(enableAttribute: Boolean): YfSDKConfig {
        this.mEnableAttribute = enableAttribute
        return this
    }

    fun setEnableFusionAttr(enableFusionAttr: Boolean): YfSDKConfig {
        this.mEnableFusionAttr = enableFusionAttr
        return this
    }

    fun setOaid(oaid: String): YfSDKConfig {
        this.mOaid = oaid
        return this
    }

    fun setTdDistinctId(tdDistinctId: String): YfSDKConfig {
        this.mTdDistinctId = tdDistinctId
        return this
    }

    fun getTdDistinctId(): String? {
        return this.mTdDistinctId
    }


    fun getOaid(): String? {
        return this.mOaid
    }

    fun getEnableFusionAttr(): Boolean {
        return this.mEnableFusionAttr
    }

    fun getEnableAttribute(): Boolean {
        return this.mEnableAttribute
    }

    companion object {
        /**
         * 当前的渠道
         */
        private var mChannel: String? = null

        /**
         * Overwrites the shared channel on every call, so instance("a") followed by instance("b")
         * leaves channel reading "b" on the one object.
         */
        fun instance(channel: String): YfSDKConfig {
            mChannel = channel
            return INSTANCE
        }

        /**
         * Built once, on first access, under a lock.
         */
        private val INSTANCE: YfSDKConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            YfSDKConfig()
        }
    }
}
