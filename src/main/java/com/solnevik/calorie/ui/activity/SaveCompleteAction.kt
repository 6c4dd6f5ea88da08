/*
 * When invoked, posts true on the food_save_complete and save_food_list LiveEventBus channels so
 * that observers learn the save is done. It then finishes the activity.
 */
package com.solnevik.calorie.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus

internal class SaveCompleteAction(
    private val activity: NewAddFoodActivity,
) : () -> Unit {
    override fun invoke() {
        notifySaveComplete()
    }

    private fun notifySaveComplete() {
        LiveEventBus.get<Boolean>("food_save_complete").post(true)
        LiveEventBus.get<Boolean>("save_food_list").post(true)
        activity.finish()
    }
}
