/*
 * Wraps the app's backend calls. Each one is sent through RxHttp, awaited in a coroutine, and
 * unwrapped into a bean by BaseRxHttp.wrapResponseParser. Most read methods share one pattern:
 * check a local store (SpHelper, AppCacheStore or a typed store object), return that copy unless a
 * refresh flag is set, otherwise fetch and write the fresh result back before returning it. Login
 * stores the returned token and then forces a profile fetch through getUserInfo, which fills
 * UserInfoStore, analytics and the "update_user_info" event. Record calls for food, water and
 * weight also bump local counters, and several requests carry a getGuestSign signature built from
 * the current time in seconds.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.solnevik.calorie.repository

import android.content.res.Resources

import cn.thinkingdata.analytics.TDAnalytics

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ABTestBean
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.AiOptionBean
import com.solnevik.calorie.bean.AllDailyBean
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.CodeBean
import com.solnevik.calorie.bean.ConfigBean
import com.solnevik.calorie.bean.DietBean
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.bean.Disease
import com.solnevik.calorie.bean.DiseasePlanBean
import com.solnevik.calorie.bean.DoneLogBean
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.bean.IpBean
import com.solnevik.calorie.bean.IpLocationBean
import com.solnevik.calorie.bean.LimitBean
import com.solnevik.calorie.bean.MessageBean
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.bean.RecordFoodBean
import com.solnevik.calorie.bean.RoleSetRsp
import com.solnevik.calorie.bean.SaveFoodBean
import com.solnevik.calorie.bean.ScoreTypeBean
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.bean.UserToken
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.bean.VoiceInfoRsp
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.bean.WaterDrinkTypeBean
import com.solnevik.calorie.bean.WaterDrinkTypeBeanItem
import com.solnevik.calorie.bean.WeightRecordBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.database.AppDatabase
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.ui.database.dao.DoneLogDao
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.format
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.rxhttp.BasePageResponse
import com.solnevik.calorie.util.rxhttp.NotDoException
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.DailyStore
import com.solnevik.calorie.util.store.FriendListStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.UserSettingInfoStore
import com.solnevik.calorie.util.store.UserTodayInfoStore
import com.solnevik.calorie.util.store.VipStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache

import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import org.json.JSONObject

import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Has no fields of its own. All caching goes through shared stores and preferences, so any number
 * of instances read and write the same cached data.
 */
class LessonRepository {
    /**
     * Sends whichever credential fields the caller passes. The third argument of add is the
     * include condition, so null arguments are left out of the form entirely. os_type 2, the
     * device id and the UTC offset of the default time zone are always sent. A failed request
     * throws out of await before any state changes.
     */
    suspend fun login(
        type: Int? = null,
        openid: String? = null,
        identity_token: String? = null,
        auth_code: String? = null,
        code_verifier: String? = null,
        email: String? = null,
        password: String? = null,
        confirm_password: String? = null,
        code: String? = null,
        mobile: String? = null
    ): UserInfo? {
        val data = RxHttp.postForm("/api/app/v1/user/login")
            .add("type", type, type != null)
            .add("openid", openid, openid != null)
            .add("identity_token", identity_token, identity_token != null)
            .add("auth_code", auth_code, auth_code != null)
            .add("code_verifier", code_verifier, code_verifier != null)
            .add("email", email, email != null)
            .add("password", password, password != null)
            .add("confirm_password", confirm_password, confirm_password != null)
            .add("code", code, code != null)
            .add("mobile", mobile, mobile != null)
            .add("os_type", 2)
            .add("device_id", CommonUtil.getDeviceID())
            .add("time_zone", CommonUtil.calculateUtcOffsetUsingLegacyApi(TimeZone.getDefault().id))
            .toAwait(BaseRxHttp.wrapResponseParser<UserToken>(typeOf<UserToken>().javaType)).await()
        // The token is stored before the forced profile fetch below. Callers get back the result
        // of that fetch, not the token response.
        UserInfoStore.userToken = data.token
        return getUserInfo(true)
    }


    /**
     * A second field set for the same login endpoint. It sends no os_type, device_id or time_zone,
     * and each non-null argument is added as is.
     */
    suspend fun loginCn(
        type: Int? = null,
        auth_code: String? = null,
        identity_token: String? = null,
        openid: String? = null,
        timestamp: String? = null,
        gy_token: String? = null,
        gy_uid: String? = null,
    ): UserInfo? {
        val data = RxHttp.postForm("/api/app/v1/user/login")
            .add("type", type, type != null)
            .add("openid", openid, openid != null)
            .add("identity_token", identity_token, identity_token != null)
            .add("auth_code", auth_code, auth_code != null)
            .add("timestamp", timestamp, timestamp != null)
            .add("gy_token", gy_token, gy_token != null)
            .add("gy_uid", gy_uid, gy_uid != null)
            .add("guest_sign", if (type == AppConstants.Constants.LOGIN_GUEST) {
                // guest_sign carries getGuestSign(timestamp) only when type equals LOGIN_GUEST,
                // and null otherwise. The field is attached whenever timestamp is non-null.
                getGuestSign(timestamp ?: "")
            } else null, timestamp != null)
            .toAwait(BaseRxHttp.wrapResponseParser<UserToken>(typeOf<UserToken>().javaType)).await()
        UserInfoStore.userToken = data.token
        return getUserInfo(true)
    }

    /**
     * Records a list of foods for one meal on the given date string. Each FoodBean becomes a
     * SaveFoodBean whose filled positions depend on recordType, and all of them go in one JSON
     * body. On success the local "record_food_count" counter rises by one per call, not per food.
     */
    suspend fun saveFoodList(type:String, list: List<FoodBean>, date : String): Any {
        // Matched against the localized Breakfast, Lunch and Dinner strings, giving 1, 2 and 3.
        // Any other label gives 4, so the caller must pass the exact resource text to get the
        // first three.
        val mealType = if (type == StringUtils.getString(R.string.Breakfast)){
            1
        }else if (type == StringUtils.getString(R.string.Lunch)){
            2
        }else if (type == StringUtils.getString(R.string.Dinner)){
            3
        }else{
            4
        }
        // The food id goes in slot 1 by default, slot 2 for type 3, slot 3 for type 5 and slot 17
        // for type 6, and type 4 sends no id. Every branch except type 4 dereferences
        // selectServing with !!. Those items must therefore have a serving chosen, or a
        // NullPointerException stops the whole save before any request is sent.
        val recordFood = list.map {
            when (it.recordType) {
                // Type 4 is sent without a serving: only image, description and the four nutrition
                // values (calorie, carbs, fat, protein) in slots 11 to 16.
                4 -> {
                    SaveFoodBean(
                        null,
                        null,
                        null,
                        4,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        it.image,
                        it.description,
                        it.calorie,
                        it.carbs,
                        it.fat,
                        it.protein,
                        null,
                        null,
                        )
                }
                // Type 5 sends the amount as selectSize times serving_size, in serving_size_unit.
                // For example, 2 servings of 50 give 100.
                5 -> {
                    SaveFoodBean(
                        null,
                        null,
                        it.id,
                        5,
                        it.selectServing!!.selectSize,
                        it.selectServing!!.serving_number_unit,
                        it.selectServing!!.selectSize * it.selectServing!!.serving_size,
                        it.selectServing!!.serving_size_unit,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        )
                }
                // Type 6 sends serving_size unscaled, unlike type 5, alongside the selected count
                // and both units.
                6 -> {
                    SaveFoodBean(
                        null,
                        null,
                        null,
                        6,
                        it.selectServing!!.selectSize,
                        it.selectServing!!.serving_number_unit,
                        it.selectServing!!.serving_size,
                        it.selectServing!!.serving_size_unit,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        it.id,
                        null,
                    )
                }
                // Type 3 sends realSize as the amount, and adds intake_fraction and the unscaled
                // serving_size in slots 9 and 10.
                3 -> {
                    SaveFoodBean(
                        null,
                        it.id,
                        null,
                        it.recordType,
                        it.selectServing!!.selectSize,
                        it.selectServing!!.serving_number_unit,
                        it.selectServing!!.realSize,
                        it.selectServing!!.serving_size_unit,
                        it.selectServing!!.intake_fraction,
                        it.selectServing!!.serving_size,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    )
                }
                else -> {
                    // Other types send realGram as the amount. When the chosen serving has id 0,
                    // the count and count unit are left null, so only the gram amount goes out.
                    SaveFoodBean(
                        it.id,
                        null,
                        null,
                        it.recordType,
                        if (it.selectServing!!.id == 0) null else it.selectServing!!.selectSize,
                        if (it.selectServing!!.id == 0) null else it.selectServing!!.serving_number_unit,
                        it.selectServing!!.realGram,
                        it.selectServing!!.serving_size_unit,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        )
                }
            }
        }
        // One JSON request carries all the foods. record_at is the date string exactly as passed
        // in.
        val data = RxHttp.postJson("/api/app/v1/food/intake")
            .add("meal_type", mealType)
            .add("record_at", date)
            .add("foods", recordFood)
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        // The counter only moves after the request succeeds, because a failure throws out of await
        // above.
        val isN = SpHelper.decodeInt("record_food_count")
        SpHelper.encode("record_food_count",isN + 1)
        return data
    }


    /**
     * Requests speech for an AI chat message. The text sent is extraJson with every full-width
     * parenthesized part removed. The lazy match turns "a（1）b（2）c" into "abc", where a greedy one
     * would leave "ac". Dot does not match line breaks here, so a bracket pair split across lines
     * stays in the text.
     */
    suspend fun chatAudio(chatMsgBean: ChatMsgBean): VoiceInfoRsp {
        // Seconds since the epoch. The same string is both signed and sent as timestamp, so both
        // must come from this one value.
        val time = System.currentTimeMillis()/1000
        val text =chatMsgBean.extraJson.replace("（.*?）".toRegex(), "")

        val data = RxHttp.postForm("/api/app/v1/chat/audio")
            .add("msg_id", chatMsgBean.aiMsgId)
            .add("msg", text)
            .add("signature", getGuestSign(time.toString()))
            .add("timestamp", time.toString())
            .toAwait(BaseRxHttp.wrapResponseParser<VoiceInfoRsp>(typeOf<VoiceInfoRsp>().javaType)).await()

        return data
    }

    //check是否记录过
    suspend fun checkRecordFood(): RecordFoodBean {
        // Plain GET with no cache; the parsed result is returned as is.
        val data = RxHttp.get("/api/app/v1/food/intake/check")
            .toAwait(BaseRxHttp.wrapResponseParser<RecordFoodBean>(typeOf<RecordFoodBean>().javaType)).await()

        return data
    }

    //1开通超级思考 0关闭超级思考
    suspend fun deepThink(aiVersion:Int) {
         // The response body is discarded. Only a failure, thrown by await, reaches the caller.
         RxHttp.postForm("/api/app/v1/chat/deep-think")
            .add("is_deep_think", aiVersion)
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()

    }

    //oz为true时按盎司记录，否则按饮品含水比例折算成毫升
    suspend fun drinkWater(oz: Boolean, waterSize: Int): Any {
        // Only one of drink_size_oz and drink_size_ml is sent. The ml value is scaled by the
        // water_percent of the user's drink type: 500 at 80 gives 80 / 100f * 500 = 400.0,
        // truncated to 400. With no matching drink type it uses 100 and sends 500.
        // getWaterTypeInfo may itself fetch the drink type list when none is cached. drink_ml
        // always carries the raw size.
        val data = RxHttp.postForm("/api/app/v1/drink-water")
            .add("drink_size_oz", waterSize, oz)
            .add("drink_size_ml", ((getWaterTypeInfo()?.water_percent ?: 100) / 100f * waterSize).toInt(), !oz)
            .add("drink_type", UserInfoStore.userInfo?.health_config?.drink_type,
                UserInfoStore.userInfo?.health_config?.drink_type != null)
            .add("drink_ml", waterSize)
            .add("record_at", MyApplication.getCurrentDay().toText())
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        // After success, the water counter rises and the last size is kept as "DRINK_SIZE". The
        // new count is then passed to the score popup check with kind 1.
        val isN = SpHelper.decodeInt("record_water_count")
        SpHelper.encode("record_water_count",isN + 1)
        AppCacheStore.userRelationCache.encode("DRINK_SIZE",waterSize)
        CommonUtil.checkShowScoreInPopView(ActivityUtils.getTopActivity()!!, 1, isN + 1)
        return data
    }


    /**
     * Fetches the A/B match for test_type 1, signed with the current time. The cache lives in
     * AppCacheStore.globalCache rather than SpHelper, and its string may be null as well as empty;
     * either counts as no cache.
     */
    suspend fun getABMatch(
        isFresh: Boolean = false,
    ): ABTestBean? {
        val cacheValue = AppCacheStore.globalCache.mv.decodeString("ab_match")
        val cache =
            if (cacheValue.isNullOrEmpty()) null else Gson().fromJson(cacheValue, ABTestBean::class.java)
        if (cache != null && !isFresh) {
            return cache
        }
        val time = (System.currentTimeMillis()/1000).toString()
        return RxHttp.postForm("/api/app/v1/ab/match")
            .add("test_type",1)
            .add("timestamp",time)
            .add("signature", getGuestSign(time))
            .toAwait(BaseRxHttp.wrapResponseParser<ABTestBean>(typeOf<ABTestBean>().javaType)).await().apply {
                // Stores the fresh bean under "ab_match", so later calls without isFresh skip the
                // network.
                StoreHelper.saveJsonObject(AppCacheStore.globalCache.mv, "ab_match", this)
            }
    }

    /**
     * Same cache-or-fetch shape for the chat setting, keyed "ai_option" in SpHelper.
     */
    suspend fun getAiOption(isRefresh: Boolean = false): AiOptionBean? {
        val cacheValue = SpHelper.decodeString("ai_option")
        val cache =
            if (cacheValue.isEmpty()) null else Gson().fromJson(cacheValue, AiOptionBean::class.java)
        if (cache != null && !isRefresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/chat/setting")
            .toAwait(BaseRxHttp.wrapResponseParser<AiOptionBean>(typeOf<AiOptionBean>().javaType)).await().apply {
                StoreHelper.saveObject("ai_option", this@apply)
            }
    }



    /**
     * The store read is wrapped so that any exception from AISettingStore counts as no cache
     * instead of failing the call. A fresh fetch also copies is_deep_think into
     * AppMemoryCache.deepThink before saving, which keeps the in-memory flag in step with the
     * stored setting.
     */
    suspend fun getAiSetting(isRefresh: Boolean = false): AISettingBean {
        val cache = try {
            AISettingStore.aiSetting
        }catch (e:Exception){
            null
        }
        if (cache != null && !isRefresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/chat/role")
            .toAwait(BaseRxHttp.wrapResponseParser<AISettingBean>(typeOf<AISettingBean>().javaType)).await().apply {
                AppMemoryCache.deepThink = this@apply.is_deep_think
                AISettingStore.aiSetting = this
            }
    }

    suspend fun getAvatarList(refresh: Boolean = false): List<String>? {
        val cacheValue = SpHelper.decodeString("avatar_list")
        val cacheList = if (cacheValue.isEmpty()) {
            null
        } else {
            // Gson needs the TypeToken to keep the String element type of the list.
            Gson().fromJson<List<String>>(cacheValue, object : TypeToken<List<String>>() {}.type)
        }

        if (cacheList != null && !refresh) {
            return cacheList
        }

        // Avatars arrive wrapped in BaseListBean, whose list may be null.
        val data = RxHttp.get("/api/app/v1/user/avatars")
            .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<String>>(typeOf<BaseListBean<String>>().javaType))
            .await()
        // A null server list is saved and returned as an empty list, so callers always get a
        // non-null result after a fetch.
        StoreHelper.saveList("avatar_list", data.list?.toList() ?: emptyList())
        return data.list?.toList() ?: emptyList()
    }

    /**
     * Cache-or-fetch for the guide VIP offer, sending os_type 2 and the device id. The result is
     * stored as JSON under "guide_vip".
     */
    suspend fun getBootVip(isRefresh: Boolean): VipBean? {
        val cacheValue = SpHelper.decodeString("guide_vip")
        val cache =
            if (cacheValue.isEmpty()) null else Gson().fromJson(cacheValue, VipBean::class.java)
        if (cache != null && !isRefresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/vip/guide")
            .add("os_type", 2)
            .add("device_id", CommonUtil.getDeviceID())
            .toAwait(BaseRxHttp.wrapResponseParser<VipBean>(typeOf<VipBean>().javaType)).await().apply {
                //缓存在本地
                SpHelper.encode("guide_vip", toJson())
            }
    }

    /**
     * List form of the guide offer, cached under "guide_vip_list" separately from the single bean.
     */
    suspend fun getBootVips(isRefresh: Boolean): List<VipBean>? {
        val cacheValue = SpHelper.decodeString("guide_vip_list")
        val cache =
            if (cacheValue.isEmpty()) null else Gson().fromJson<List<VipBean>>(cacheValue, object : TypeToken<List<VipBean>>() {}.type)
        if (cache != null && !isRefresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/vip/guides")
            .add("os_type", 2)
            .add("device_id", CommonUtil.getDeviceID())
            .toAwait(BaseRxHttp.wrapResponseParser<List<VipBean>>(typeOf<List<VipBean>>().javaType))
            .await().apply {
                //缓存在本地
                SpHelper.encode("guide_vip_list", toJson())
            }
    }

    /**
     * Invite code, cached under "code" through StoreHelper.saveObject.
     */
    suspend fun getCode(refresh: Boolean = false): CodeBean? {
        val cacheValue = SpHelper.decodeString("code")
        val cache =
            if (cacheValue.isEmpty()) null else Gson().fromJson(cacheValue, CodeBean::class.java)
        if (cache != null && !refresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/invite-code")
            .toAwait(BaseRxHttp.wrapResponseParser<CodeBean>(typeOf<CodeBean>().javaType)).await().apply {
                StoreHelper.saveObject("code", this)
            }
    }

    /**
     * No cache. Every call asks the server for the named config, passing the app version code.
     */
    suspend fun getConfig(key: String): ConfigBean {
        return RxHttp.get("/api/app/v1/config/$key")
            .addQuery("version", AppUtils.getAppVersionCode())
            .toAwait(BaseRxHttp.wrapResponseParser<ConfigBean>(typeOf<ConfigBean>().javaType)).await()
    }

    /**
     * Cached in DailyStore. A fetch asks for the range from CommonUtil.getBeforeDateText(7) to
     * today's date text.
     */
    suspend fun getDaily(refresh: Boolean = false): AllDailyBean? {
        val cache = DailyStore.daily
        if (cache != null && !refresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/report/score")
            .addQuery("date_start", CommonUtil.getBeforeDateText(7))
            .addQuery("date_end", CommonUtil.getTodayDateText())
            .toAwait(BaseRxHttp.wrapResponseParser<AllDailyBean>(typeOf<AllDailyBean>().javaType)).await().apply {
               DailyStore.daily = this
            }
    }

    /**
     * Same date range as getDaily for a single score type, and never cached.
     */
    suspend fun getDailyOne(type: Int): ScoreTypeBean {
        return RxHttp.get("/api/app/v1/report/stat")
            .addQuery("date_start", CommonUtil.getBeforeDateText(7))
            .addQuery("date_end", CommonUtil.getTodayDateText())
            .addQuery("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<ScoreTypeBean>(typeOf<ScoreTypeBean>().javaType)).await()
    }

    /**
     * No cache; type is passed straight through as a query parameter.
     */
    suspend fun getDialogVip(type: Int): List<VipBean> {
        return RxHttp.get("/api/app/v1/vip/view")
            .addQuery("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<List<VipBean>>(typeOf<List<VipBean>>().javaType)).await()
    }

    /**
     * The cache is used only when it holds at least one plan. Literal backslash-n pairs in each
     * description are turned into real line breaks, both on fresh data before saving and on cached
     * data, so descriptions read the same either way.
     */
    suspend fun getDietPlan(refresh: Boolean = false): List<DietPlanBean>? {
        val cacheValue = SpHelper.decodeString("diet_plan_list")
        val cacheList = if (cacheValue.isEmpty()) {
            null
        } else {
            Gson().fromJson<List<DietPlanBean>>(cacheValue, object : TypeToken<List<DietPlanBean>>() {}.type)
        }
        if (cacheList != null && cacheList.isNotEmpty() && !refresh) {
            cacheList.forEach {
                it.description = it.description.replace("\\n", "\n")
            }
            return cacheList
        }
        return RxHttp.get("/api/app/v1/diet-plan")
            .toAwait(BaseRxHttp.wrapResponseParser<DietBean>(typeOf<DietBean>().javaType)).await().apply {
                this.list.forEach {
                    it.description = it.description.replace("\\n", "\n")
                }

                // Saved after the replacement, so the cached text already contains real line
                // breaks.
                StoreHelper.saveList("diet_plan_list", this.list)

            }.list
    }

    /**
     * Disease list cache-or-fetch. As in getDietPlan, an empty cached list forces a fetch.
     */
    suspend fun getDiseases(refresh: Boolean = false): List<DiseasePlanBean>? {
        val cacheValue = SpHelper.decodeString("disease_list")
        val cacheList = if (cacheValue.isEmpty()) {
            null
        } else {
            Gson().fromJson<List<DiseasePlanBean>>(cacheValue, object : TypeToken<List<DiseasePlanBean>>() {}.type)
        }
        if (cacheList != null && cacheList.isNotEmpty() && !refresh) {
            return cacheList
        }
        return RxHttp.get("/api/app/v1/disease")
            .toAwait(BaseRxHttp.wrapResponseParser<Disease>(typeOf<Disease>().javaType)).await().apply {
                StoreHelper.saveList("disease_list", this.list)
            }.list
    }

    /**
     * Unlike the other getters, refresh defaults to true, so a bare call always hits the network.
     * A fetch replaces FriendListStore and sets the analytics super property "isConnected" to the
     * string "true" or "false", depending on whether the list has entries.
     */
    suspend fun getFriendList(refresh: Boolean = true):List<FriendListBean>{
        val userInfo = FriendListStore.friendList
        if (userInfo.isNotEmpty() && !refresh){
            return userInfo
        }else{
            val list = RxHttp.get("/api/app/v1/friend")
                .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<FriendListBean>>(typeOf<BaseListBean<FriendListBean>>().javaType))
                .await().list ?: emptyList()
            FriendListStore.saveFriendList(list)
            // Reads the whole super property object, changes one key and writes it back, so the
            // other properties in that object are written back too.
            val superProperties = TDAnalytics.getSuperProperties()
            superProperties.put("isConnected", list.isNotEmpty().toString())
            TDAnalytics.setSuperProperties(superProperties)
            return list
        }
    }

    /**
     * Runs CommonUtil.sha256 over the device id, then the timestamp, then a fixed key string,
     * joined with no separator. Every caller here sends the same timestamp string it signed.
     */
    fun getGuestSign(timestamp: String):String{
        return (CommonUtil.sha256(CommonUtil.getDeviceID()+timestamp+"YOUR_GUEST_SIGN_KEY"))
    }

    private suspend fun getIp(): String {
        // Public IP lookup from an external service. A response that fails to parse gives "", and
        // getIpData then queries the location with an empty ip. Network errors from this call are
        // not caught. The system property calorie.ip.url, read at each use, points it at another host.
        val value = RxHttp.get((System.getProperty("calorie.ip.url") ?: "https://myip.ipip.net") + "/json").toAwaitString().await()
        return try {
            Gson().fromJson(value, IpBean::class.java).mData.ip
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Looks up the public IP first, then sends it to the backend for the location. getIp finishes
     * before this request is built.
     */
    suspend fun getIpData(): IpLocationBean? {
        return RxHttp.get("/api/app/v1/recipe/ip-location")
            .addQuery("ip", getIp())
            .toAwait(BaseRxHttp.wrapResponseParser<IpLocationBean>(typeOf<IpLocationBean>().javaType)).await()
    }


    /**
     * The "logging_list" flag marks that the server history has been pulled once. After that,
     * reads come only from the local DoneLogDao for the current account, and with no account id
     * the result is empty.
     */
    suspend fun getLoggingList(): List<DoneLogBean> {
        val isOpen = SpHelper.decodeBoolean("logging_list")
        if (isOpen){
            return UserInfoStore.userInfo?.account_id?.let {
                val doneLogDao: DoneLogDao = AppDatabase.getDatabase().doneLogDao()
                doneLogDao.getAll(it)
            } ?: emptyList()
        }else{
            // Until the flag is set, the server history is fetched and then mirrored into the
            // local database.
            val data = RxHttp.get("/api/app/v1/done-logging")
                .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<DoneLogBean>>(typeOf<BaseListBean<DoneLogBean>>().javaType))
                .await()
            // The flag is set right after a successful fetch, before the list is checked. An empty
            // server reply therefore also switches later calls to the local database.
            SpHelper.encode("logging_list", true)
            val list = data.list
            // An empty or null server list returns empty without touching the database.
            if(list.isNullOrEmpty()){
                return emptyList()
            }
            // Merges by calendar day, and local rows win: server entries whose yyyy-MM-dd day
            // already has a local row are skipped. New ones get the account id, status 1 and sync
            // 1 before a single batch insert.
            UserInfoStore.userInfo?.account_id?.let {accountId ->
                val doneLogDao: DoneLogDao = AppDatabase.getDatabase().doneLogDao()
                val doneLogs = doneLogDao.getAll(accountId)
                // associateBy keeps the last row per day, which is enough here because only
                // presence is checked.
                val doneLogsMap = doneLogs.associateBy { doneLog -> doneLog.record_at.format("yyyy-MM-dd") }
                val logsToInsert = mutableListOf<DoneLogBean>()
                for (doneLog in list) {
                    if (doneLogsMap[doneLog.record_at.format("yyyy-MM-dd")] == null) {
                        doneLog.account_id = accountId
                        doneLog.status = 1
                        doneLog.sync = 1
                        logsToInsert.add(doneLog)
                    }
                }
                // The insert is skipped when nothing is new.
                if (logsToInsert.isNotEmpty()) {
                    doneLogDao.insertAll(*logsToInsert.toTypedArray())
                }
            }
            // Returns the server list newest first, not the merged local set. Entries skipped as
            // duplicates still appear here.
            return list.sortedByDescending { it.record_at }
        }
    }

    /**
     * Maps login type codes to provider name strings. Only 4, 5, 6 and 9 have names; every other
     * code gives an empty string.
     */
    fun getLoginType(type: Int):String {
        return when (type) {
            4 -> {
                "google"
            }
            5 -> {
                "facebook"
            }
            6 -> {
                "tiktok"
            }
            9 -> {
                "email"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Message config cache-or-fetch keyed "msg_list". page_size is sent as -1, and a null list
     * becomes empty before it is saved.
     */
    suspend fun getMsgList(refresh: Boolean = false): List<MessageBean> {
        val cacheValue = SpHelper.decodeString("msg_list")
        val cacheList = if (cacheValue.isEmpty()) {
            null
        } else {
            Gson().fromJson<List<MessageBean>>(cacheValue, object : TypeToken<List<MessageBean>>() {}.type)
        }

        if (cacheList != null && !refresh) {
            return cacheList
        }

        val list = RxHttp.get("/api/app/v1/msg-config")
            .addQuery("page_size", -1)
            .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<MessageBean>>(typeOf<BaseListBean<MessageBean>>().javaType))
            .await()
            .list
            ?.toList() ?: emptyList()
        // 保存到共享缓存
        StoreHelper.saveList("msg_list", list)
        return list
    }

    /**
     * VIP discount list, never cached; a null list becomes empty.
     */
    suspend fun getOffVipList(): List<VipBean> {
        return RxHttp.get("/api/app/v1/vip/discount")
            .addQuery("os_type", 2)
            .addQuery("device_id", CommonUtil.getDeviceID())
            .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<VipBean>>(typeOf<BaseListBean<VipBean>>().javaType))
            .await().list ?: emptyList()
    }
    /**
     * A/B match for test_type 2, sending os_type and the device id, cached under "page_ab_test".
     * Everything sits inside the try, including parsing the cached string, so any exception
     * returns null and nothing is stored.
     */
    suspend fun getPageGroup(refresh: Boolean = false): ABTestBean? {
        return try {
            val cacheValue = SpHelper.decodeString("page_ab_test")
            if (!cacheValue.isNullOrBlank() && !refresh){
                Gson().fromJson(cacheValue, ABTestBean::class.java)
            }else{
                RxHttp.postForm("/api/app/v1/ab/match")
                    .add("test_type",2)
                    .add("os_type",2)
                    .add("device_id",CommonUtil.getDeviceID())
                    .toAwait(BaseRxHttp.wrapResponseParser<ABTestBean>(typeOf<ABTestBean>().javaType)).await().let {
                        // Only an active config, config_status 1, is sent to TDAnalytics as the
                        // user properties ab_path_key and ab_path. The bean is cached either way.
                        if (it.config_status == 1){
                            val jsonObject = JSONObject().apply {
                                put("ab_path_key", it.config_key)
                                put("ab_path", it.config_detail)
                            }
                            TDAnalytics.userSet(jsonObject)
                        }
                        // Cached as JSON, so the next call without refresh parses it instead of
                        // asking the server.
                        SpHelper.encode("page_ab_test", it.toJson())
                        it
                    }
            }
        }catch (e:Exception){
             null
        }
    }

    /**
     * Calorie recommendation cache-or-fetch under "recommend_plan". The POST carries no form
     * fields.
     */
    suspend fun getRecommend(refresh: Boolean = false): RecommendCalorieBean? {
        val cacheValue = SpHelper.decodeString("recommend_plan")
        val cache =
            if (cacheValue.isEmpty()) null else Gson().fromJson(cacheValue, RecommendCalorieBean::class.java)
        if (cache != null && !refresh) {
            return cache
        }
        return RxHttp.postForm("/api/app/v1/calorie/calculate")
            .toAwait(BaseRxHttp.wrapResponseParser<RecommendCalorieBean>(typeOf<RecommendCalorieBean>().javaType)).await().apply {
                StoreHelper.saveObject("recommend_plan", this)
            }
    }
    /**
     * Role set cache-or-fetch under "ROLE_SET".
     */
    suspend fun getRoleSet(isRefresh: Boolean = false): RoleSetRsp?{
        val cacheRoleSet = SpHelper.decodeString("ROLE_SET")
        val cache = if(cacheRoleSet.isEmpty()) {
            null
        }else{
            Gson().fromJson(cacheRoleSet, RoleSetRsp::class.java)
        }
        if(cache != null && !isRefresh){
            return cache
        }
        return RxHttp.get("/api/app/v1/module/role-set")
            .toAwait(BaseRxHttp.wrapResponseParser<RoleSetRsp>(typeOf<RoleSetRsp>().javaType)).await().apply {
                StoreHelper.saveObject("ROLE_SET", this)
            }
    }

    //获取用户信息
    suspend fun getSettingUserInfo(date :String? = null,refresh: Boolean = false): UserSettingInfo {
        // Two caches: a null date, or one equal to LocalDate.now().toText(), uses
        // currentSettingInfo; any other date uses userSettingInfo.
        if (date == null || date == LocalDate.now().toText()){
            val userInfo = UserSettingInfoStore.currentSettingInfo
            if (userInfo != null && !refresh){
                return userInfo
            }
        }else{
            val userInfo = UserSettingInfoStore.userSettingInfo
            if (userInfo != null && !refresh){
                return userInfo
            }
        }


        // With a null date, no date query is sent.
        return RxHttp.get("/api/app/v1/health-plan/info")
            .apply {
                if (date != null){
                    addQuery("date",date)
                }
            }
            .toAwait(BaseRxHttp.wrapResponseParser<UserSettingInfo>(typeOf<UserSettingInfo>().javaType)).await().apply {
                // Every fetch overwrites userSettingInfo. Only today or a null date also writes
                // currentSettingInfo.
                UserSettingInfoStore.userSettingInfo = this
                if (date == null || date == LocalDate.now().toText()){
                    UserSettingInfoStore.currentSettingInfo = this
                }
            }
    }

    //获取用户信息
    suspend fun getUserInfo(refresh: Boolean = false, isNotify : Boolean = true): UserInfo {
        // Returns the stored profile unless refresh is set.
        val userInfo = UserInfoStore.userInfo
        if (userInfo != null && !refresh) {
            return userInfo
        }
        return RxHttp.get("/api/app/v1/user/info")
            .toAwait(BaseRxHttp.wrapResponseParser<UserInfo>(typeOf<UserInfo>().javaType)).await().apply {
                // On success the "need_force_login" flag is cleared and the profile stored before
                // the event goes out. Listeners of "update_user_info" therefore read the new
                // UserInfoStore value.
                SpHelper.encode("need_force_login",false)
                UserInfoStore.userInfo = this
                // Passing isNotify false skips only the event; storing and analytics still happen.
                if(isNotify) {
                    //成功后重新更新信息
                    LiveEventBus.get("update_user_info", Boolean::class.java).post(true)
                }
                // BuriedPoint.logIn runs on every fresh fetch. reportUserInfo runs only when
                // has_health_plan is 1.
                BuriedPoint.logIn(this)
                if (this.has_health_plan == 1){
                    BuriedPoint.reportUserInfo()
                }

            }
    }

    /**
     * Splits the limit list by type, taking the first match or null for each. Type 1 goes to
     * MyApplication.limit and is also returned and posted on "user_limit". Type 2 goes to
     * imgLimit, 3 to aiLimit and 4 to voiceLimit. The whole list lands in limitList.
     */
    suspend fun getUserLimit(): LimitBean?{
        return RxHttp.get("/api/app/v1/limit/user")
            .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<LimitBean>>(typeOf<BaseListBean<LimitBean>>().javaType))
            .await().let { baseList ->
                val recordBean = baseList.list?.firstOrNull{it.type==1}
                MyApplication.limit = recordBean
                MyApplication.imgLimit = baseList.list?.firstOrNull{it.type==2}
                MyApplication.aiLimit = baseList.list?.firstOrNull{it.type==3}
                MyApplication.voiceLimit = baseList.list?.firstOrNull{it.type==4}
                MyApplication.limitList = baseList.list
                LiveEventBus.get<LimitBean>("user_limit").post(recordBean)
                recordBean
            }
    }

    //获取用户今日信息
    suspend fun getUserTodayInfo(date :String,refresh: Boolean = false): UserSettingInfo {
        // The cache is a single stored object; date is only used when fetching.
        val userInfo = UserTodayInfoStore.userTodayInfo
        if (userInfo != null && !refresh) {
            return userInfo
        }
        return RxHttp.get("/api/app/v1/health-plan/stat")
            .addQuery("date",date)
            .toAwait(BaseRxHttp.wrapResponseParser<UserSettingInfo>(typeOf<UserSettingInfo>().javaType)).await().apply {
                UserTodayInfoStore.userTodayInfo = this
            }
    }

    //获取会员详情
    suspend fun getVipDetails(code: String): VipBean {
        // code goes both in the path and as a query parameter.
        return RxHttp.get("/api/app/v1/vip/" + code)
            .addQuery("code", code)
            .toAwait(BaseRxHttp.wrapResponseParser<VipBean>(typeOf<VipBean>().javaType)).await()
    }

    /**
     * Same shape as getPageGroup for test_type 1, cached under "vip_ab_test", with an active
     * config sent as ab_price_key and ab_price. It shares test_type 1 with getABMatch but keeps
     * its own cache key, and sends os_type and the device id instead of a signature.
     */
    suspend fun getVipGroup(refresh: Boolean = false): ABTestBean? {
        return try {
            val cacheValue = SpHelper.decodeString("vip_ab_test")
            if (!cacheValue.isNullOrBlank() && !refresh){
                Gson().fromJson(cacheValue, ABTestBean::class.java)
            }else {
                RxHttp.postForm("/api/app/v1/ab/match")
                    .add("test_type", 1)
                    .add("os_type", 2)
                    .add("device_id", CommonUtil.getDeviceID())
                    .toAwait(BaseRxHttp.wrapResponseParser<ABTestBean>(typeOf<ABTestBean>().javaType))
                    .await()
                    .also {
                        if (it.config_status == 1) {
                            JSONObject().apply {
                                put("ab_price_key", it.config_key)
                                put("ab_price", it.config_detail)
                            }.also {
                                TDAnalytics.userSet(it)
                            }
                        }
                        SpHelper.encode("vip_ab_test", it.toJson())
                    }
            }
        }catch (e:Exception){
            null
        }
    }

    /**
     * type is sent only when given. A non-null list is saved through VipStore before being
     * returned; a null list becomes empty and nothing is saved.
     */
    suspend fun getVipList(type: Int? = null): List<VipBean> {
        return RxHttp.get("/api/app/v1/vip")
            .addQuery("os_type", 2)
            .apply {
                if (type!= null){
                    addQuery("type", type)
                }
            }
            .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<VipBean>>(typeOf<BaseListBean<VipBean>>().javaType))
            .await().list?.also {
                VipStore.saveVipList(it)
            } ?: emptyList()
    }

    /**
     * Besides caching the stat under "water_detail", the fetch sets the display unit and amounts
     * on the returned bean.
     */
    suspend fun getWaterDetail(refresh: Boolean = false, date: String): WaterDetailBean? {
        val cacheValue = SpHelper.decodeString("water_detail")
        val cache =
            if (cacheValue.isEmpty()) null else Gson().fromJson(cacheValue, WaterDetailBean::class.java)
        if (cache != null && !refresh) {
            return cache
        }
        return RxHttp.get("/api/app/v1/drink-water/stat")
            .addQuery("date", date)
            .toAwait(BaseRxHttp.wrapResponseParser<WaterDetailBean>(typeOf<WaterDetailBean>().javaType)).await().apply {
                StoreHelper.saveObject("water_detail", this)
                // When the bean is not initialized, oz is chosen only if the first system locale
                // equals Locale.US. Otherwise any positive drink_water_oz selects oz and its
                // amounts, and zero or less falls back to the ml pair.
                if (!isInit()) {
                    isOz =
                        Resources.getSystem().configuration.locales.get(0) == Locale.US
                } else {
                    if (drink_water_oz > 0) {
                        isOz = true
                        drinkValue = drink_water_oz
                        hasDrinkValue = has_drink_water_oz
                    } else {
                        isOz = false
                        drinkValue = drink_water_ml
                        hasDrinkValue = has_drink_water_ml
                    }
                }
            }
    }

    /**
     * Drink types are cached in the user relation store under "drink_water_type_list". An empty
     * cached list counts as a miss. A null server list returns empty and is not saved.
     */
    suspend fun getWaterDrinkTypeList( isRefresh : Boolean = false):MutableList<WaterDrinkTypeBeanItem>{
        val key = "drink_water_type_list"
        val cacheValue = AppCacheStore.userRelationCache.mv.decodeString(key)
        val cachedList = if (cacheValue.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson<List<WaterDrinkTypeBeanItem>>(cacheValue, object : TypeToken<List<WaterDrinkTypeBeanItem>>() {}.type)
        }

        if (cachedList != null && cachedList.isNotEmpty() && !isRefresh) {
            return cachedList.toMutableList()
        }

        // Drink types arrive wrapped in WaterDrinkTypeBean, whose list may be null.
        return RxHttp.get("/api/app/v1/drink")
            .toAwait(BaseRxHttp.wrapResponseParser<WaterDrinkTypeBean>(typeOf<WaterDrinkTypeBean>().javaType)).await().apply {
                list?.let { StoreHelper.saveList(AppCacheStore.userRelationCache.mv, key, it) }
            }.list?.toMutableList() ?: mutableListOf()
    }

    /**
     * Returns the drink type whose id equals the user's health_config.drink_type. With no user
     * info or no health config nothing can match, so the result is null, as it is when no id
     * matches. getWaterDrinkTypeList runs first, so this call may cause a network fetch.
     */
    suspend fun getWaterTypeInfo(): WaterDrinkTypeBeanItem? {
        val waterDrinkTypeBeanItemList = getWaterDrinkTypeList()
        for (bean in waterDrinkTypeBeanItemList) {
            val info = UserInfoStore.userInfo
            if (info == null) continue
            val config = info.health_config
            if (config == null) continue
            if (bean.id == config.drink_type) {
                return bean
            }
        }
        return null
    }

    /**
     * Paged weight history. Page size defaults to 15, and nothing is cached.
     */
    suspend fun getWeightLog(page:Int, pageSize:Int = 15): BasePageResponse<WeightRecordBean> {
        return RxHttp.get("/api/app/v1/weight/log")
            .addQuery("page", page)
            .addQuery("page_size", pageSize)
            .toAwait(BaseRxHttp.wrapResponseParser<BasePageResponse<WeightRecordBean>>(typeOf<BasePageResponse<WeightRecordBean>>().javaType))
            .await()
    }

    /**
     * Signed with the current time in seconds; the response body is discarded.
     */
    suspend fun guestDeregister() {
        val time = (System.currentTimeMillis()/1000).toString()

        RxHttp.postForm("/api/app/v1/user/guest-deregister")
            .add("timestamp",time)
            .add("guest_sign", getGuestSign(time))
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
    }

    //修改当前体重
    suspend fun changeCurrentWeight(isJin : Boolean,weight : Float,date :String,type :Int,isCheckUpdateWeightScoreIn :Boolean = true): Any {
        // isJin chooses between the weight and weight_kg fields, and only one is sent. On success
        // IS_JIN is remembered. Unless turned off, the "update_current_weight" counter also rises
        // and goes to the score popup check with kind 2.
        try {
            return RxHttp.putForm("/api/app/v1/weight")
                .add("weight_kg", weight, !isJin)
                .add("weight", weight, isJin)
                .add("record_at",date)
                .add("type",type)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await().also {
                // The unit preference is stored only after the server accepts the value, since a
                // failed request throws before also runs.
                AppCacheStore.globalCache.encode("IS_JIN",isJin)
                if (isCheckUpdateWeightScoreIn) {
                    val i = SpHelper.decodeInt("update_current_weight") + 1
                    SpHelper.encode("update_current_weight", i)
                    CommonUtil.checkShowScoreInPopView(ActivityUtils.getTopActivity(), 2, i)
                }
            }
        }catch (e: ApiException){
            // An ApiException is shown as a toast and rethrown as NotDoException with the same
            // code and message. Other exceptions pass through without a toast.
            CommonUtil.showToast(e.msg,R.drawable.ic_login_error,true)
            throw NotDoException(e.code,e.msg)
        }
    }

    //修改目标
    suspend fun changeGoalWeight(isJin : Boolean,weight : Float): Any {
        // Same unit choice and error handling as changeCurrentWeight, applied to the target
        // weight, without the counter.
        try {
            return RxHttp.putForm("/api/app/v1/weight/target")
                .add("target_weight_kg", weight, !isJin)
                .add("target_weight", weight, isJin)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await().also {
                    AppCacheStore.globalCache.encode("IS_JIN",isJin)
                }
        }catch (e: ApiException){
            CommonUtil.showToast(e.msg,R.drawable.ic_login_error,true)
            throw NotDoException(e.code,e.msg)
        }
    }

    /**
     * Records an exercise for the app's current day. "save_exercise" is posted only after the
     * request succeeds.
     */
    suspend fun saveExercise(id: Int,exerciseTime : Int,calorie : Int): Any {
        val data = RxHttp.postForm("/api/app/v1/exercise")
            .add("sport_id", id)
            .add("duration", exerciseTime)
            .add("calorie", calorie)
            .add("record_at", MyApplication.getCurrentDay().toText())
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        LiveEventBus.get<Boolean>("save_exercise").post(true)
        return data
    }

    /**
     * Sends the push token stored under "getui_cid" with os_type 2. Any exception is swallowed,
     * network or otherwise, so callers never learn whether it worked.
     */
    suspend fun updateGetui() {
        try {
            val getuiCid = SpHelper.decodeString("getui_cid")

            RxHttp.postForm("/api/app/v1/ge-tui/activate")
                .add("push_token",getuiCid)
                .add("os_type",2)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        } catch (e: Exception) {
        }
    }

    /**
     * Only non-null fields are sent, and time_zone goes as its string form.
     */
    suspend fun updateUserInfo(avatar :String? = null,nickname: String? = null,time_zone : Int? = null){
        RxHttp.putJson("/api/app/v1/user/info")
            .add("avatar", avatar, avatar != null)
            .add("nickname", nickname, nickname != null)
            .add("time_zone", time_zone.toString(), time_zone != null)
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        // refresh true makes getUserInfo skip its cache and notify "update_user_info" listeners. A
        // failure here propagates even though the update request itself succeeded.
        getUserInfo(true, true)
    }

    companion object{
        suspend fun userSet(){
        }
    }
}
