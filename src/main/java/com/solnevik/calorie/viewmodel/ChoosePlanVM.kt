package com.solnevik.calorie.viewmodel

import cn.thinkingdata.analytics.TDAnalytics

import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.bean.RecommendCalorieBean

import org.json.JSONObject

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwait

class ChoosePlanVM : BaseViewModel() {
    /**
     * 计算热量
     */
    suspend fun getRecommendCalories(): RecommendCalorieBean? {
        return lessonRepository.getRecommend(true)

    }

    /**
     * 计算热量
     */
    suspend fun getRecommendCalories(id: Int): RecommendCalorieBean? {
        // Calculation for a chosen plan; diet_plan_id is always sent, even when it is zero.
        return RxHttp.postForm("/api/app/v1/calorie/calculate-pro")
            .add("diet_plan_id", id)
            .toAwait<RecommendCalorieBean>()
            .await()
    }

    /**
     * 计算热量
     */
    suspend fun calculate(bootConfig: BootConfig): RecommendCalorieBean {
        showProcess.value = true
        // A zero gender or age is left out. Centimetre height is sent only when isFt is false,
        // target_weight_kg and lose_weight_level only when isJin is false, and gain_weight_level
        // only when isGain is true.
        val result = RxHttp.postForm("/api/app/v1/calorie-calc/personal")
            .add("goal", bootConfig.goal)
            //性别
            .addIf("gender", bootConfig.gender != 0, bootConfig.gender)
            //年龄
            .addIf("age", bootConfig.age != 0, bootConfig.age)
            //身高厘米
            .addIf("height_cm", !bootConfig.isFt, bootConfig.height_cm)
            //目标体重
            .addIf("target_weight_kg", !bootConfig.isJin, bootConfig.target_weight_kg)
            //活动等级
            .add("active_level", bootConfig.active_level)
            //减重难度
            .addIf("lose_weight_level", !bootConfig.isJin, bootConfig.lose_weight_level)
            //增重难度
            .addIf("gain_weight_level", bootConfig.isGain, bootConfig.gain_weight_level)
            .toAwait<RecommendCalorieBean>()
            .await()
        showProcess.value = false
        return result
    }

    suspend fun commitInfo(bootConfig: BootConfig): Any {
        // Unlike calculate, each optional field here is sent only when it is nonzero or non-null,
        // so a real zero cannot be told apart from an unset value. goal and active_level are
        // always sent.
        val result = RxHttp.postForm("/api/app/v1/health-config")
            .add("goal", bootConfig.goal)
            //性别
            .addIf("gender", bootConfig.gender != 0, bootConfig.gender)
            //年龄
            .addIf("age", bootConfig.age != 0, bootConfig.age)
            //身高厘米
            .addIf("height_cm", bootConfig.height_cm != 0, bootConfig.height_cm)
            //身高英尺
            .addIf("height_ft", bootConfig.height_ft != 0, bootConfig.height_ft)
            //身高英寸
            .addIf("height_in", bootConfig.height_in != 0, bootConfig.height_in)
            //体重千克
            .addIf("weight_kg", bootConfig.weight_kg != 0f, bootConfig.weight_kg)
            //体重磅
            .addIf("weight_lb", bootConfig.weight != 0f, bootConfig.weight)
            //目标体重千克
            .addIf("target_weight_kg", bootConfig.target_weight_kg != 0f, bootConfig.target_weight_kg)
            //目标体重磅
            .addIf("target_weight_lb", bootConfig.target_weight != 0f, bootConfig.target_weight)
            //活动等级
            .add("active_level", bootConfig.active_level)
            //疾病
            .addIf("disease_id", bootConfig.disease_id != 0, bootConfig.disease_id)
            //饮食计划
            .addIf("diet_plan_id", bootConfig.diet_plan_id != 0, bootConfig.diet_plan_id)
            //减重难度
            .addIf("lose_weight_level", bootConfig.lose_weight_level != null, bootConfig.lose_weight_level)
            //增重难度
            .addIf("gain_weight_level", bootConfig.gain_weight_level != null, bootConfig.gain_weight_level)
            .toAwait<Any>()
            .await()
        // Reached only after await returns, so the user property is set only for a completed
        // request. isGain maps to "否", otherwise "是".
        val jsonObject = JSONObject()
        jsonObject.put("is_loseweight", if (bootConfig.isGain) "否" else "是")
        TDAnalytics.userSet(jsonObject)
        return result
    }

    /**
     * 获取饮食计划
     */
    suspend fun getDietPlan(): List<DietPlanBean> {
        return lessonRepository.getDietPlan()
    }
}
