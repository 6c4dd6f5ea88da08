/*
 * When its ImageView is tapped, removes the food from the activity's added list, redraws the
 * adapter, and calls updateAllList(false).
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView
import com.solnevik.calorie.bean.FoodBean

internal class RemoveFoodAction(
    private val activity: NewAddFoodActivity,
    private val item: FoodBean,
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        activity.addAdapter.remove(item)
        activity.addAdapter.notifyDataSetChanged()
        activity.updateAllList(false)
    }
}
