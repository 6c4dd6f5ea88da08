/*
 * Saves the activity's nutrient plan, posts true on the "change_plan" event, then finishes the
 * activity.
 */
package com.solnevik.calorie.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus

internal class SaveLaunchAction(private val activity: NutrientsActivity) : () -> Unit {
    override fun invoke() {
        activity.launch {
            // customCalorieBean must be non-null here, while a missing selected plan passes a null
            // id.
            activity.vm.saveHealthPlan(
                activity.customCalorieBean!!, activity.selectPlan?.id
            )
            LiveEventBus.get<Boolean>("change_plan").post(true)
            activity.finish()
        }
    }
}
