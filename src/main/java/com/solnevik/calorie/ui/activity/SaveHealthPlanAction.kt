/*
 * Inside a launched block, saves the health plan, broadcasts a plan change, then closes the
 * activity.
 */
package com.solnevik.calorie.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus

internal class SaveHealthPlanAction(private val activity: NutrientsActivity) : () -> Unit {
    override fun invoke() {
        activity.launch {
            // Throws if customCalorieBean is null; a null selectPlan passes a null id.
            activity.vm.saveHealthPlan(activity.customCalorieBean!!, activity.selectPlan?.id)
            LiveEventBus.get<Boolean>("change_plan").post(true)
            activity.finish()
        }
    }
}
