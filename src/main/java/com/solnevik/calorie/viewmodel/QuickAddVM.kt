/*
 * A view model that loads, edits and deletes one logged food intake through the intake endpoint.
 * getIntakeFood maps the fetched details into a FoodBean and publishes it on foodDataLiveData.
 * changeFood sends the edited values back with a PUT, and deleteFood removes the entry. After an
 * edit or a delete, a "refresh_food" event is posted so that listeners can reload, and showProcess
 * is raised around those requests.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.SaveFoodBean
import com.solnevik.calorie.bean.Serving
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class QuickAddVM : BaseViewModel() {
    /**
     * Holds the intake currently being edited, as filled by getIntakeFood.
     */
    val foodDataLiveData = MutableLiveData<FoodBean>()
    fun deleteFood(id: Int?) {
        launch {
            showProcess.value = true
            RxHttp.deleteJson("/api/app/v1/food/intake/${id}").toAwaitResponse<Any>().await()
            showToast.value = StringUtils.getString(R.string.food_entry_removed)
            // Notifies subscribers that the intake list changed, so they reload it.
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    /**
     * The requested id fills id, intake_id and food_id alike, so a later changeFood with this bean
     * targets the same intake. The serving is always a fixed 100 g, not taken from the response.
     */
    fun getIntakeFood(id: Int) {
        launch {
            val it = RxHttp.get("/api/app/v1/food/intake/${id}").toAwaitResponse<IntakeDetailsBean>().await()
            foodDataLiveData.value = FoodBean(
                id = id,
                intake_id = id.toLong(),
                calorie = it.calorie,
                carbs = it.carbs,
                fat = it.fat,
                protein = it.protein,
                food_id = id.toLong(),
                description = it.food_name,
                intake_size = it.intake_size,
                intake_size_unit = it.intake_size_unit,
                intake_number = it.intake_number.toFloat(),
                intake_number_unit = it.intake_number_unit,
                selectServing = Serving(
                    serving_number_unit = "",
                    serving_size = 100,
                    serving_size_unit = "g",
                    id = 0,
                ),
                image = it.custom_food?.image,
            )
        }
    }

    fun changeFood(foodBean: FoodBean) {
        launch {
            // intake_number is truncated by toInt, so a value of 2.7 is sent as 2.
            val addFood = SaveFoodBean(
                food_id = foodBean.id,
                intake_size = foodBean.intake_size,
                intake_size_unit = foodBean.intake_size_unit,
                intake_number = foodBean.intake_number.toInt(),
                intake_number_unit = foodBean.intake_number_unit,
                calorie = foodBean.calorie,
                carbs = foodBean.carbs,
                fat = foodBean.fat,
                protein = foodBean.protein
            )
            showProcess.value = true
            // The path is keyed by intake_id, and only the listed fields go into the JSON body.
            RxHttp.putJson("/api/app/v1/food/intake/${foodBean.intake_id}")
                .add("intake_size", addFood.intake_size)
                .add("intake_size_unit", addFood.intake_size_unit)
                .add("intake_number", addFood.intake_number)
                .add("intake_number_unit", addFood.intake_number_unit)
                .add("calorie", addFood.calorie)
                .add("carbs", addFood.carbs)
                .add("fat", addFood.fat)
                .add("protein", addFood.protein)
                .toAwaitResponse<Any>().await()
            // This is the same refresh event that deleteFood posts.
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }
}
