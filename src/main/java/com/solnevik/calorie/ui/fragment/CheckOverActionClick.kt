/*
 * Click action whose branch is fixed by isCustom: true reports the customize click and routes to
 * the recipe-change page with a my_from extra, while false reports the special click and routes to
 * the recipe boot page.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter

internal class CheckOverActionClick(private val isCustom: Boolean) : () -> Unit {
    override fun invoke() {
        if (isCustom) {
            BuriedPoint.reportEvent("ui_click", CheckOverCustomizeReport)
            RouteCenter.navigate(
                "/activity/boot/RecipeChangeJudgeActivity",
                Bundle().apply {
                    putString("my_from", "食谱页")
                })
        } else {
            BuriedPoint.reportEvent("ui_click", CheckOverSpecialReport)
            RouteCenter.navigate("/activity/boot/BootRecipeActivity")
        }
    }
}
