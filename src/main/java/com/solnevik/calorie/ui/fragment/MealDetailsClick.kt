/*
 * Handles a tap on one meal. It always reports a click event, then opens the meal details route
 * with the meal type and the current day.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import android.view.View
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.bean.MealBean
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toText

internal class MealDetailsClick(
    private val item: MealBean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        BuriedPoint.reportEvent("Diary_Click", "餐食")
        // A meal with an empty list still reports the click but opens nothing.
        if (item.list.isNotEmpty()) {
            RouteCenter.navigate(
                "/activity/homeMealDetailsActivity",
                Bundle().apply {
                    putInt("meal_type", item.meal_type)
                    putString("my_date", MyApplication.currentDay.toLocalDate().toText())
                }
            )
        }
    }
}
