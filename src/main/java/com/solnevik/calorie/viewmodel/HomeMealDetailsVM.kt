/*
 * Finds today's entry for a single meal type. getData shows progress while it loads today's user
 * info from lessonRepository, then either emits the matching meal or sets the empty flag.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.MealBean
import com.solnevik.calorie.util.toText

class HomeMealDetailsVM : BaseViewModel() {
    val mealBeanLiveData = MutableLiveData<MealBean>()

    val emptyLiveData = MutableLiveData<Boolean>()

    fun getData(mealBean: MealBean) {
        launch {
            showProcess.value = true
            val today = MyApplication.currentDay.toLocalDate()
            val userTodayInfo = lessonRepository.getUserTodayInfo(today.toText(), true)
            // If the fetch throws, this line is never reached, so the progress indicator would
            // stay shown.
            showProcess.value = false
            var have = false
            // Every meal whose type matches is emitted, so the last match wins; null info or a
            // null meal list leaves have false and sets the empty flag.
            userTodayInfo?.meals?.forEach {
                if (mealBean.meal_type == it.meal_type) {
                    mealBeanLiveData.value = it
                    have = true
                }
            }
            if (!have) {
                emptyLiveData.value = true
            }
        }

    }
}
