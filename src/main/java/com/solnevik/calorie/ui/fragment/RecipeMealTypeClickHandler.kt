/*
 * Switches the fragment to the chosen meal type's value, then calls changeFoods, so that call
 * already sees the new meal.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.bean.MealTypeMulti

/**
 * 餐次选择点击处理器
 * 处理餐次类型切换事件
 */
internal class RecipeMealTypeClickHandler(
    private val fragment: RecipeFragment
) : (MealTypeMulti) -> Unit {
    override operator fun invoke(it: MealTypeMulti) {
        fragment.switchMeal(it.value)
        fragment.changeFoods()
    }
}
