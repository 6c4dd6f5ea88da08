/*
 * Opens the nutrients screen from HomeFragment, packing calorie targets, nutrient settings and
 * health figures into a JSON extra. It returns silently when the stored health config or the
 * current setting info is missing.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.UserSettingInfoStore
import com.solnevik.calorie.util.toJson

private fun HomeFragment.navigateToNutrients() {
    val healthConfig: HealthConfig = UserInfoStore.getUserInfo()?.health_config ?: return
    val currentSettingInfo: UserSettingInfo = UserSettingInfoStore.getCurrentSettingInfo() ?: return
    // The second constructor argument is always 0. The remaining arguments copy setting and health
    // values one to one.
    val recommendCalorieBean = RecommendCalorieBean(
        currentSettingInfo.eat_calorie,
        0,
        currentSettingInfo.macronutrients,
        currentSettingInfo.micronutrients,
        healthConfig.is_show_fiber,
        healthConfig.is_show_sodium,
        healthConfig.is_show_free_sugar,
        healthConfig.is_show_saturated_fat,
        healthConfig.target_weight_kg,
        healthConfig.target_weight_lb,
        healthConfig.weight_kg,
        healthConfig.weight_lb,
        healthConfig.tdee,
        healthConfig.total_need_calorie
    )
    RouteCenter.navigate("/activity/nutrients", Bundle().apply {
        putInt("into_nutrients_type", 2)
        // Falls back to plan id 1 when no diet plan id is stored. into_nutrients_type is fixed at
        // 2.
        putInt("plan_id", UserInfoStore.getUserInfo()?.health_config?.diet_plan_id ?: 1)
        putString("recommend_calorie", recommendCalorieBean.toJson())
        putString("my_from", "记录页")
    })
}
