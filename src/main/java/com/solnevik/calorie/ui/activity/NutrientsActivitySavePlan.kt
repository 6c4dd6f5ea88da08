/*
 * Finishes the nutrient screen in one of five ways, chosen by the activity's intoType. Types 1 and
 * 5 get a plan bean from the view model and fill in its display fields. They fill these from
 * selectPlan, customCalorieBean, recommendCalorieBean and config, then open the custom plan screen
 * with the bean as JSON. Types 2 and 4 update the plan under a progress dialog, post "change_plan"
 * and close the activity. Type 3 only shows a reset confirmation popup.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson

/**
 * Must run in a coroutine because the view model calls suspend. An intoType outside 1 to 5 does
 * nothing. Types 1, 2, 4 and 5 need customCalorieBean to be non-null, or the !! throws
 * NullPointerException.
 */
suspend fun NutrientsActivity.saveHealthPlanFlow() {
    when (intoType) {
        1 -> {
            val bean = vm.saveHealthPlan(customCalorieBean!!)
            // Missing sources fall back to an empty string or zero, so the bean never carries
            // nulls in these fields.
            bean.planName = selectPlan?.title ?: ""
            bean.planPic = selectPlan?.icon ?: ""
            bean.planCarbohydrates = customCalorieBean?.macronutrients?.carbs_percent ?: 0
            bean.protein = customCalorieBean?.macronutrients?.protein_percent ?: 0
            bean.fat = customCalorieBean?.macronutrients?.fat_percent ?: 0
            // Here the weights come from recommendCalorieBean; type 5 takes them from config
            // instead.
            bean.target_weight_kg = recommendCalorieBean?.target_weight_kg ?: 0f
            bean.target_weight_lb = recommendCalorieBean?.target_weight_lb ?: 0f
            bean.weight_kg = recommendCalorieBean?.weight_kg ?: 0f
            bean.weight_lb = recommendCalorieBean?.weight_lb ?: 0f
            bean.days = recommendCalorieBean?.days ?: 0
            bean.eat_calorie = recommendCalorieBean?.calorie ?: 0
            config?.let {
                // The gain or lose level is matched against the list's value field. find returns
                // the first match, or null if there is none, which makes speedText an empty
                // string.
                val level = if (it.isGain)it.gain_weight_level else it.lose_weight_level
                val text =
                    if (it.isGain) {
                        AppConstants.Constants.gainSpeedList.find { speed ->
                            val isFind = speed.value == level
                            isFind
                        }
                    } else {
                        AppConstants.Constants.speedList.find { speed ->
                            val isFind = speed.value == level
                            isFind
                        }
                    }
                bean.speedText =
                    (if (it.weight_kg == 0f) text?.des else text?.desKg) ?: ""
                // The index is active_level minus one, clamped below at 0. So level 3 reads item
                // 2, and level 0 or a negative level reads item 0.
                bean.activity = StringUtils.getStringArray(R.array.active_list_title)[(it.active_level - 1).coerceAtLeast(0)]
            }
            // The whole bean travels as one JSON string under the key "save_health_plan".
            RouteCenter.navigate(
                "/activity/customPlan",
                Bundle().apply { putString("save_health_plan", toJson(bean)) })
        }

        2 -> {
            showProgressDialog()
            vm.updateHealthPlan(customCalorieBean!!)
            // The post happens only after the suspending update returns, so listeners are told
            // once the new plan exists.
            LiveEventBus.get("change_plan").post(true)
            hideProgressDialog()
            finish()
        }

        3 -> {
            // The actual cancel and reset handling lives in ResetDialogCancel and
            // ResetDialogConfirm. The confirm handler is given this activity.
            XPopup.Builder(this)
                .asCustom(
                    WarnPopView(
                        context = this,
                        title = StringUtils.getString(R.string.are_you_sure),
                        message = StringUtils.getString(R.string.are_reset),
                        negativeButtonText = StringUtils.getString(R.string.cancel),
                        positiveButtonText = StringUtils.getString(R.string.Yes),
                        standOut = true,
                        onCancelListener = ResetDialogCancel,
                        onConfirmListener = ResetDialogConfirm(this)
                    )
                )
                .show()
        }

        4 -> {
            // A missing or blank "personal_details" extra skips the update, and the activity stays
            // open.
            val details = intent.getStringExtra("personal_details")
            if (!details.isNullOrBlank()) {
                // This local config shadows the activity's config property. If parsing yields
                // null, the !! below throws.
                val config = JsonHelper.fromJson(HealthConfig::class.java, details) as HealthConfig?
                showProgressDialog()
                vm.personalUpdateHealthPlan(customCalorieBean!!, config!!)
                LiveEventBus.get("change_plan").post(true)
                hideProgressDialog()
                finish()
            }
        }
        5 ->{
            // Both customCalorieBean and config must be non-null here. The user info request runs
            // after the reset bean is returned.
            val bean = vm.guideResetPlan(customCalorieBean!!,config!!)
            vm.getUserInfoAsync(true)
            bean.planName = selectPlan?.title ?: ""
            bean.planPic = selectPlan?.icon ?: ""
            bean.planCarbohydrates = customCalorieBean?.macronutrients?.carbs_percent ?: 0
            bean.protein = customCalorieBean?.macronutrients?.protein_percent ?: 0
            bean.fat = customCalorieBean?.macronutrients?.fat_percent ?: 0
            // Unlike type 1, the weights come from config, while days and calorie still come from
            // recommendCalorieBean.
            bean.target_weight_kg = config?.target_weight_kg ?: 0f
            bean.target_weight_lb = config?.target_weight_lb ?: 0f
            bean.weight_kg = config?.weight_kg ?: 0f
            bean.weight_lb = config?.weight_lb ?: 0f
            bean.days = recommendCalorieBean?.days ?: 0
            bean.eat_calorie = recommendCalorieBean?.calorie ?: 0
            config?.let {
                val level = if (it.isGain)it.gain_weight_level else it.lose_weight_level
                val text =
                    if (it.isGain) {
                        AppConstants.Constants.gainSpeedList.find { speed ->
                            val isFind = speed.value == level
                            isFind
                        }
                    } else {
                        AppConstants.Constants.speedList.find { speed ->
                            val isFind = speed.value == level
                            isFind
                        }
                    }
                // This uses the same rule as type 1: a zero weight_kg picks des, any other value
                // picks desKg, and no match gives an empty string.
                bean.speedText =
                    (if (it.weight_kg == 0f) text?.des else text?.desKg) ?: ""
                bean.activity = StringUtils.getStringArray(R.array.active_list_title)[(it.active_level - 1).coerceAtLeast(0)]
            }
            RouteCenter.navigate(
                "/activity/customPlan",
                Bundle().apply { putString("save_health_plan", toJson(bean)) })
        }
    }
}
