/*
 * Keeps the signed-in user's profile as JSON under "user_info" and the token under "token". Every
 * check reads and parses the profile again through getUserInfo, so nothing is held in memory.
 * clearUserInfo is the logout path: it removes the session keys, the setting keys used by the
 * other stores, fasting and card data, and the memory cache.
 */
package com.solnevik.calorie.util.store

import com.tencent.connect.auth.AppHelper
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.store.cache.AppMemoryCache

object UserInfoStore {
    //判断是不是登录
    fun checkIsLogin(): Boolean {
        // Being logged in needs both a stored profile and a token that is not blank.
        return getUserInfo() != null && getUserToken().isNotBlank()
    }

    fun checkIsNormalLogin(): Boolean {
        // With no stored profile this returns true, because null is not equal to 0.
        return getUserInfo()?.register_type != 0
    }

    //判断是不是会员
    fun checkIsVip(): Boolean {
        return if (CommonUtil.isOverseas()) {
            getUserInfo()?.vip?.is_vip == 1
        } else {
            getUserInfo()?.vip?.is_vip == 1
        }
    }


    //判断是不是终身会员
    fun isForeverVip(): Boolean {
        return getUserInfo()?.vip?.vip_type == 6
    }

    //判断是不是付费过
    fun hasPay(): Boolean {
        return getUserInfo()?.has_pay == 1
    }

    // 获取用户信息
    fun getUserInfo(): UserInfo? {
        val value = SpHelper.decodeString("user_info")
        // An empty stored string means no profile, so null is returned.
        return if (value.isEmpty()) null else AppHelper.fromJson(UserInfo::class.java, value)
    }

    fun getUser(): UserInfo? = getUserInfo()

    /**
     * Writes any boolean key directly to SpHelper, for example "knock_lock", which canKnock reads.
     */
    fun setBoolean(key: String, value: Boolean) = SpHelper.encode(key, value)

    /** A knock is allowed until "knock_lock" is set. */
    val canKnock: Boolean
        get() = !SpHelper.decodeBoolean("knock_lock")

    fun setUserInfo(userInfo: UserInfo) {
        SpHelper.encode("user_info", toJson(userInfo))
    }

    // Property forms of the getters above, for the callers that use property syntax.
    var userInfo: UserInfo?
        @JvmName("userInfo") get() = getUserInfo()
        /**
         * Unlike the other stores, assigning null here removes the stored profile.
         */
        @JvmName("userInfo") set(value) = if (value == null) SpHelper.removeValueForKey("user_info") else setUserInfo(value)

    fun isFt(): Boolean {
        // A missing health config counts as 0, so it reads as not using feet.
        return (getUserInfo()?.health_config?.height_ft ?: 0) > 0
    }


    fun getUserToken(): String {
        return SpHelper.decodeString("token")
    }

    fun setUserToken(token: String) {
        SpHelper.encode("token", token)
    }

    var userToken: String
        @JvmName("userToken") get() = getUserToken()
        @JvmName("userToken") set(value) = setUserToken(value)


    fun clearUserInfo() {
        SpHelper.removeValueForKey("user_info")
        SpHelper.removeValueForKey("token")
        SpHelper.removeValueForKey("user_setting_info")
        SpHelper.removeValueForKey("today_setting_info")
        SpHelper.removeValueForKey("vip_ab_test")
        SpHelper.removeValueForKey("page_ab_test")
        SpHelper.removeValueForKey("logging_list")
        StoreHelper.clear("code")
        SpHelper.removeValueForKey("now_fast")
        SpHelper.removeValueForKey("last_fast")
        // "first_fast" is set to false rather than removed.
        SpHelper.encode("first_fast", false)
        SpHelper.removeValueForKey("show_fasting_guide")
        SpHelper.removeValueForKey("remote_last_fast")
        // Card lists and dashboard data are cleared through CardStore.
        CardStore.clearCardList()
        CardStore.clearDashboardData()
        // 清除内存缓存
        AppMemoryCache.clearAll()
    }

    fun getUserAccountId(): String {
        return getUserInfo()?.account_id ?: ""
    }

    val userAccountId: String
        @JvmName("userAccountId") get() = getUserAccountId()

    fun isJin(): Boolean {
        // Reads from the global cache, not SpHelper, and defaults to false when the flag has not
        // been set.
        return AppCacheStore.globalCache.decodeBoolean("IS_JIN", false)
    }

    /** Weight is shown in the second unit instead of kg; in this build that unit is jin. */
    val isLb: Boolean
        get() = isJin()

    /**
     * 没打开过商店分或者打开商店分低于4分
     */
    fun noScoreOrLowScore(): Boolean {
        // A missing extra or star counts as 0, so a user who never rated is treated as low.
        return (getUserInfo()?.extra?.star ?: 0) < 4
    }
}
