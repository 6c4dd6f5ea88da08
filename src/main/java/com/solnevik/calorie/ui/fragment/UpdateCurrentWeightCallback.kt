/*
 * Adapts the fragment's updateCurrentWeight to a four-argument weight callback type and forwards
 * every argument unchanged.
 */
package com.solnevik.calorie.ui.fragment

internal class UpdateCurrentWeightCallback(private val fragment: DailyFragment) :
    (Boolean, Float, String, () -> Unit) -> Unit {

    override fun invoke(isLb: Boolean, weight: Float, date: String, okCallback: () -> Unit) {
        fragment.updateCurrentWeight(isLb, weight, date, okCallback)
    }
}
