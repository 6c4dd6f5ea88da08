/*
 * Loads food and intake records from the server for a details screen, and edits or deletes
 * intakes. The two fetch methods run inside launch and publish their results into the two LiveData
 * fields. The edit and remove methods suspend in the caller's coroutine, then post a refresh_food
 * event so other observers reload.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.Serving

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class ScanDetailsVM : BaseViewModel() {

    val scanDetailsLiveData: MutableLiveData<FoodBean> = MutableLiveData()
    val intakeLiveData: MutableLiveData<IntakeDetailsBean> = MutableLiveData()

    fun getScanDetails(foodData: FoodBean) {
        launch {
            showProcess.value = true
            RxHttp.get("/api/app/v1/open-food/" + foodData.id)
                .toAwaitResponse<FoodBean>()
                .await().apply {
                    // keep the serving the user had picked before the reload
                    this.selectServing = foodData.selectServing
                }.let {
                    // Observers receive the freshly fetched object rather than foodData; only its
                    // selectServing is carried over.
                    this@ScanDetailsVM.scanDetailsLiveData.value = it
                }
        }
    }

    fun getIntakeFood(it: Int) {
        launch {
            showProcess.value = true
            val intake = RxHttp.get("/api/app/v1/food/intake/" + it)
                .toAwaitResponse<IntakeDetailsBean>()
                .await()
            // The second request needs open_food_id from the first, so the two run in order, and
            // observers get the intake only after its food is attached.
            intake.food = RxHttp.get("/api/app/v1/open-food/" + intake.open_food_id)
                .toAwaitResponse<FoodBean>()
                .await()
            intakeLiveData.value = intake
            showProcess.value = false
        }
    }

    suspend fun editFoodData(id: Long, serving: Serving) {
        showProcess.value = true
        // Sends selectSize as the intake number and realSize as the intake size, along with the
        // serving's units, fraction and base serving_size.
        RxHttp.putJson("/api/app/v1/food/intake/$id")
            .add("intake_number", serving.selectSize)
            .add("intake_number_unit", serving.serving_number_unit)
            .add("intake_size", serving.realSize)
            .add("intake_size_unit", serving.serving_size_unit)
            .add("intake_fraction", serving.intake_fraction)
            .add("serving_size", serving.serving_size)
            .toAwaitResponse<Any>()
            .await()
        // Posted only after await returns without throwing.
        LiveEventBus.get<Boolean>("refresh_food").post(true)
        showProcess.value = false
    }

    suspend fun remove(id: Long) {
        showProcess.value = true
        // The id goes both in the path and in the JSON body.
        RxHttp.deleteJson("/api/app/v1/food/intake/$id")
            .add("id", id)
            .toAwaitResponse<Any>()
            .await()
        LiveEventBus.get<Boolean>("refresh_food").post(true)
        showProcess.value = false
    }

}
