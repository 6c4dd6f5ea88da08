/*
 * Reports the record click, then records the item for the recipe day, using the meal adapter's
 * current selection. A null day makes the click do nothing.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.ImageView
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.RecipeDayBean
import com.solnevik.calorie.util.BuriedPoint
import java.time.LocalDateTime
import java.time.LocalTime

internal class RecordFoodClick(
    private val recipeDate: RecipeDayBean?,
    private val fragment: RecipeFragment,
    private val item: FoodBean
) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        recipeDate?.run {
            BuriedPoint.reportEvent("ui_click", MealRecordReport)
            // Keeps the day's date but takes the clock time at the moment of the click.
            val recordTime = LocalDateTime.of(date, LocalTime.now())
            fragment.vm.recordFood(item, recordTime, fragment.mealAdapter.select)
        }
    }
}
