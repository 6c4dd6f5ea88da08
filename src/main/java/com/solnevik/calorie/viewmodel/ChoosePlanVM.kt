/*
 * Turns the user's BootConfig into form posts for calorie calculation and for saving the health
 * configuration, and reads recommended calories and diet plans through lessonRepository. Each
 * method suspends until its request finishes and keeps no state of its own. Only calculate touches
 * showProcess, setting it before and after its request. commitInfo also records a lose-weight user
 * property in TDAnalytics after the save.
 */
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
    suspend fun getRecommendCalories(): RecommendCalorieBean {
        // The !! throws NullPointerException when getRecommend(true) yields null, instead of
        // returning a default.
        return lessonRepository.getRecommend(true)!!

    }

    /**
     * 计算热量
     */
    suspend fun getRecommendCalories(id: Int): RecommendCalorieBean {
        // This overload is keyed by a diet plan id, which is sent as the diet_plan_id form field.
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
        // The three-argument add includes a field only when its condition is true. A zero gender
        // or age is left out, height_cm is sent only when isFt is false, and gain_weight_level
        // only when isGain is true.
        val result = RxHttp.postForm("/api/app/v1/calorie-calc/personal")
            .add("goal", bootConfig.goal)
            //性别
            .add("gender", bootConfig.gender, bootConfig.gender != 0)
            //年龄
            .add("age", bootConfig.age, bootConfig.age != 0)
            //身高厘米
            .add("height_cm", bootConfig.height_cm, !bootConfig.isFt)
            //目标体重
            .add("target_weight_kg", bootConfig.target_weight_kg, !bootConfig.isJin)
            //活动等级
            .add("active_level", bootConfig.active_level)
            //减重难度
            .add("lose_weight_level", bootConfig.lose_weight_level, !bootConfig.isJin)
            //增重难度
            .add("gain_weight_level", bootConfig.gain_weight_level, bootConfig.isGain)
            .toAwait<RecommendCalorieBean>()
            .await()
        showProcess.value = false
        return result
    }

    suspend fun commitInfo(bootConfig: BootConfig): Any {
        // Each optional field is sent only when it is nonzero or non-null, so metric and imperial
        // values can travel together. For example, height_cm 170 with height_ft 0 sends height_cm
        // alone. weight_lb takes its value from bootConfig.weight.
        val result = RxHttp.postForm("/api/app/v1/health-config")
            .add("goal", bootConfig.goal)
            //性别
            .add("gender", bootConfig.gender, bootConfig.gender != 0)
            //年龄
            .add("age", bootConfig.age, bootConfig.age != 0)
            //身高厘米
            .add("height_cm", bootConfig.height_cm, bootConfig.height_cm != 0)
            //身高英尺
            .add("height_ft", bootConfig.height_ft, bootConfig.height_ft != 0)
            //身高英寸
            .add("height_in", bootConfig.height_in, bootConfig.height_in != 0)
            //体重千克
            .add("weight_kg", bootConfig.weight_kg, bootConfig.weight_kg != 0f)
            //体重磅
            .add("weight_lb", bootConfig.weight, bootConfig.weight != 0f)
            //目标体重千克
            .add("target_weight_kg", bootConfig.target_weight_kg, bootConfig.target_weight_kg != 0f)
            //目标体重磅
            .add("target_weight_lb", bootConfig.target_weight, bootConfig.target_weight != 0f)
            //活动等级
            .add("active_level", bootConfig.active_level)
            //疾病
            .add("disease_id", bootConfig.disease_id, bootConfig.disease_id != 0)
            //饮食计划
            .add("diet_plan_id", bootConfig.diet_plan_id, bootConfig.diet_plan_id != 0)
            //减重难度
            .add("lose_weight_level", bootConfig.lose_weight_level, bootConfig.lose_weight_level != null)
            //增重难度
            .add("gain_weight_level", bootConfig.gain_weight_level, bootConfig.gain_weight_level != null)
            .toAwait<Any>()
            .await()
        val jsonObject = JSONObject()
        // Runs only after the save succeeds; is_loseweight becomes 否 when isGain is true,
        // otherwise 是.
        jsonObject.put("is_loseweight", if (bootConfig.isGain) "否" else "是")
        TDAnalytics.userSet(jsonObject)
        return result
    }

    /**
     * 获取饮食计划
     */
    suspend fun getDietPlan(): List<DietPlanBean> {
        // A null result from the repository becomes an empty list.
        return lessonRepository.getDietPlan() ?: emptyList()
    }
}
