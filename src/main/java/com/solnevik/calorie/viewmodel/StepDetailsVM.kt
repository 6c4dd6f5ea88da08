/*
 * Loads one daily score record and publishes it through stepsScoreLiveData for observers.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.ScoreTypeBean

class StepDetailsVM : BaseViewModel() {

    val stepsScoreLiveData = MutableLiveData<ScoreTypeBean>()

    fun getDailyOne(){
        launch {
            // Sets value, not postValue, which LiveData accepts only on the main thread.
            stepsScoreLiveData.value = lessonRepository.getDailyOne(4)
        }
    }
}
