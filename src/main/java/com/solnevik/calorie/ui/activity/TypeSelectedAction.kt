/*
 * Stores the chosen type string on the activity and shows it through setTypeText.
 */
package com.solnevik.calorie.ui.activity

private class TypeSelectedAction(
    private val activity: NewAddFoodActivity,
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.type = it
        activity.setTypeText(it)
    }
}
