package com.solnevik.calorie.ui.activity

internal class SaveFoodListCoroutine(private val activity: NewAddFoodActivity) {
    suspend fun execute() {
        for (element in activity.addAdapter.data) {
            // The unit is only read; its value is not used.
            if (element.selectServing.id == 0) {
                element.selectServing.serving_size_unit
            } else {
                element.selectServing.serving_number_unit
            }
        }
    }
}
