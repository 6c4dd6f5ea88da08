/*
 * Handles a click on a food item by opening a details screen chosen by the item's recordType. Each
 * branch builds a Bundle for RouteCenter.navigate. The custom food, meal and default branches also
 * send the activity's current addAdapter list as JSON under select_food_data, so the target screen
 * receives the foods picked so far.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.view.View
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson

internal class FoodItemNavigateAction(
    private val item: FoodBean,
    private val activity: NewAddFoodActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Types 3, 4, 5 and 6 each have their own screen. Any other value, for example 1, falls
        // through to the generic food detail screen.
        when (item.recordType) {
            3 -> RouteCenter.navigate(
                path = "/activity/scanDetailsActivity",
                bundle = Bundle().apply {
                    putString("scan_details_data", item.toJson())
                    putInt("scan_details_type", 3)
                },
            )

            5 -> RouteCenter.navigate(
                path = "/activity/customFoodDetails",
                bundle = Bundle().apply {
                    putString("custom_details", item.toJson())
                    putInt("custom_into_type", 2)
                    putString("select_food_data", activity.addAdapter.data.toJson())
                    putString("my_from", "添加列表")
                },
            )

            6 -> RouteCenter.navigate(
                path = "/activity/mealDetailsActivity",
                bundle = Bundle().apply {
                    // Meals are passed by id, while the other branches send the whole item as
                    // JSON.
                    putInt("meal_details_id", item.id)
                    putInt("meal_into_type", 2)
                    putString("select_food_data", activity.addAdapter.data.toJson())
                    putString("my_from", "添加列表")
                },
            )

            // Quick-add, like type 3, sends only the item JSON and a type number, without the
            // selected list.
            4 -> RouteCenter.navigate(
                path = "/activity/quickAddActivity",
                bundle = Bundle().apply {
                    putString("quick_add_data", item.toJson())
                    putInt("quick_details_type", 3)
                },
            )

            else -> RouteCenter.navigate(
                path = "/activity/foodDetail",
                bundle = Bundle().apply {
                    putString("added_type", "")
                    // The same item JSON goes under both item_food_data and switch_food_data.
                    putString("item_food_data", item.toJson())
                    putString("select_food_data", activity.addAdapter.data.toJson())
                    putInt("food_go_type", 3)
                    putString("switch_food_data", item.toJson())
                    putString("my_from", "普通录入页列表")
                },
            )
        }
    }
}
