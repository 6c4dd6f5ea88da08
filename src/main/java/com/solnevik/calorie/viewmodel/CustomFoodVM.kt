/*
 * Loads custom foods and intake records over HTTP, deletes or edits them, and publishes the
 * results through LiveData and event-bus messages. Each operation runs in a coroutine started by
 * the base class's launch, awaits an RxHttp response parsed by wrapResponseParser, then adjusts
 * the returned bean before handing it to observers. The three loaders select the first serving and
 * mark the bean with record type 5. Deletions and edits post true on "refresh_food" so other
 * listeners can reload.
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

class CustomFoodVM : BaseViewModel() {
    /**
     * Receives each fetched custom food only after its serving has been chosen and its record type
     * set.
     */
    val foodDetailsLiveData = MutableLiveData<FoodBean>()
    val intakeLiveData = MutableLiveData<IntakeDetailsBean>()
    /**
     * Both delete methods set this same flag, so an observer cannot tell which kind of item was
     * removed.
     */
    val isDeleteFood = MutableLiveData<Boolean>()
    val isChangeFood = MutableLiveData<Boolean>()

    //获取自定义食物详情
    fun getCustomDetails(
        foodBean: FoodBean
    ) {
        launch {
            RxHttp.get("/api/app/v1/custom-food/${foodBean.id}")
                .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType))
                .await()
                .let {
                    // The first serving becomes the selected one, and an empty servings list
                    // throws here.
                    it.selectServing=it.servings[0]
                    it.recordType = 5 //自定义食物类型
                    // Copies the caller's chosen quantity onto the freshly fetched serving, so the
                    // amount already picked survives the reload.
                    it.selectServing.selectSize = foodBean.selectServing.selectSize
                    foodDetailsLiveData.value = it
                }
        }
    }

    //获取自定义食物详情替换
    fun getCustomDetailsReplace(old: FoodBean,foodBeanId: Int) {
        launch {
            RxHttp.get("/api/app/v1/custom-food/${foodBeanId}")
                .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType))
                .await()
                .let {
                    it.selectServing=it.servings[0]
                    it.recordType = 5 //自定义食物类型
                    it.selectServing.selectSize = old.selectServing.selectSize
                    // Posts the old food's id together with the new bean so listeners can swap the
                    // entry, and does so before foodDetailsLiveData is updated.
                    LiveEventBus.get<ReplaceMealBean>("replace_meal_and_custom").post(ReplaceMealBean(old.id,it))
                    foodDetailsLiveData.value = it
                }
        }
    }

    //获取摄入记录详情
    fun getIntakeDetails(
        id: Int
    ) {
        launch {
            showProcess.value = true
            RxHttp.get("/api/app/v1/food/intake/${id}")
                .toAwait(BaseRxHttp.wrapResponseParser<IntakeDetailsBean>(typeOf<IntakeDetailsBean>().javaType))
                .await()
                .let {
                    // This second request depends on the custom_food id from the first response,
                    // so the two requests run one after the other.
                    RxHttp.get("/api/app/v1/custom-food/${it.custom_food?.id}")
                        .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType))
                        .await()
                        .let { foodBean ->
                            foodBean.selectServing=foodBean.servings[0]
                            foodBean.recordType=5
                            foodBean.selectServing.selectSize = it.intake_number
                            // Derives the size of one unit from the totals: an intake_size of 300
                            // with an intake_number of 2 gives a serving_size of 150.
                            foodBean.selectServing.serving_size = it.intake_size / it.intake_number
                            foodBean.selectServing.serving_size_unit = it.intake_size_unit
                            foodBean.selectServing.serving_number_unit = it.intake_number_unit
                            // Assigns the same serving object to both custom_food and food, so a
                            // later change through either reference is seen by both.
                            it.custom_food?.selectServing = foodBean.selectServing
                            it.food = foodBean
                            intakeLiveData.value = it
                            showProcess.value = false
                        }
                }
        }
    }

    //删除摄入记录
    fun deleteIntake(
        intakeId: Int
    ) {
        launch {
            showProcess.value = true
            // The response is parsed as Any and ignored, and success alone triggers the flag and
            // the refresh event.
            RxHttp.deleteJson("/api/app/v1/food/intake/${intakeId}")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
                .let {
                    isDeleteFood.value = true
                    LiveEventBus.get<Boolean>("refresh_food").post(true)
                    showProcess.value = false
                }
        }
    }

    //删除自定义食物
    fun deleteFood(
        id: Int
    ) {
        launch {
            showProcess.value = true
            RxHttp.deleteJson("/api/app/v1/custom-food/${id}")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
                .let {
                    isDeleteFood.value = true
                    LiveEventBus.get<Boolean>("refresh_food").post(true)
                    showProcess.value = false
                }
        }
    }

    //修改
    fun changeFood(
        intakeId: Int,
        mFoodBean: FoodBean
    ) {
        launch {
            // intake_size is the inverse of the division in getIntakeDetails: 2 units of 150 give
            // 300.
            val saveFoodBean =
                SaveFoodBean(
                    food_id = mFoodBean.id,
                    record_type = 5,
                    intake_number = mFoodBean.selectServing.selectSize,
                    intake_number_unit = mFoodBean.selectServing.serving_number_unit,
                    intake_size = mFoodBean.selectServing.selectSize * mFoodBean.selectServing.serving_size,
                    intake_size_unit = mFoodBean.selectServing.serving_size_unit
                )
            showProcess.value = true
            // Only the four quantity fields go out in the form, so food_id and record_type in
            // saveFoodBean are built but not sent.
            RxHttp.putForm("/api/app/v1/food/intake/${intakeId}")
                .add("intake_number", saveFoodBean.intake_number)
                .add("intake_size", saveFoodBean.intake_size)
                .add("intake_number_unit", saveFoodBean.intake_number_unit)
                .add("intake_size_unit", saveFoodBean.intake_size_unit)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await().let {
                    // Set only after the PUT succeeds, which lets the screen close or refresh
                    // knowing the server accepted the change.
                    isChangeFood.value = true
                    LiveEventBus.get<Boolean>("refresh_food").post(true)
                    showProcess.value = false
                }
        }
    }
}
