/*
 * Opens the nutrients editing route from the record page. It reads the user's health config and
 * current setting info, and returns silently if either one is null. Their targets are copied into
 * a RecommendCalorieBean, which goes into the bundle as JSON with the entry type, the diet plan id
 * and a source label.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.UserSettingInfoStore
import com.solnevik.calorie.util.toJson

internal fun goEditNutrients() {
    val userInfo = UserInfoStore.userInfo
    val healthConfig = userInfo?.health_config ?: return
    val currentSettingInfo = UserSettingInfoStore.getCurrentSettingInfo() ?: return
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
        healthConfig.target_weight,
        healthConfig.weight_kg,
        healthConfig.weight,
        healthConfig.tdee,
        healthConfig.total_need_calorie,
    )
    RouteCenter.navigate(
        "/activity/nutrients",
        Bundle().apply {
            putInt(
                "into_nutrients_type",
                2
            )
            putInt(
                "plan_id",
                UserInfoStore.userInfo?.health_config?.diet_plan_id ?: 1
            )
            putString(
                "recommend_calorie",
                recommendCalorieBean.toJson()
            )
            putString("my_from","记录页")
        },
    )
}
