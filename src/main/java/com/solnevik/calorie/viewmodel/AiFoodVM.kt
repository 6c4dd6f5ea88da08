/*
 * Loads, edits and deletes logged food intakes and custom chat foods over HTTP, inside coroutines
 * started by launch. Each method parses a wrapped response and prepares FoodBean objects with a
 * selected serving and record type 3. It then publishes them through LiveData fields or
 * LiveEventBus channels. The file-level opt-in is needed because changeFood builds its response
 * type with typeOf and javaType.
 */
@file:OptIn(ExperimentalStdlibApi::class)
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.ReplaceMealBean
import com.solnevik.calorie.bean.SaveFoodBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class AiFoodVM : BaseViewModel() {
    /**
     * Filled by both getCustomDetails methods with a fetched food whose first serving is selected.
     */
    val foodDetailsLiveData = MutableLiveData<FoodBean>()
    val intakeLiveData = MutableLiveData<IntakeDetailsBean>()
    /**
     * Only ever set to true, by deleteIntake and deleteFood after the server confirms the
     * deletion.
     */
    val isDeleteFood = MutableLiveData<Boolean>()
    val isChangeFood = MutableLiveData<Boolean>()

    fun getIntakeDetails(id: Int) {
        launch {
            showProcess.value = true
            val intakeDetails: IntakeDetailsBean =
                RxHttp.get("/api/app/v1/food/intake/${id}")
                    .toAwait(BaseRxHttp.wrapResponseParser<IntakeDetailsBean>(IntakeDetailsBean::class.java))
                    .await()

            // Uses the chat food id from the first response, so the two requests run one after the
            // other.
            val foodDetails: FoodBean =
                RxHttp.get("api/app/v1/chat/food/${intakeDetails.chat_food?.id}")
                    .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(FoodBean::class.java))
                    .await()
            // An intake counts as empty only when the number is 0 and the number unit is blank;
            // number 0 with a unit is not empty.
            var isEmptyIntake =
                intakeDetails.intake_number == 0 && intakeDetails.intake_number_unit.isBlank()
            // Assumes the food has at least one serving; index 0 on an empty list throws.
            foodDetails.selectServing = foodDetails.servings[0]
            foodDetails.recordType = 3
            foodDetails.isEmptyIntake = isEmptyIntake
            // With no number unit, the stored size itself becomes the selected amount, e.g. 150 g
            // gives 150; otherwise the number of units is used, e.g. 2 bowls gives 2.
            foodDetails.selectServing.selectSize =
                if (intakeDetails.intake_number_unit.isBlank()) intakeDetails.intake_size else intakeDetails.intake_number
            foodDetails.selectServing.serving_size_unit = intakeDetails.intake_size_unit
            foodDetails.selectServing.serving_number_unit = intakeDetails.intake_number_unit

            // The chat food shares the same selected serving object and empty flag.
            intakeDetails.chat_food?.selectServing = foodDetails.selectServing
            intakeDetails.chat_food?.isEmptyIntake = isEmptyIntake
            intakeDetails.food = foodDetails
            intakeLiveData.value = intakeDetails
            showProcess.value = false
        }
    }

    fun deleteIntake(intakeId: Int) {
        launch {
            showProcess.value = true
            RxHttp
                .deleteJson("/api/app/v1/food/intake/${intakeId}")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(Any::class.java))
                .await()
            isDeleteFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    /**
     * Deletes the chat food itself rather than an intake record, yet emits the same signals as
     * deleteIntake.
     */
    fun deleteFood(id: Int) {
        launch {
            showProcess.value = true
            RxHttp
                .deleteJson("api/app/v1/chat/food/$id")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(Any::class.java))
                .await()
            isDeleteFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    /**
     * Updates an intake record; number and number unit are only sent when the intake is not empty.
     */
    fun changeFood(intakeId: Int, mFoodBean: FoodBean) {
        launch {
            // Non-empty intakes send the number, the number unit and a size of selectSize times
            // serving_size, e.g. 2 × 150 = 300; empty intakes send selectSize directly as the size
            // and no number fields.
            val saveFoodBean = SaveFoodBean(
                food_id = mFoodBean.id,
                record_type = 3,
                intake_number = if (!mFoodBean.isEmptyIntake) mFoodBean.selectServing.selectSize else null,
                intake_number_unit = if (!mFoodBean.isEmptyIntake) mFoodBean.selectServing.serving_number_unit else null,
                intake_size = if (!mFoodBean.isEmptyIntake) mFoodBean.selectServing.selectSize * mFoodBean.selectServing.serving_size else mFoodBean.selectServing.selectSize,
                intake_size_unit = mFoodBean.selectServing.serving_size_unit
            )
            showProcess.value = true
            RxHttp.putForm("/api/app/v1/food/intake/${intakeId}")
                .add("intake_number", saveFoodBean.intake_number, saveFoodBean.intake_number != null)
                .add("intake_size", saveFoodBean.intake_size)
                .add("intake_number_unit", saveFoodBean.intake_number_unit, saveFoodBean.intake_number_unit != null)
                .add("intake_size_unit", saveFoodBean.intake_size_unit)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            isChangeFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    fun getCustomDetails(foodBean: FoodBean) {
        launch {
            val foodDetails: FoodBean =
                RxHttp.get("api/app/v1/chat/food/${foodBean.id}")
                    .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(FoodBean::class.java))
                    .await()
            foodDetails.selectServing = foodDetails.servings[0]
            foodDetails.recordType = 3
            // Keeps the caller's chosen amount but resets the serving to the fetched food's first
            // one.
            foodDetails.selectServing.selectSize = foodBean.selectServing.selectSize
            foodDetailsLiveData.value = foodDetails
        }
    }

    fun getCustomDetailsReplace(old: FoodBean, foodBeanId: Int) {
        launch {
            val foodDetails: FoodBean =
                RxHttp.get("api/app/v1/chat/food/${foodBeanId}")
                    .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(FoodBean::class.java))
                    .await()
            foodDetails.selectServing = foodDetails.servings[0]
            foodDetails.recordType = 3
            foodDetails.selectServing.selectSize = old.selectServing.selectSize
            // Listeners get the old food's id with the replacement so they can swap it in place.
            LiveEventBus.get<ReplaceMealBean>("replace_meal_and_custom")
                .post(ReplaceMealBean(old.id, foodDetails))
            foodDetailsLiveData.value = foodDetails
        }
    }
}
