/*
 * Wraps the server calls that read and save a user's calorie and nutrient plan, each as a suspend
 * function that builds an RxHttp request, awaits it and returns the parsed bean. The two reset
 * calls send profile data and macronutrient targets to the same endpoint, picking unit-specific
 * fields by flags. saveHealthPlan adds micronutrients and visibility switches, and
 * updateHealthPlan sends macros alone as JSON. Nothing is caught here, so request and parse
 * failures reach the caller.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.bean.SaveHealthPlanBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Each request ends with wrapResponseParser given typeOf<T>().javaType, a runtime Type that keeps
 * generic arguments, and await suspends until the parsed result arrives.
 */
class NutrientsVM : BaseViewModel() {
    //推荐营养元素
    val recommendCalorieBean: MutableLiveData<RecommendCalorieBean> = MutableLiveData()

    //获取营养元素推荐值
    suspend fun getRecommendCalories(): RecommendCalorieBean {
        // Passes true to the repository and asserts the result with !!, so a null recommendation
        // throws NullPointerException instead of being returned.
        return lessonRepository.getRecommend(true)!!
    }

    //获取计划详情
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getPlanDetails(id:Int) = RxHttp
        .get("/api/app/v1/diet-plan/$id")
        .toAwait(BaseRxHttp.wrapResponseParser<DietPlanBean>(typeOf<DietPlanBean>().javaType))
        .await()

    /**
     * 引导页保存营养元素
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun guideResetPlan(
        customCalorieBean: RecommendCalorieBean,
        bootConfig: BootConfig
    ): SaveHealthPlanBean {
        // Every add with a third argument sends the field only when that condition is true. Height
        // goes as height_cm or as height_ft plus height_in by isFt; weights go as kg fields or lb
        // fields by isJin, with the lb values taken from weight and target_weight; exactly one of
        // lose_weight_level and gain_weight_level is sent, chosen by isGain. Gender, age,
        // disease_id and diet_plan_id are left out when 0. For example, with isFt true, isJin
        // false and isGain false, the request sends height_ft, height_in, weight_kg,
        // target_weight_kg and lose_weight_level.
        return RxHttp
            .postForm("/api/app/v1/health-plan/reset")
            .add("goal",bootConfig.goal)
            .add("gender",bootConfig.gender,bootConfig.gender !=0)
            .add("age",bootConfig.age,bootConfig.age !=0)
            .add("height_cm",bootConfig.height_cm,!bootConfig.isFt)
            .add("height_ft",bootConfig.height_ft,bootConfig.isFt)
            .add("height_in",bootConfig.height_in,bootConfig.isFt)
            .add("weight_kg",bootConfig.weight_kg,!bootConfig.isJin)
            .add("weight_lb",bootConfig.weight,bootConfig.isJin)
            .add("target_weight_kg",bootConfig.target_weight_kg,!bootConfig.isJin)
            .add("target_weight_lb",bootConfig.target_weight,bootConfig.isJin)
            .add("active_level",bootConfig.active_level)
            .add("disease_id",bootConfig.disease_id,bootConfig.disease_id!=0)
            .add("diet_plan_id",bootConfig.diet_plan_id,bootConfig.diet_plan_id!=0)
            .add("lose_weight_level",bootConfig.lose_weight_level,!bootConfig.isGain)
            .add("gain_weight_level",bootConfig.gain_weight_level,bootConfig.isGain)
            .add("calorie", customCalorieBean.calorie)
            .add("carbs_percent", customCalorieBean.macronutrients.carbs_percent)
            .add("protein_percent", customCalorieBean.macronutrients.protein_percent)
            .add("fat_percent", customCalorieBean.macronutrients.fat_percent)
            .add("carbs", customCalorieBean.macronutrients.carbs)
            .add("protein", customCalorieBean.macronutrients.protein)
            .add("fat", customCalorieBean.macronutrients.fat)
            .toAwait(BaseRxHttp.wrapResponseParser<SaveHealthPlanBean>(typeOf<SaveHealthPlanBean>().javaType))
            .await()
    }

    /**
     * 引导页保存营养元素
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun saveHealthPlan(
        customCalorieBean: RecommendCalorieBean,
        dietId:Int?=null
    ): SaveHealthPlanBean {

        // Posts a form to the plan endpoint itself rather than the reset one, sending every macro
        // and micro value and all four is_show switches unconditionally. diet_plan_id is included
        // only for a non-null dietId, so a call that keeps the default omits it.
        return RxHttp
            .postForm("/api/app/v1/health-plan")
            .add("calorie", customCalorieBean.calorie)
            .add("carbs", customCalorieBean.macronutrients.carbs)
            .add("protein", customCalorieBean.macronutrients.protein)
            .add("fat", customCalorieBean.macronutrients.fat)
            .add("carbs_percent", customCalorieBean.macronutrients.carbs_percent)
            .add("protein_percent", customCalorieBean.macronutrients.protein_percent)
            .add("fat_percent", customCalorieBean.macronutrients.fat_percent)
            .add("fiber", customCalorieBean.micronutrients.fiber)
            .add("sodium", customCalorieBean.micronutrients.sodium)
            .add("free_sugar", customCalorieBean.micronutrients.free_sugar)
            .add("saturated_fat", customCalorieBean.micronutrients.saturated_fat)
            .add("is_show_fiber", customCalorieBean.is_show_fiber)
            .add("is_show_sodium", customCalorieBean.is_show_sodium)
            .add("is_show_free_sugar", customCalorieBean.is_show_free_sugar)
            .add("is_show_saturated_fat", customCalorieBean.is_show_saturated_fat)
            .add("diet_plan_id",dietId,dietId!=null)
            .toAwait(BaseRxHttp.wrapResponseParser<SaveHealthPlanBean>(typeOf<SaveHealthPlanBean>().javaType))
            .await()
    }

    /**
     * 个性化引导页更新营养元素
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun personalUpdateHealthPlan(
        customCalorieBean: RecommendCalorieBean,
        bootConfig: HealthConfig
    ): SaveHealthPlanBean {
        // Uses the same reset endpoint and unit switching as guideResetPlan, but reads from
        // HealthConfig using the currentIs flags, and height_cm passes through toInt before
        // sending. No current weight, disease_id, diet_plan_id or micronutrient is sent, while
        // gender and age still drop out when 0.
        return RxHttp
            .postForm("/api/app/v1/health-plan/reset")
            .add("goal",bootConfig.goal)
            .add("gender",bootConfig.gender,bootConfig.gender !=0)
            .add("age",bootConfig.age,bootConfig.age !=0)
            .add("height_cm",bootConfig.height_cm.toInt(),!bootConfig.currentIsFt)
            .add("height_ft",bootConfig.height_ft,bootConfig.currentIsFt)
            .add("height_in",bootConfig.height_in,bootConfig.currentIsFt)
            .add("target_weight_kg",bootConfig.target_weight_kg,!bootConfig.currentIsJin)
            .add("target_weight_lb",bootConfig.target_weight_lb,bootConfig.currentIsJin)
            .add("active_level",bootConfig.active_level)
            .add("lose_weight_level",bootConfig.lose_weight_level,!bootConfig.currentIsGain)
            .add("gain_weight_level",bootConfig.gain_weight_level,bootConfig.currentIsGain)
            .add("calorie", customCalorieBean.calorie)
            .add("carbs", customCalorieBean.macronutrients.carbs)
            .add("protein", customCalorieBean.macronutrients.protein)
            .add("fat", customCalorieBean.macronutrients.fat)
            .add("carbs_percent", customCalorieBean.macronutrients.carbs_percent)
            .add("protein_percent", customCalorieBean.macronutrients.protein_percent)
            .add("fat_percent", customCalorieBean.macronutrients.fat_percent)
            .toAwait(BaseRxHttp.wrapResponseParser<SaveHealthPlanBean>(typeOf<SaveHealthPlanBean>().javaType))
            .await()
    }

    /**
     * 个人页更新部分营养元素
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun updateHealthPlan(
        customCalorieBean: RecommendCalorieBean
    ): SaveHealthPlanBean {

        // Unlike the other saves, this uses postJson, so the fields go as a JSON body rather than
        // a form. Only calorie and the three macros with their percentages are sent; profile
        // fields and micronutrients stay out.
        return RxHttp
            .postJson("/api/app/v1/health-plan/nutrient")
            .add("calorie", customCalorieBean.calorie)
            .add("carbs", customCalorieBean.macronutrients.carbs)
            .add("protein", customCalorieBean.macronutrients.protein)
            .add("fat", customCalorieBean.macronutrients.fat)
            .add("carbs_percent", customCalorieBean.macronutrients.carbs_percent)
            .add("protein_percent", customCalorieBean.macronutrients.protein_percent)
            .add("fat_percent", customCalorieBean.macronutrients.fat_percent)
            .toAwait(BaseRxHttp.wrapResponseParser<SaveHealthPlanBean>(typeOf<SaveHealthPlanBean>().javaType))
            .await()
    }
}
