/*
 * Image request setup that uses the same food-error drawable both while loading and when loading
 * fails.
 */
package com.solnevik.calorie.ui.fragment

import com.github.panpf.sketch.request.DisplayRequest
import com.solnevik.calorie.R

internal object MealFoodImageConfig : (DisplayRequest.Builder) -> Unit {
    override fun invoke(builder: DisplayRequest.Builder) {
        builder.error(R.drawable.ic_recipe_food_error)
        builder.placeholder(R.drawable.ic_recipe_food_error)
    }
}
