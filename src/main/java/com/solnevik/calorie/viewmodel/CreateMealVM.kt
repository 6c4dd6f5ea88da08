/*
 * Sends meal create, edit and delete requests to the server and reports completion through
 * LiveData fields and LiveEventBus events. createMeal and editMeal both turn the selected foods
 * into request items with getSaveList, then send the image, description and foods as JSON.
 * Afterwards both set saveMealLiveData and post "refresh_meal_food". editMeal also posts the
 * returned id on "refresh_meal_details". deleteMealFood sends a delete request and posts both
 * "refresh_meal_food" and "remove_meal_food". showProcess, inherited from BaseViewModel, is
 * toggled around the requests.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IDBean
import com.solnevik.calorie.bean.SaveMealFoodBean
import rxhttp.wrapper.param.RxHttp

class CreateMealVM : BaseViewModel() {

    val saveMealLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun createMeal(mImage: String?, value: String, data: MutableList<FoodBean>) {
        launch {
            val saveFoodList = getSaveList(data)
            showProcess.value = true
            RxHttp.postJson("/api/app/v1/meal")
                .add("image", mImage, mImage != null)
                .add("description", value)
                .add("foods", saveFoodList)
                .awaitResponse<Any>()
            // These steps run only after awaitResponse returns, so observers are signalled only
            // once the request has completed.
            showProcess.value = false
            saveMealLiveData.value = true
            val event = LiveEventBus.get<Boolean>("refresh_meal_food")
            event.post(true)
        }
    }

    val deleteLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun deleteMealFood(it1: Int) {
        launch {
            showProcess.value = true
            // The meal id goes into the path, and no form fields are added.
            RxHttp.deleteForm("/api/app/v1/meal/$it1")
                .awaitResponse<Any>()
            showProcess.value = false
            deleteLiveData.value = true
            val event = LiveEventBus.get<Boolean>("refresh_meal_food")
            event.post(true)
            // Two events are posted, so screens listening for either a list refresh or a removal
            // both react to one delete.
            LiveEventBus.get<Boolean>("remove_meal_food")
                .post(true)
        }
    }

    /**
     * Converts the selected foods into the request items; the record type decides
     * which id field is filled and how the serving size is computed.
     */
    fun getSaveList(data: MutableList<FoodBean>): MutableList<SaveMealFoodBean> {
        val saveList = mutableListOf<SaveMealFoodBean>()
        data.forEach {
            val saveMealFoodBean = SaveMealFoodBean()
            when (it.recordType) {
                3 -> {
                    saveMealFoodBean.open_food_id = it.id
                    saveMealFoodBean.serving_number_unit =
                        it.selectServing.serving_number_unit
                    // For record type 3 the size sent is realSize, while personal_serving_size
                    // keeps the chosen serving's own serving_size.
                    saveMealFoodBean.serving_size = it.selectServing.realSize
                    saveMealFoodBean.serving_number =
                        it.selectServing.selectSize
                    saveMealFoodBean.serving_fraction = it.selectServing.intake_fraction
                    saveMealFoodBean.personal_serving_size = it.selectServing.serving_size
                }
                5 -> {
                    saveMealFoodBean.custom_food_id = it.id
                    saveMealFoodBean.serving_number_unit =
                        it.selectServing.serving_number_unit
                    // The total size is the per-serving size times the chosen count. For example,
                    // a serving_size of 50 with selectSize 2 sends 100.
                    saveMealFoodBean.serving_size =
                        it.selectServing.serving_size * it.selectServing.selectSize
                    saveMealFoodBean.serving_number =
                        it.selectServing.selectSize
                }
                else -> {
                    saveMealFoodBean.food_id = it.id
                    saveMealFoodBean.serving_number_unit =
                        it.selectServing.serving_number_unit
                    var selectSize = it.selectServing.realGram
                    saveMealFoodBean.serving_size = selectSize
                    // A serving with id 0 sends no serving_number, so only the gram amount from
                    // realGram describes the intake.
                    saveMealFoodBean.serving_number = if (it.selectServing.id==0)
                        null else it.selectServing.selectSize
                }
            }
            // This is set after the when, so every record type sends the serving size unit.
            saveMealFoodBean.serving_size_unit = it.selectServing.serving_size_unit
            saveList.add(saveMealFoodBean)
        }
        return saveList
    }

    fun editMeal(id: Int, mImage: String?, value: String, data: MutableList<FoodBean>) {
        launch {
            val saveFoodList = getSaveList(data)
            // The response is parsed as IDBean here, unlike in createMeal, so its id can be posted
            // on "refresh_meal_details".
            val createMealFood =
                RxHttp.putJson("/api/app/v1/meal/$id")
                    .add("image", mImage, mImage != null)
                    .add("description", value)
                    .add("foods", saveFoodList)
                    .awaitResponse<IDBean>()
            showProcess.value = false
            saveMealLiveData.value = true
            val event = LiveEventBus.get<Boolean>("refresh_meal_food")
            event.post(true)
            LiveEventBus.get<Int>("refresh_meal_details")
                .post(createMealFood.id)
        }
    }

}
