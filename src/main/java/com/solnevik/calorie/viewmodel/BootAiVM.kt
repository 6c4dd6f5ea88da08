/*
 * Collects the answers of an onboarding questionnaire and turns them into a personal health plan.
 * Each setter updates its LiveData, copies the answer into mBootVmInfo and saves that object as
 * JSON under "ai_boot_vm", so initPersonalPlan can later restore it by replaying the same setters.
 * generaSelectData flattens the answers into a BootUserSelectBean, which uploadBootInfo sends to
 * the plan-init endpoint before publishing the response through userPlanResp. The class also loads
 * and saves the onboarding chat messages in the Room database, reports user properties to the
 * analytics SDK, and caches a few server config flags.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.TDAnalytics

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.ABTestBean
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.bean.BootUserSelectBean
import com.solnevik.calorie.bean.BootVmInfo
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.SaveUserHealthPlanBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache

import org.json.JSONException
import org.json.JSONObject

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class BootAiVM : BaseViewModel() {

    // 性别
    var genderLiveData = MutableLiveData<BootBean>()

    // 年龄
    val ageLiveData = MutableLiveData<Int>()

    // 身高
    val height = MutableLiveData<HeightBean>()

    // 体重
    val weight = MutableLiveData<WeightBean>()

    // 目标体重
    val targetWeight = MutableLiveData<WeightBean>()

    // 减重速度
    val speedWeightLose = MutableLiveData<BootBean>()

    // 活动频率
    val sportRate = MutableLiveData<BootBean>()

    val workInfo = MutableLiveData<BootBean>()
    val todoInfo = MutableLiveData<BootBean>()

    /**
     * Stays null until initPersonalPlan runs, and every setter writes to it through a safe call.
     * Setters called before that update only their LiveData, and the saved JSON does not hold
     * their answers.
     */
    var mBootVmInfo: BootVmInfo? = null

    var dbMsgList = MutableLiveData<List<ChatMsgBean>>()


    var userPlanResp = MutableLiveData<SaveUserHealthPlanBean>()

    /**
     * Loads the current account's onboarding chat history on a coroutine and posts it, so
     * observers get it asynchronously.
     */
    fun requestDbMsg() {
        launch {
            val nowUserId = UserInfoStore.userAccountId
            val list = AiChatRoomHelper.dao.getLeadingMsgList(nowUserId).toMutableList()
            val leadingFinished =
                AppCacheStore.userRelationCache.decodeBoolean("leading_is_finish", false)

            // While the onboarding is not marked finished, the newest stored message is deleted
            // from the database and dropped from the posted list. An empty list, or a finished
            // onboarding, is posted unchanged.
            if (!leadingFinished && list.isNotEmpty()) {
                AiChatRoomHelper.dao.deleteById(list.last().uuid)
                list.removeLast()
            }
            dbMsgList.postValue(list)
        }
    }

    fun saveMsgToDb(chatMsgBean: ChatMsgBean) {
        launch {
            AiChatRoomHelper.dao.insert(chatMsgBean)
        }
    }


    fun setGender(gender: BootBean?) {
        gender?.let {
            val map = mutableMapOf<String, Any?>()
            // Only value 1 maps to the male label; any other value is reported as female.
            map["user_sex"] = if (gender.value == 1) "男" else "女"
            reportUserSet(map)
            genderLiveData.value = gender
            mBootVmInfo?.gender = gender
            saveRightNow()
        }
    }

    fun setAge(age: Int) {
        val map = mutableMapOf<String, Any?>()
        map["user_age"] = age
        reportUserSet(map)
        ageLiveData.value = age
        mBootVmInfo?.age = age
        saveRightNow()

    }

    fun setHeightBean(heightBean: HeightBean) {
        height.value = heightBean
        mBootVmInfo?.height = heightBean
        saveRightNow()
    }

    fun setWeight(weightBean: WeightBean) {

        // BMI comes from the height already stored in mBootVmInfo. With no height saved yet, the
        // value under "user_bmi" is null.
        val map = mutableMapOf<String, Any?>()
        reportUserSet(map.apply {
            val height = mBootVmInfo?.height
            put("user_bmi", height?.let { CommonUtil.getBMI(weightBean, it) })
        })

        weight.value = weightBean
        mBootVmInfo?.weight_kg = weightBean

        saveRightNow()
    }

    fun setTargetWeight(weightBean: WeightBean) {
        targetWeight.value = weightBean

        mBootVmInfo?.target_weight_kg = weightBean
        saveRightNow()
    }

    fun setSpeedLoseWeight(rateInfo: BootBean?) {
        rateInfo?.let {
            speedWeightLose.value = it
            // The speed is also written under its own SpHelper key, separate from the "ai_boot_vm"
            // snapshot.
            SpHelper.encode("lose_weight_speed", it.value)
            mBootVmInfo?.lose_weight_level = it

            saveRightNow()
        }

    }

    fun setSportRate(sportRateInfo: BootBean?) {
        sportRateInfo?.let {
            sportRate.value = it
            mBootVmInfo?.active_level = it

            saveRightNow()
        }
    }

    fun setWork(item: BootBean) {
        workInfo.value = item
        mBootVmInfo?.job = item

        saveRightNow()
    }

    fun setTodo(item: BootBean) {
        todoInfo.value = item
        mBootVmInfo?.goal = item

        saveRightNow()
    }

    /**
     * Builds the request bean from the current LiveData values and fills unanswered fields with
     * defaults: gender 1, levels 1, numbers 0, empty strings. It also caches the result as JSON
     * under "leading_all_info".
     */
    fun generaSelectData(): BootUserSelectBean {
        // weight_kg and weight receive the same number, with isJin telling the server which unit
        // it is. lose_weight_level and gain_weight_level both start from the single speed answer,
        // and one of them is cleared below.
        val personal = BootUserSelectBean(
            gender = genderLiveData.value?.value ?: 1,
            age = ageLiveData?.value ?: 0,
            height_cm = height.value?.height?.toInt() ?: 0,
            weight_kg = weight.value?.weight ?: 0f,
            weight = weight.value?.weight ?: 0f,
            isJin = weight.value?.isJin ?: false,
            target_weight_kg = targetWeight.value?.weight ?: 0f,
            target_weight = targetWeight.value?.weight ?: 0f,
            active_level = sportRate.value?.value ?: 1,
            lose_weight_level = speedWeightLose.value?.value ?: 1,
            gain_weight_level = speedWeightLose.value?.value ?: 1,
            job = workInfo.value?.des ?: "",
            goal = todoInfo.value?.name ?: ""
        )
        val startPre = StringUtils.getString(R.string.leading_work_before)
        // The job text may carry the localized leading_work_before prefix from the UI, which is
        // stripped before sending.
        if (personal.job!!.startsWith(startPre)) {
            personal.job = personal.job!!.removePrefix(startPre)
        }
        // Keeps only the level that matches the direction of the goal. Current 70 and target 75
        // clears lose_weight_level. Current 70 and target 65, or equal weights, clears
        // gain_weight_level.
        if (personal.target_weight_kg!! > personal.weight_kg!!) {
            personal.lose_weight_level = null
        } else {
            personal.gain_weight_level = null
        }
        AppCacheStore.userRelationCache.encode("leading_all_info", GsonUtils.toJson(personal))
        return personal

    }

    /**
     * Same post-processing and caching as generaSelectData, but with fixed answers. Here 65 < 85,
     * so gain_weight_level stays null.
     */
    fun testData(): BootUserSelectBean {
        val personal = BootUserSelectBean(
            gender = 1,
            age = 30,
            height_cm = 181,
            weight_kg = 85f,
            target_weight_kg = 65f,
            active_level = 1,
            lose_weight_level = 1,
            gain_weight_level = null,
            job = "学生",
            goal = "去拍照"
        )
        val startPre = StringUtils.getString(R.string.leading_work_before)
        if (personal.job!!.startsWith(startPre)) {
            personal.job = personal.job!!.removePrefix(startPre)
        }
        if (personal.target_weight_kg!! > personal.weight_kg!!) {
            personal.lose_weight_level = null
        } else {
            personal.gain_weight_level = null
        }
        AppCacheStore.userRelationCache.encode("leading_all_info", GsonUtils.toJson(personal))
        return personal

    }


    /**
     * A missing or empty snapshot starts a fresh BootVmInfo. Otherwise the snapshot is parsed and
     * each non-null field is replayed through its setter, which refreshes the LiveData and
     * re-sends user properties for age, gender and weight. Each setter re-saves the whole
     * snapshot, once per restored field.
     */
    fun initPersonalPlan() {
        val back = SpHelper.decodeString("ai_boot_vm")
        if (back.isNullOrEmpty()) {
            mBootVmInfo = BootVmInfo()
        } else {
            mBootVmInfo = GsonUtils.fromJson(back, BootVmInfo::class.java)
            mBootVmInfo?.run {
                this.age?.let {
                    setAge(it)
                }
                this.gender?.let {
                    setGender(it)
                }
                this.height?.let {
                    setHeightBean(it)
                }
                this.weight_kg?.let {
                    setWeight(it)
                }
                this.target_weight_kg?.let {
                    setTargetWeight(it)
                }
                this.lose_weight_level?.let {
                    setSpeedLoseWeight(it)
                }
                this.active_level?.let {
                    setSportRate(it)
                }
                this.job?.let {
                    setWork(it)
                }
                this.goal?.let {
                    setTodo(it)
                }
            }
        }

    }

    fun saveRightNow() {
        // Serializes the whole mBootVmInfo each time, so the newest call always overwrites the
        // full stored snapshot.
        SpHelper.encode("ai_boot_vm", GsonUtils.toJson(mBootVmInfo))
    }


    /**
     * Adds properties shared by every report to the caller's map: login state, a fixed
     * user_is_prod of false, the channel (falling back to "debug") and the A/B config_detail. That
     * last one is an empty string when no "ab_match" JSON is cached.
     */
    fun reportUserSet(userJson: Map<String, Any?>) {
        val userSet = JSONObject(userJson)
        userSet.put("user_is_logoin", UserInfoStore.checkIsNormalLogin())
        userSet.put("user_is_prod", false)
        userSet.put("install_channel", CommonUtil.getChannel() ?: "debug")
        val abMatch = AppCacheStore.globalCache.mv.decodeString("ab_match")
        val abBean = if (abMatch.isNullOrEmpty()) null else GsonUtils.fromJson(abMatch, ABTestBean::class.java)
        userSet.put("user_pay_plan", abBean?.config_detail ?: "")
        TDAnalytics.userSet(userSet)
    }

    /**
     * 初始化个性化计划
     */
    suspend fun personalUpdateHealthPlan(bootConfig: BootUserSelectBean): SaveUserHealthPlanBean {
        // Analytics for the answers are sent before the request, so they are reported even if the
        // request fails.
        reportResult(bootConfig)

        // 网络请求
        val result =
            RxHttp.postForm("/api/app/v1/health-plan/init")
                .apply {
                    // The three-argument add includes a field only when its condition is true, so
                    // zero values are left out of the form.
                    add("gender", bootConfig.gender, bootConfig.gender != 0)
                    add("age", bootConfig.age, bootConfig.age != 0)
                    add("height_cm", bootConfig.height_cm, bootConfig.height_cm != 0)
                    // The kg fields and the unit-less fields are mutually exclusive: when isJin is
                    // false only weight_kg and target_weight_kg are sent, and when it is true only
                    // weight and target_weight.
                    add("weight_kg", bootConfig.weight_kg, (bootConfig.weight_kg != 0f && !bootConfig.isJin))
                    add("weight", bootConfig.weight, (bootConfig.weight != 0f && bootConfig.isJin))
                    add(
                        "target_weight_kg",
                        bootConfig.target_weight_kg,
                        (bootConfig.target_weight_kg != 0f && !bootConfig.isJin)
                    )
                    add(
                        "target_weight",
                        bootConfig.target_weight,
                        (bootConfig.target_weight_kg != 0f && bootConfig.isJin)
                    )
                    add("active_level", bootConfig.active_level)
                    add("lose_weight_level", bootConfig.lose_weight_level)
                    add("gain_weight_level", bootConfig.gain_weight_level)
                    add("job", bootConfig.job)
                    add("goal", bootConfig.goal)
                }
                .toAwaitResponse<SaveUserHealthPlanBean>().await()
        // The unit choice is stored only after the response arrives; if await throws, this line
        // and the return are skipped.
        AppCacheStore.globalCache.encode("IS_JIN", bootConfig.isJin)

        return result


    }

    /**
     * Posts the deregister request on a coroutine and discards the response.
     */
    fun writeOff() {
        launch {
            RxHttp.postForm("/api/app/v1/user/deregister")
                .toAwaitResponse<Any>()
                .await()
        }
    }

    /**
     * The numeric levels become readable labels, and codes outside the listed ones become an empty
     * string. A JSONException thrown while building the event is caught and printed, so it does
     * not reach personalUpdateHealthPlan.
     */
    fun reportResult(bootConfig: BootUserSelectBean) {
        try {
            BuriedPoint.reportEvent("guide_question_part") {
                put("guide_sex", if (bootConfig.gender == 1) "男" else "女")
                put("guide_height", bootConfig.height_cm ?: 0)
                put("guide_height01", bootConfig.height_cm ?: 0)
                put("guide_age", bootConfig.age ?: 0)
                put("guide_age01", bootConfig.age ?: 0)
                put("guide_weight_now", bootConfig.weight_kg ?: 0)
                put("guide_weight_now01", bootConfig.weight_kg ?: 0)
                put("guide_weight_goal", bootConfig.target_weight_kg ?: 0)
                put("guide_weight_goal01", bootConfig.target_weight_kg ?: 0)
                put(
                    "guide_efficiency", when (bootConfig.lose_weight_level) {
                        1 -> "45天"
                        2 -> "28天"
                        3 -> "21天"
                        else -> ""
                    }
                )
                put(
                    "guide_exercise", when (bootConfig.active_level) {
                        1 -> "0次"
                        2 -> "1-2次"
                        3 -> "3-5次"
                        4 -> "每天"
                        5 -> "一天2次"
                        else -> ""
                    }
                )
                put("guide_career", bootConfig.job ?: "")
                put("guide_dream", bootConfig.goal ?: "")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * 个性化触发后 激活必要参数
     */
    fun uploadBootInfo(bean: BootUserSelectBean) {
        // runCatching wraps only the launch call, not the work inside the coroutine. An exception
        // in personalUpdateHealthPlan or getUserInfo skips every later line, so the progress flag
        // stays true and userPlanResp is not posted.
        runCatching {
            launch {
                //开始先显示    进度条
                showProcess.postValue(true)

                val planBean = personalUpdateHealthPlan(bean)
                // The plan is published to userPlanResp and AppMemoryCache only after the user
                // info refresh returns.
                getUserInfo(true, true)
                showProcess.postValue(false)
                userPlanResp.postValue(planBean)
                AppMemoryCache.saveHealthPlanBean = planBean
            }
        }
    }

    fun getUserLimit(){
        launch {
            lessonRepository.getUserLimit()
        }
    }

    /**
     * Stores true only when the config value is exactly "1"; any other value stores false.
     */
    fun getHuaWeiCheckEnable(){
        launch {
            val listBean = lessonRepository.getConfig("huawei_android_audit")
            SpHelper.encode("HUAWEI_AUDIT_STATUS", listBean.value == "1")
        }
    }

    /**
     * Same rule as the HUAWEI check, for the vivo audit key.
     */
    fun getVivoCheckEnable(){
        launch {
            val listBean = lessonRepository.getConfig("vivo_android_audit")
            SpHelper.encode("VIVO_AUDIT_STATUS", listBean.value == "1")
        }
    }

}
