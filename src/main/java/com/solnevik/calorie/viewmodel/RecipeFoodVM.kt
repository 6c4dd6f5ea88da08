/*
 * Loads, edits and deletes a logged food intake through the app's REST endpoints and reports the
 * results to the UI through LiveData fields. getIntakeDetails fetches the intake, then merges it
 * with either the database food or the recipe food, depending on whether its recipe detail has a
 * nonzero food_id. It sets isDataBaseFood to say which path ran. The two changeFood overloads and
 * deleteIntake send a PUT or DELETE for an intake id, then set their flag and post true on the
 * "refresh_food" event bus key. Each request runs between setting showProcess to true and setting
 * it back to false.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.SaveFoodBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class RecipeFoodVM : BaseViewModel() {

    /**
     * Set to true after the DELETE in deleteIntake returns; nothing here resets it to false.
     */
    val isDeleteFood = MutableLiveData<Boolean>()
    /**
     * Set to true by either changeFood overload once its PUT returns.
     */
    val isChangeFood = MutableLiveData<Boolean>()
    val foodDetailsLiveData = MutableLiveData<FoodBean>()
    /**
     * Receives the whole intake on the recipe-food path of getIntakeDetails, with its food
     * replaced by the recipe food.
     */
    val intakeLiveData = MutableLiveData<IntakeDetailsBean>()
    /**
     * Receives the merged food on the database-food path of getIntakeDetails, and is posted with
     * postValue rather than set directly.
     */
    val foodDetailLiveData = MutableLiveData<FoodBean>()
    /**
     * Starts false; getIntakeDetails sets it before its second request, so observers know which
     * LiveData will carry the result.
     */
    val isDataBaseFood = MutableLiveData(false)


    /**
     * Updates a recipe-food intake. For an empty intake, the chosen size is sent directly as
     * intake_size and both number fields stay null. Otherwise intake_number is the chosen count
     * and intake_size is serving_size times that count, e.g. serving_size 30 with selectSize 2
     * gives intake_size 60.
     */
    fun changeFood(intakeId: Int, mFoodBean: FoodBean) {
        launch {
            val emptyIntake = mFoodBean.isEmptyIntake
            val mStar = mFoodBean
            // Built positionally, so each argument's meaning depends on its index in
            // SaveFoodBean's constructor; serving type 7 matches the recordType that
            // getIntakeDetails gives recipe foods.
            val changeFood = SaveFoodBean(
                null,
                null,
                null,
                7,
                if (emptyIntake) null else mStar.selectServing.selectSize,
                if (emptyIntake) null else mStar.selectServing.serving_number_unit,
                if (emptyIntake) mStar.selectServing.selectSize else mStar.selectServing.serving_size * mStar.selectServing.selectSize,
                mStar.selectServing.serving_size_unit,
                null,
                null,
                null,
                null,
                null, null, null,
                null, null, mStar.id
            )

            showProcess.value = true
            // The third argument to add makes intake_number and intake_number_unit conditional, so
            // an empty intake sends only the size and its unit.
            RxHttp.putJson("/api/app/v1/food/intake/${intakeId}")
                .add("intake_number", changeFood.intake_number, changeFood.intake_number != null)
                .add("intake_size", changeFood.intake_size)
                .add("intake_number_unit", changeFood.intake_number_unit, changeFood.intake_number_unit != null)
                .add("intake_size_unit", changeFood.intake_size_unit)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
            // Reached only if await returns without throwing.
            isChangeFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)

            showProcess.value = false
        }
    }

    /**
     * Updates a database-food intake addressed by the food's own intake_id. A selected serving
     * with id 0 is treated as plain weight: intake_number and its unit become null, and only
     * realGram and serving_size_unit carry the amount. Any other serving also sends its count and
     * unit.
     */
    fun changeFood(
        foodBean: FoodBean
    ) {
        launch {

            val editFoodBean = foodBean
            val url = "/api/app/v1/food/intake/${editFoodBean.intake_id}"
            val saveFoodBean = SaveFoodBean(
                editFoodBean.id,
                photo = null,
                serving_title = null,
                serving_type = 1,
                intake_number = if (editFoodBean.selectServing.id == 0) null else editFoodBean.selectServing.selectSize,
                intake_number_unit = if (editFoodBean.selectServing.id == 0) null else editFoodBean.selectServing.serving_number_unit,
                intake_size = editFoodBean.selectServing.realGram,
                intake_size_unit = editFoodBean.selectServing.serving_size_unit
            )

            showProcess.value = true
            // Unlike the other overload, the number fields are added without a condition even when
            // they are null.
            RxHttp.putJson(url)
                .add("intake_number", saveFoodBean.intake_number)
                .add("intake_size", saveFoodBean.intake_size)
                .add("intake_number_unit", saveFoodBean.intake_number_unit)
                .add("intake_size_unit", saveFoodBean.intake_size_unit)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()

            isChangeFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)

            showProcess.value = false
        }
    }

    /**
     * Deletes the intake by id; the flag and the refresh event fire only after the server call
     * completes.
     */
    fun deleteIntake(
        intakeId: Int
    ) {
        launch {
            showProcess.value = true
            RxHttp.deleteJson("/api/app/v1/food/intake/$intakeId")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            isDeleteFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)

            showProcess.value = false
        }
    }

    /**
     * Fetches one intake and builds the food object used for editing, choosing a path by
     * recipe_detail.food_id; a missing recipe_detail counts as 0 and takes the recipe path.
     */
    fun getIntakeDetails(id: Int) {
        launch {
            showProcess.value = true
            val intakeDetailsBean =
                RxHttp.get("/api/app/v1/food/intake/${id}")
                    .toAwait(BaseRxHttp.wrapResponseParser<IntakeDetailsBean>(typeOf<IntakeDetailsBean>().javaType))
                    .await()
                // Only a recipe detail linked to a database food loads the food itself
                if((intakeDetailsBean.recipe_detail?.food_id ?: 0L) != 0L) {



                    isDataBaseFood.value = true
                    val foodDetailsBean =
                        RxHttp.get("/api/app/v1/food/${intakeDetailsBean.recipe_detail?.food_id}")
                            .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType)).await()
                    // The recipe detail becomes the intake's food. Per-unit values such as
                    // servings, macros and calorie come from the database food, while the total
                    // fields take the intake's logged amounts.
                    intakeDetailsBean.food = intakeDetailsBean.recipe_detail!!
                    intakeDetailsBean.food.servings = foodDetailsBean.servings
                    intakeDetailsBean.food.carbs = foodDetailsBean.carbs
                    intakeDetailsBean.food.protein = foodDetailsBean.protein
                    intakeDetailsBean.food.fat = foodDetailsBean.fat
                    intakeDetailsBean.food.fiber = foodDetailsBean.fiber
                    intakeDetailsBean.food.calorie = foodDetailsBean.calorie

                    intakeDetailsBean.food.totalCarbs = intakeDetailsBean.carbs
                    intakeDetailsBean.food.totalProtein = intakeDetailsBean.protein
                    intakeDetailsBean.food.totalFiber = intakeDetailsBean.fiber
                    intakeDetailsBean.food.totalFat = intakeDetailsBean.fat
                    intakeDetailsBean.food.totalCalorie = intakeDetailsBean.calorie
                    // Order matters: totalNutrients must take the recipe detail's nutrients before
                    // the next line overwrites them with the database food's.
                    intakeDetailsBean.food.totalNutrients = intakeDetailsBean.food.nutrients
                    intakeDetailsBean.food.nutrients = foodDetailsBean.nutrients
                    intakeDetailsBean.food.intake_id = intakeDetailsBean.id
                    intakeDetailsBean.food.id = intakeDetailsBean.food.id
                    intakeDetailsBean.food.is_favorite = foodDetailsBean.is_favorite
                    intakeDetailsBean.food.brand=foodDetailsBean.brand
                    // Picks the serving to preselect. The first serving whose number unit equals
                    // the intake's unit wins, gets intake_number as its size, and ends the loop. A
                    // serving with id 0 met earlier becomes a copy set to the logged weight, but
                    // the loop continues, so a later unit match still replaces it.
                    for (serving in foodDetailsBean.servings) {
                        if (serving.serving_number_unit == intakeDetailsBean.intake_number_unit) {
                            intakeDetailsBean.food.selectServing = serving
                            intakeDetailsBean.food.selectServing.selectSize =
                                intakeDetailsBean.intake_number
                            break
                        }
                        if (serving.id == 0) {
                            // Copied so that changing the unit and size leaves the entry in
                            // servings untouched.
                            intakeDetailsBean.food.selectServing = serving.copy()
                            if (intakeDetailsBean.intake_number_unit.isBlank()) {
                                intakeDetailsBean.food.selectServing.serving_size_unit =
                                    intakeDetailsBean.intake_size_unit

                            } else {
                                intakeDetailsBean.food.selectServing.serving_size_unit =
                                    intakeDetailsBean.intake_number_unit

                            }
                            // An intake_size of 0 falls back to the serving's own size, e.g.
                            // intake_size 0 with serving_size 100 preselects 100, while
                            // intake_size 250 preselects 250.
                            if (intakeDetailsBean.intake_size == 0) {
                                intakeDetailsBean.food.selectServing.selectSize = serving.serving_size
                            } else {
                                intakeDetailsBean.food.selectServing.selectSize =
                                    intakeDetailsBean.intake_size

                            }
                        }
                    }

                // Published whatever the loop chose; if no serving matched, selectServing keeps
                // what recipe_detail already had.
                foodDetailLiveData.postValue(intakeDetailsBean.food)
                showProcess.value = false
                }else{
                    isDataBaseFood.value = false
                    val foodBeans =
                        RxHttp.get("/api/app/v1/recipe/food/${intakeDetailsBean.recipe_detail?.id}")
                            .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType)).await()
                    // An intake is empty when it has neither a count nor a number unit, e.g.
                    // intake_number 0 with a blank unit; changeFood(intakeId, ...) later uses this
                    // flag to decide which fields to send.
                    val empty = intakeDetailsBean.intake_number == 0 && intakeDetailsBean.intake_number_unit.isBlank()
                    // The first serving is taken and then overwritten with the logged amount: its
                    // size is intake_size when no number unit was logged, otherwise intake_number.
                    foodBeans.selectServing = foodBeans.servings[0]
                    foodBeans.recordType = 7
                    foodBeans.isEmptyIntake = empty
                    foodBeans.selectServing.run {
                        selectSize = if(intakeDetailsBean.intake_number_unit.isBlank()) intakeDetailsBean.intake_size else intakeDetailsBean.intake_number
                        serving_size_unit = intakeDetailsBean.intake_size_unit
                        serving_number_unit = intakeDetailsBean.intake_number_unit
                    }

                    // The recipe detail shares the same serving object and empty flag as the
                    // fetched recipe food.
                    intakeDetailsBean.recipe_detail?.selectServing = foodBeans.selectServing
                    intakeDetailsBean.recipe_detail?.isEmptyIntake = empty
                    intakeDetailsBean.food = foodBeans
                    intakeLiveData.value = intakeDetailsBean
                    showProcess.value = false
                }
        }
    }
}
