package com.solnevik.yftracker.interf

import android.content.Context
import com.solnevik.yftracker.YfSDKConfig
import com.solnevik.yftracker.entity.AttributeResult
import com.solnevik.yftracker.helpers.DataDescription

/**
 * Public tracker API. Only setSuperProperties and the two-argument trackEvent accept a null map;
 * the user and event setters require a non-null one. Both trackEvent overloads return a
 * DataDescription. The listener passed to init is optional and defaults to null. flushRightNow is
 * writable, while deviceId and distinctId are nullable and read-only.
 */
interface ITrackerApi {
    /**
     * 用户登录
     * @param accountId 用户帐号Id
     */
    fun login(accountId: String)

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 设置动态公共属性
     */
    fun setDynamicSuperPropertiesTracker(dynamicSuperPropertiesTracker: DynamicSuperPropertiesTracker)

    /**
     * 设置公共属性
     */
    fun setSuperProperties(params: Map<String, Any>?)

    /**
     * 记录用户Profile属性
     * @param params 属性
     */
    fun userSet(params: Map<String, Any>)

    /**
     * 记录用户一次性Profile属性
     * @param params 属性
     */
    fun userSetOnce(params: Map<String, Any>)

    /**
     *  添加用户属性
     * @param params 属性
     */
    fun userAdd(params: Map<String, Any>)

    /**
     * 业务事件
     * @param params 业务事件
     */
    fun orderEvent(params: Map<String, Any>)

    /**
     * 广告事件
     * @param params 广告事件
     */
    fun adEvent(params: Map<String, Any>)
    /**
     * 应用启动事件
     * @param params 应用启动事件
     */
    fun uiLaunch(params: Map<String, Any>)

    /**
     * 页面点击事件
     * @param params  页面点击事件
     */
    fun uiClick(params: Map<String, Any>)

    /**
     * 登录用户登入事件
     * @param params 用户登入事件
     */
    fun userLogin(params: Map<String, Any>)

    /**
     * 记录事件
     * @param eventName 事件名称
     */
    fun trackEvent(eventName: String): DataDescription

      /**
     * 记录事件
     * @param eventName 事件名称
     * @param params 属性
     */
    fun trackEvent(eventName: String, params: Map<String, Any>?): DataDescription
    /**
     * 初始化
     */
    fun init(context: Context, yfConfig :YfSDKConfig,iTrackerListener: ITrackerListener? = null)

    /**
     * 判断是否已经初始化
     */
    val isInitialized : Boolean

    /**
     *  关闭SDK数据上报
     */
    fun closeReport()
    /**
     *  获取SDK版本号
     */
    fun getSDKVersion(): String

    /**
     *  是否立即上报
     */
    var flushRightNow:Boolean

    /**
     * 获取设备Id;
     */
    val deviceId: String?

    /**
     * 获取当前用户Id;
     */
    val distinctId: String?

    /**
     * 获取cad信息
     */
     fun getActiveAppResult(): AttributeResult?

    /**
     * 获取预置属性
     */
    val presetProperties: Map<String, Any>
}
