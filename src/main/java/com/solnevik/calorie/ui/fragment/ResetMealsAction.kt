/*
 * Callback that calls resetMealsData on the given fragment when it runs.
 */
package com.solnevik.calorie.ui.fragment

internal class ResetMealsAction(private val fragment: RecipeFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetMealsData()
    }
}
