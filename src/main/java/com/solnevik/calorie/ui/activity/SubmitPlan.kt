/*
 * Suspend extension that commits the targets edited on NutrientsActivity, with intoType choosing
 * the path. Values 1 and 5 save a plan through vm, copy the chosen plan, macros, weights, a speed
 * label and an activity label into it, and open the custom-plan route with it as JSON. Values 2
 * and 4 update the plan behind a progress dialog, post true on change_plan and close. Value 3
 * saves, posts and closes only after a confirm popup. Every path reads customCalorieBean with !!,
 * so it must be set before this runs, and any other intoType does nothing.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import kotlin.math.max

/**
 * Because this is suspend, the event post and finish in each branch run only after the vm call has
 * returned.
 */
suspend fun NutrientsActivity.submitPlan() {
    when (intoType) {
        1 -> {
            // The object returned by saveHealthPlan is filled in field by field below, and a
            // missing plan or bean falls back to an empty string, 0 or 0f.
            val savePlan = vm.saveHealthPlan(customCalorieBean!!)
            savePlan.planName = selectPlan?.title ?: ""
            savePlan.planPic = selectPlan?.icon ?: ""
            savePlan.planCarbohydrates = customCalorieBean?.macronutrients?.carbs_percent ?: 0
            savePlan.protein = customCalorieBean?.macronutrients?.protein_percent ?: 0
            savePlan.fat = customCalorieBean?.macronutrients?.fat_percent ?: 0
            savePlan.target_weight_kg = recommendCalorieBean?.target_weight_kg ?: 0f
            savePlan.target_weight_lb = recommendCalorieBean?.target_weight_lb ?: 0f
            savePlan.weight_kg = recommendCalorieBean?.weight_kg ?: 0f
            savePlan.weight_lb = recommendCalorieBean?.weight_lb ?: 0f
            savePlan.days = recommendCalorieBean?.days ?: 0
            savePlan.eat_calorie = recommendCalorieBean?.calorie ?: 0
            // The speed level is gain_weight_level or lose_weight_level, picked by isGain, and it
            // is matched by value in the matching speed list. No match leaves speedText empty.
            config?.let { healthConfig ->
                val gainWeightLevel =
                    if (healthConfig.isGain) healthConfig.gain_weight_level else healthConfig.lose_weight_level
                val speedList =
                    if (healthConfig.isGain) AppConstants.Constants.gainSpeedList else AppConstants.Constants.speedList
                val find =
                    speedList.find { it.value == gainWeightLevel }
                // A zero weight_kg picks des, and any other value picks desKg.
                val des = if (healthConfig.weight_kg == 0f) find?.des else find?.desKg
                savePlan.speedText = des ?: ""
                val about = StringUtils.getStringArray(R.array.active_list_title)
                // active_level counts from 1, so subtracting one and flooring at zero maps both 1
                // and 0 to the first title.
                savePlan.activity = about[max(healthConfig.active_level - 1, 0)]
            }
            // The filled plan travels as JSON under save_health_plan, and this screen stays open.
            RouteCenter.navigate("/activity/customPlan", Bundle().apply {
                putString("save_health_plan", toJson(savePlan))
            })
        }

        2 -> {
            showProgressDialog()
            vm.updateHealthPlan(customCalorieBean!!)
            LiveEventBus.get<Boolean>("change_plan").post(true)
            hideProgressDialog()
            finish()
        }

        3 -> {
            XPopup.Builder(this)
                .asCustom(
                    WarnPopView(
                        this,
                        StringUtils.getString(R.string.are_you_sure),
                        StringUtils.getString(R.string.are_reset),
                        StringUtils.getString(R.string.cancel),
                        StringUtils.getString(R.string.Yes),
                        leftCallback = {}
                    ) {
                        // The confirm saves the targets under the chosen plan and closes; cancel keeps it open.
                        launch {
                            vm.saveHealthPlan(customCalorieBean!!, selectPlan?.id)
                            LiveEventBus.get<Boolean>("change_plan").post(true)
                            finish()
                        }
                    }
                ).show()
        }

        4 -> {
            val personalDetails = intent.getStringExtra("personal_details")
            // A null or blank personal_details extra makes this branch do nothing, so the screen
            // stays open without a save.
            if (!personalDetails.isNullOrBlank()) {
                val healthConfig: HealthConfig? = Gson().fromJson(personalDetails, HealthConfig::class.java)
                showProgressDialog()
                vm.personalUpdateHealthPlan(customCalorieBean!!, healthConfig!!)
                LiveEventBus.get<Boolean>("change_plan").post(true)
                hideProgressDialog()
                finish()
            }
        }

        5 -> {
            // config must be non-null here, and getUserInfoAsync(true) is called right after the
            // reset, before the plan fields are copied.
            val savePlan = vm.guideResetPlan(customCalorieBean!!, config!!)
            vm.getUserInfoAsync(true)
            savePlan.planName = selectPlan?.title ?: ""
            savePlan.planPic = selectPlan?.icon ?: ""
            savePlan.planCarbohydrates = customCalorieBean?.macronutrients?.carbs_percent ?: 0
            savePlan.protein = customCalorieBean?.macronutrients?.protein_percent ?: 0
            savePlan.fat = customCalorieBean?.macronutrients?.fat_percent ?: 0
            // Unlike case 1, the weights come from config, with target_weight and weight filling
            // the lb fields. days and eat_calorie still come from recommendCalorieBean.
            savePlan.target_weight_kg = config?.target_weight_kg ?: 0f
            savePlan.target_weight_lb = config?.target_weight ?: 0f
            savePlan.weight_kg = config?.weight_kg ?: 0f
            savePlan.weight_lb = config?.weight ?: 0f
            savePlan.days = recommendCalorieBean?.days ?: 0
            savePlan.eat_calorie = recommendCalorieBean?.calorie ?: 0
            config?.let { healthConfig ->
                val gainWeightLevel =
                    if (healthConfig.isGain) healthConfig.gain_weight_level else healthConfig.lose_weight_level
                val speedList =
                    if (healthConfig.isGain) AppConstants.Constants.gainSpeedList else AppConstants.Constants.speedList
                val find = speedList.find { it.value == gainWeightLevel }
                val des = if (healthConfig.weight_kg == 0f) find?.des else find?.desKg
                savePlan.speedText = des ?: ""
                val about = StringUtils.getStringArray(R.array.active_list_title)
                savePlan.activity = about[max(healthConfig.active_level - 1, 0)]
            }
            RouteCenter.navigate("/activity/customPlan", Bundle().apply {
                putString("save_health_plan", toJson(savePlan))
            })
        }
    }
}
