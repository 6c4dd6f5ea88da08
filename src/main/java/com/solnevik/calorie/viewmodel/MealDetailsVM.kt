/*
 * Loads meals and logged intakes from the HTTP API, normalizes each ingredient in a meal's
 * details, and publishes the result through LiveData. Each ingredient gets a record type and id
 * from whichever source id is non-zero, then a default Serving built for that type. The meal
 * itself is marked record type 6 and given its first serving as the selected one. Deleting an
 * intake and replacing a meal also post events on LiveEventBus for other screens.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.ReplaceMealBean
import com.solnevik.calorie.bean.Serving
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MealDetailsVM : BaseViewModel() {
    val foodDetailsLiveData = MutableLiveData<FoodBean>()
    val isDeleteFood = MutableLiveData<Boolean>()
    val intakeLiveData = MutableLiveData<IntakeDetailsBean>()

    /**
     * Builds the default serving for one ingredient based on its record type. For types 5 and
     * other types, serving_size 200 with serving_number 4 gives a per-unit size of 50. A
     * serving_number of 0 keeps serving_size as it is, so there is no division by zero.
     */
    private fun createServing(data:FoodBean):Serving {
        return when (data.recordType) {
            3 -> {
                Serving(
                    0,
                    data.serving_number_unit,
                    data.personal_serving_size,
                    data.serving_size_unit,
                    data.serving_number,
                    intake_fraction = data.serving_fraction
                )

            }
            5 -> {
                Serving(
                    0,
                    data.serving_number_unit,
                    if (data.serving_number != 0) data.serving_size / data.serving_number else data.serving_size,
                    data.serving_size_unit,
                    data.serving_number,
                    intake_fraction = data.serving_fraction
                )

            }
            else -> {
                // The first argument is 0 only when the unit is exactly "Serving", otherwise -1.
                // When serving_number is 0, serving_size is also used as the count.
                Serving(
                    if (data.serving_number_unit == "Serving") 0 else -1,
                    data.serving_number_unit,
                    if (data.serving_number != 0) data.serving_size / data.serving_number else data.serving_size,
                    data.serving_size_unit,
                    if (data.serving_number != 0) data.serving_number else data.serving_size,
                    intake_fraction = data.serving_fraction
                )
            }
        }
    }

    // Derives the record type and id from whichever source id is set
    private fun setRecordTypeAndId(data:FoodBean){
        // The checks run in order, so food_id wins over open_food_id and custom_food_id. When all
        // three are 0, recordType and id keep their previous values.
        if (data.food_id != 0L) {
            data.recordType = 1
            data.id = data.food_id.toInt()
        } else if (data.open_food_id != 0L) {
            data.recordType = 3
            data.id = data.open_food_id.toInt()
        } else if (data.custom_food_id != 0L) {
            data.recordType = 5
            data.id = data.custom_food_id.toInt()
        }
    }
    fun deleteIntake(intakeId: Int) {
        launch {
            showProcess.value = true
            RxHttp.deleteJson(
                "/api/app/v1/food/intake/$intakeId"
            ).toAwaitResponse<Any>().await()
            // This flag and the refresh_food event are set only after the delete request returns
            // without throwing.
            isDeleteFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    fun getIntakeDetails(id: Int) {
        launch {
            showProcess.value = true
            val await = RxHttp.get("/api/app/v1/food/intake/$id").toAwaitResponse<IntakeDetailsBean>().await()
            // This request depends on the first one, because it needs the intake's meal id.
            val mealData =
                RxHttp.get("/api/app/v1/meal/${await.meal?.id}").toAwaitResponse<FoodBean>().await()
            // This throws if the meal has no servings.
            mealData.selectServing = mealData.servings[0] as Serving
            mealData.recordType = 6
            // Copies the logged quantity and units onto the selected serving, so the meal shows
            // what was recorded rather than its defaults.
            mealData.selectServing.selectSize = await.intake_number
            mealData.selectServing.serving_size = await.intake_size
            mealData.selectServing.serving_size_unit = await.intake_size_unit
            mealData.selectServing.serving_number_unit = await.intake_number_unit
            await.meal?.let { meal ->
                meal.selectServing = mealData.selectServing
                meal.details?.forEach {
                    setRecordTypeAndId(it)
                    it.selectServing = createServing(it)
                }
            }
            await.food = mealData
            intakeLiveData.value = await
            showProcess.value = false
        }
    }

    fun getMealDetails(id: Int) {
        launch {
            val record = RxHttp.get("/api/app/v1/meal/$id").toAwaitResponse<FoodBean>().await()
            record.details?.forEach {
                setRecordTypeAndId(it)
                it.selectServing = createServing(it)
            }
            // first() throws on an empty servings list. selectSize starts at 1 for a fresh view of
            // the meal.
            record.selectServing = record.servings.first()
            record.selectServing.selectSize = 1
            record.recordType = 6
            foodDetailsLiveData.value = record
        }
    }

    fun getMealDetailsReplace(oldId:Int,newId:Int) {
        launch {
            val record = RxHttp.get("/api/app/v1/meal/$newId").toAwaitResponse<FoodBean>().await()
            record.details?.forEach {
                setRecordTypeAndId(it)
                it.selectServing = createServing(it)
            }
            record.selectServing = record.servings.first()
            record.selectServing.selectSize = 1
            record.recordType = 6
            // The replace event is posted before the LiveData update. It carries oldId so a
            // listener can find the entry to swap for this record.
            LiveEventBus.get<ReplaceMealBean>("replace_meal_and_custom").post(ReplaceMealBean(oldId,record))
            foodDetailsLiveData.value = record
        }
    }
}
