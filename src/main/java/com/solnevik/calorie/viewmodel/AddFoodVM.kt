/*
 * Loads foods, favourites, custom foods, meals, recent intakes and intake details from the app's
 * REST endpoints and publishes each result to a LiveData field that screens observe. Each loader
 * starts a coroutine with launch, awaits an RxHttp call whose response is parsed by
 * wrapResponseParser with a type built from typeOf, passes the food list through setDefaultServing
 * to pick a selected serving, and then sets the matching LiveData. Calls that change data on the
 * server (favourite add or remove, intake delete or update) also post on the LiveEventBus channels
 * "collection_refresh" or "refresh_food" so other observers can reload. Recent foods are also
 * cached as JSON under "recent_food" and can be shown before the network reply arrives.
 */
@file:OptIn(ExperimentalStdlibApi::class)
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.FavoritesBean
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.HomeInfoBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.QuickImageBean
import com.solnevik.calorie.bean.QuickImagePostBean
import com.solnevik.calorie.bean.SaveFoodBean
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.rxhttp.BasePageResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own beyond the LiveData fields below; every loader overwrites its field
 * with a whole new value, so observers always see the latest completed request.
 */
class AddFoodVM : BaseViewModel() {

    // 最近食物储存
    val recentLiveData = MutableLiveData<List<FoodBean>>()

    //    获取收藏的食物列表
    val favoritesLiveData = MutableLiveData<BasePageResponse<FoodBean>>()
    /**
     * Search results, each tagged with recordType 1 and carrying the sizes the caller had already
     * selected.
     */
    val searchFoodLiveData = MutableLiveData<List<FoodBean>>()
    /**
     * Detail of one food, set by getFoodDetail and getFoodDetailsForId; collectFood and
     * deleteCollectFood change its is_favorite in place without emitting again.
     */
    val foodDetailLiveData = MutableLiveData<FoodBean>()
    val foodPhotoLiveData = MutableLiveData<IntakeDetailsBean>()
    val homeInfoLiveData = MutableLiveData<HomeInfoBean>()
    /**
     * Posted true after a favourite is added and false after it is removed, and only after the
     * request succeeds.
     */
    val isCollect = MutableLiveData<Boolean>()
    val isDeleteFood = MutableLiveData<Boolean>()
    val isChangeFood = MutableLiveData<Boolean>()
    val quickImageLiveData = MutableLiveData<QuickImagePostBean>()
    /**
     * Custom foods page, each item tagged with recordType 5.
     */
    val customLiveData = MutableLiveData<BasePageResponse<FoodBean>>()
    /**
     * Meals page, each item tagged with recordType 6 and reset to its first serving with size 1.
     */
    val mealListLiveData = MutableLiveData<BasePageResponse<FoodBean>>()

// 通过接口，根据食物id获取食物详情


    fun getFoodDetail(mFoodBean: FoodBean) {
        // Re-fetches the food by id but keeps the caller's chosen unit and amount. For example, if
        // the caller had "cup" with selectSize 2 and the server's servings include a "cup"
        // serving, that server serving is selected and given selectSize 2.
        launch {
            showProcess.value = true
            val foodBean = RxHttp
                .get("/api/app/v1/food/${mFoodBean.id}")
                .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType))
                .await()
            val serving = foodBean.servings.find {
                it.serving_number_unit == mFoodBean.selectServing.serving_number_unit
            }
            // If no server serving has the same serving_number_unit, the caller's own serving
            // object is reused unchanged.
            if (serving != null) {
                foodBean.selectServing = serving
                foodBean.selectServing.selectSize = mFoodBean.selectServing.selectSize
            } else {
                foodBean.selectServing = mFoodBean.selectServing
            }

            foodDetailLiveData.value = foodBean
            showProcess.value = false
        }
    }


//    获取定制的食物列表

    fun getCustomFoodList(page: Int, selectList: MutableList<FoodBean>) {
        // page_size is sent as -1 together with the page number; the result is tagged recordType 5
        // and matched against the items already selected.
        launch {
            val customList = RxHttp.get("/api/app/v1/custom-food")
                .addQuery("page", page)
                .addQuery("page_size", -1)
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BasePageResponse<FoodBean>>(
                        typeOf<BasePageResponse<FoodBean>>().javaType
                    )
                )
                .await()

            // setDefaultServing never returns null, so the !! on the next line cannot fail even
            // when the server sends no list.
            customList.list = setDefaultServing(customList.list?.toMutableList())

            customList.list!!.forEach {
                it.recordType = 5
                //如果当前数据在选择列表中，就用选择列表中的servers
                val find = selectList.find { selectList -> (selectList == it) }
                if (find != null) {
                    it.selectServing = find.selectServing

                } else {
                    // Items that are not selected are reset to their first serving with size 1,
                    // overriding the serving setDefaultServing chose; this needs at least one
                    // serving per food and changes that serving object inside servings.
                    it.selectServing = it.servings[0]
                    it.selectServing.selectSize = 1
                }

            }

            customLiveData.value = customList
        }
    }

    //获取收藏的食物列表
    fun getFavoriteFood(page: Int) {

        // The server returns favourite wrappers; only their food field is kept, while page,
        // page_size and total are copied into a new FoodBean page.
        launch {
            val mealList = RxHttp.get("/api/app/v1/food/favorite")
                .addQuery("page", page)
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BasePageResponse<FavoritesBean>>(
                        typeOf<BasePageResponse<FavoritesBean>>().javaType
                    )
                )
                .await()


            val basePageResponse = BasePageResponse<FoodBean>(
                mealList.list?.map { it.food } ?: emptyList(), mealList.page,
                mealList.page_size, mealList.total
            )
            basePageResponse.list = setDefaultServing(basePageResponse.list?.toMutableList())
            favoritesLiveData.value = basePageResponse
        }
    }

    fun collectFood(id: Int) {
        launch {
            RxHttp
                .postForm("/api/app/v1/food/favorite")
                .add("id", id)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            // postValue is used here while the detail flag below is changed directly on the
            // current object, so the UI sees the icon change only through isCollect.
            isCollect.postValue(true)
            foodDetailLiveData.value?.is_favorite = 1
            // Adding a favourite posts -1 on this channel, whereas removing one posts the removed
            // food's id.
            LiveEventBus.get<Int>("collection_refresh").post(-1)
        }
    }

    fun deleteCollectFood(id: Int) {
        launch {
            RxHttp
                .deleteJson("/api/app/v1/food/favorite")
                .add("id", id)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            isCollect.postValue(false)
            foodDetailLiveData.value?.is_favorite = 0
            LiveEventBus.get<Int>("collection_refresh").post(id)
        }
    }


    /**
     * Sends the keyword as a form field and marks each result as recordType 1.
     */
    fun searchFood(description: String, selectFoodData: MutableList<FoodBean>) {
        launch {
            val basePageResponse = RxHttp
                .postForm("/api/app/v1/food/search")
                .add("keyword", description)
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BaseListBean<FoodBean>>(
                        typeOf<BaseListBean<FoodBean>>().javaType
                    )
                )
                .await()
            if (basePageResponse.list.isNullOrEmpty()) {
            }
            //获取当前服务器食物内容，已选择的食物进行数量反显操作
            val list = setDefaultServing(basePageResponse.list?.toMutableList())
            list.forEach {
                it.recordType = 1
                // Nested scan by id: for every result, each already selected food with the same id
                // copies its selectSize over, so a food picked with 3 servings still shows 3 in
                // the search list.
                selectFoodData.forEach { selectFood ->
                    if (it.id == selectFood.id) it.selectServing.selectSize =
                        selectFood.selectServing.selectSize
                }
            }
            searchFoodLiveData.value = list
        }
    }


    /**
     * Delegates directly to lessonRepository and returns whatever it returns.
     */
    suspend fun saveFoodList(type: String, list: List<FoodBean>, date: String): Any {
        return lessonRepository.saveFoodList(type, list, date)
    }

    //添加食物内容，检测食物内容为什么
    suspend fun matchFood(toString: String): List<FoodBean> {
        // Sends free text to the match endpoint and returns the matched foods with default
        // servings; a missing list gives an empty list.
        val matchFood = RxHttp
            .postForm("/api/app/v1/food/match")
            .add("text", toString)
            .toAwait(
                BaseRxHttp.wrapResponseParser<BaseListBean<FoodBean>>(
                    typeOf<BaseListBean<FoodBean>>().javaType
                )
            )
            .await()
        return setDefaultServing(matchFood.list?.toMutableList())

    }

    /**
     * Only forwards text to matchFood; the result is never null even though the type allows it.
     */
    suspend fun suspendFoodText(type: Int, text: String): List<FoodBean>? = matchFood(text)


    fun getFoodDetailsForId(id: Int) {
        launch {
            showProcess.value = true
            // Two calls run one after the other: first the intake record, then the food it refers
            // to, so per-unit values can come from the food and totals from the intake.
            val intakeDetails = RxHttp
                .get("/api/app/v1/food/intake/${id}")
                .toAwait(BaseRxHttp.wrapResponseParser<IntakeDetailsBean>(typeOf<IntakeDetailsBean>().javaType))
                .await()
            val foodBean = RxHttp
                .get("/api/app/v1/food/${intakeDetails.food.id}")
                .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType))
                .await()
            showProcess.value = false

            intakeDetails.food.apply {
                servings = foodBean.servings
                carbs = foodBean.carbs
                protein = foodBean.protein
                fat = foodBean.fat
                fiber = foodBean.fiber
                calorie = foodBean.calorie
                totalCarbs = intakeDetails.carbs
                totalProtein = intakeDetails.protein
                totalFiber = intakeDetails.fiber
                totalFat = intakeDetails.fat
                totalCalorie = intakeDetails.calorie
                // Must run before the next line: totalNutrients keeps the intake's nutrients
                // before nutrients is replaced by the food's own.
                totalNutrients = nutrients
                nutrients = foodBean.nutrients
                intake_id = intakeDetails.id
                this.id = intakeDetails.food.id
                is_favorite = foodBean.is_favorite
                brand = foodBean.brand
                //                food重量
                for (serving in servings) {
                    if (serving.serving_number_unit == intakeDetails.intake_number_unit) {
                        selectServing = serving
                        selectServing.selectSize = intakeDetails.intake_number
                        break
                    }
                    if (serving.id == 0) {
                        // copy() leaves the serving stored in servings unchanged while the
                        // selected copy gets the intake's units.
                        selectServing = serving.copy()
                        if (intakeDetails.intake_number_unit.isBlank()) {
                            selectServing.serving_size_unit = intakeDetails.intake_size_unit
                        } else {
                            selectServing.serving_size_unit = intakeDetails.intake_number_unit
                        }
                        // Example: intake_size 150 gives selectSize 150; intake_size 0 falls back
                        // to the serving's own serving_size.
                        if (intakeDetails.intake_size == 0) {
                            selectServing.selectSize = serving.serving_size
                        } else {
                            selectServing.selectSize = intakeDetails.intake_size

                        }
                    }
                }
            }
            // Posts the merged intake food, so the detail screen shows the logged amount together
            // with fresh per-serving values.
            foodDetailLiveData.postValue(intakeDetails.food)
        }
    }

    fun getMealsList(page: Int) {
        launch {
            val mealResponse = RxHttp.get("/api/app/v1/meal")
                .addQuery("page", page)
                .addQuery("page_size", -1)
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BasePageResponse<FoodBean>>(
                        typeOf<BasePageResponse<FoodBean>>().javaType
                    )
                )
                .await()
            // After defaults are applied, every meal is forced back to its first serving with size
            // 1, which needs at least one serving per meal.
            mealResponse.list = setDefaultServing(mealResponse.list?.toMutableList())
            mealResponse.list?.forEach { foodBean ->
                foodBean.selectServing = foodBean.servings[0]
                foodBean.selectServing.selectSize = 1
                foodBean.recordType = 6
            }
            mealListLiveData.value = mealResponse
        }
    }


    fun deleteFood(id: Long) {
        launch {
            showProcess.value = true
            // On success sets isDeleteFood and broadcasts "refresh_food" so lists that show
            // intakes reload.
            RxHttp.deleteJson("/api/app/v1/food/intake/${id}")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            isDeleteFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    fun changeFood(foodBean: FoodBean) {
        launch {
            // When the selected serving id is 0, the fifth and sixth arguments are null, so
            // realGram and serving_size_unit alone describe the amount.
            val updateFoodBean = SaveFoodBean(
                foodBean.id,
                null,
                null,
                1,
                if (foodBean.selectServing.id == 0) null else foodBean.selectServing.selectSize,
                if (foodBean.selectServing.id == 0) null else foodBean.selectServing.serving_number_unit,
                foodBean.selectServing.realGram,
                foodBean.selectServing.serving_size_unit
            )

            showProcess.value = true

            // Only the four intake fields are sent; the food id and the other constructor
            // arguments are not part of this request.
            RxHttp
                .putForm("/api/app/v1/food/intake/${foodBean.intake_id}")
                .add("intake_number", updateFoodBean.intake_number)
                .add("intake_size", updateFoodBean.intake_size)
                .add("intake_number_unit", updateFoodBean.intake_number_unit)
                .add("intake_size_unit", updateFoodBean.intake_size_unit)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            isChangeFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
            showProcess.value = false
        }
    }

    fun getTodayUserInfo(date: String) {
        launch {
            // Both lookups run in sequence, and the !! operators make a null result from either
            // one throw inside the coroutine instead of emitting.
            val settingUserInfo = getSettingUserInfo(date, true)
            val userTodayInfo = lessonRepository.getUserTodayInfo(date)
            homeInfoLiveData.value = HomeInfoBean(settingUserInfo!!, userTodayInfo!!)
        }

    }

    fun getRecentFood(isRefresh: Boolean = true) {
        launch {

            val recentJson = SpHelper.decodeString("recent_food")
            // An empty stored string means there is no cache, and match stays null.
            val match: List<FoodBean>? = if (recentJson.isEmpty()) {
                null
            } else {
                Gson().fromJson(recentJson, object : TypeToken<List<FoodBean>>() {}.type)
            }
            // 非刷新时先显示缓存
            if (!isRefresh && !match.isNullOrEmpty()) {
                recentLiveData.value = match.toMutableList()
            }

            val recentFood = RxHttp.get("/api/app/v1/food/intake/recent")
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BaseListBean<FoodBean>>(
                        typeOf<BaseListBean<FoodBean>>().javaType
                    )
                )
                .await()
            val list: List<FoodBean> = setDefaultServing(recentFood.list?.toMutableList())
            // The freshly normalized list is written back under the same key, so the next
            // non-refresh load shows it first.
            StoreHelper.saveList("recent_food", list)
            recentLiveData.value = setDefaultServing(recentFood.list?.toMutableList())
        }
    }

    fun getQuickImage(it: FoodBean) {
        launch {
            // Foods without a uuid return early and no request is made; the uuid is paired with
            // the returned image so the observer knows which food it belongs to.
            val uuid = it.uuid ?: return@launch
            val quickImage = RxHttp.postForm("/api/app/v1/custom-food/image")
                .add("description", it.description)
                .toAwait(BaseRxHttp.wrapResponseParser<QuickImageBean>(typeOf<QuickImageBean>().javaType))
                .await()
            quickImageLiveData.value = (QuickImagePostBean(uuid, quickImage.image))
        }

    }



    /**
     * 设置数据加载的serving默认值
     */
    fun setDefaultServing(list: MutableList<FoodBean>?):MutableList<FoodBean>{
        // Null or empty input gives a new empty list; otherwise the same list is changed in place
        // and returned.
        if(!list.isNullOrEmpty()){
            list.forEach { foodBean ->
                //如果当前id不等于0不作处理，等于0默认显示数据
                var isDefaultId = false;
                // Every serving with id 0 is selected, so if there are several the last one wins.
                // Its selectSize is intake_size, or serving_size when intake_size is 0:
                // serving_size 100 with intake_size 0 gives 100, and intake_size 250 gives 250.
                foodBean.servings.forEach {serving->
                    if(serving.id == 0){
                        foodBean.selectServing = serving
                        //selectSize == 0 选择数量为0，就用默认数量
                        if(foodBean.intake_size == 0){
                            foodBean.selectServing.selectSize = serving.serving_size
                        }else{
                            foodBean.selectServing.selectSize = foodBean.intake_size
                        }
                        isDefaultId = true
                    }
                }
                // Without an id 0 serving the first serving is selected and its selectSize is left
                // as is; this needs servings to be non-empty.
                if(!isDefaultId){
                    foodBean.selectServing = foodBean.servings[0]
                }
            }
            return list

        }
        return mutableListOf()
    }
}
