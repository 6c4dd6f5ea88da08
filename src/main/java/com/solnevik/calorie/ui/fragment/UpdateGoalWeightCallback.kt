/*
 * Adapts the fragment's updateGoalWeight to the same four-argument weight callback type.
 */
package com.solnevik.calorie.ui.fragment

internal class UpdateGoalWeightCallback(private val fragment: DailyFragment) :
    (Boolean, Float, String, () -> Unit) -> Unit {

    override fun invoke(isLb: Boolean, weight: Float, date: String, okCallback: () -> Unit) {
        // The date argument is dropped, and only isLb, weight and okCallback reach the fragment.
        fragment.updateGoalWeight(isLb, weight, okCallback)
    }
}
