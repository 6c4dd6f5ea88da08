/*
 * Publishes next/back signals and the active, disease and speed selections as LiveData, with each
 * setter passing its argument through unchecked. Disease and diet plan lists are fetched from
 * lessonRepository inside the base class's launch and replace any earlier list.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.ActiveBean
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.bean.DiseasePlanBean

class BootHealthVM : BaseViewModel() {
    /**
     * Set to true on every call, and setValue dispatches even an equal value, so repeated calls
     * each notify observers.
     */
    val nextLiveData = MutableLiveData<Boolean>()
    val backLiveData = MutableLiveData<Boolean>()
    val active = MutableLiveData<ActiveBean>()
    val disease = MutableLiveData<DiseasePlanBean>()
    val speed = MutableLiveData<ActiveBean>()

    val diseaseLiveData = MutableLiveData<List<DiseasePlanBean>>()
    val dietPlanLiveData = MutableLiveData<List<DietPlanBean>>()
    fun next() {
        nextLiveData.value = true
    }

    fun back() {
        backLiveData.value = true
    }


    fun setActive(active: ActiveBean) {
        this.active.value = active
    }

    fun setDisease(disease: DiseasePlanBean) {
        this.disease.value = disease
    }


    fun setSpeed(speed: ActiveBean) {
        this.speed.value = speed
    }

    fun getDietPlan() {
        launch {
            // Assigning value uses setValue, which LiveData allows only on the main thread, so
            // this block must run there.
            dietPlanLiveData.value = lessonRepository.getDietPlan()
        }
    }

    fun getDiseases() {
        launch {
            diseaseLiveData.value = lessonRepository.getDiseases()
        }
    }
}
