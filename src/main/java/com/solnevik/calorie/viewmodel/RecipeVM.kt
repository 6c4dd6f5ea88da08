/*
 * Keeps recipe screen state in LiveData and fills it from HTTP calls that fetch recipe details,
 * tags and the user's opened and custom recipes, or post recipe opens, food replacements and food
 * intake. Custom recipe creation reads a server-sent event stream: each CONTENT event goes through
 * parseData, which adds a progress step, the reasoning text and a recipe id, and a done event
 * moves progress to the maximum. Some results are stored under keys in userRelationCache
 * ("custom_recipe", "recipe_tag", "opened_recipe"), so later calls can show stored data before or
 * instead of the network reply. Successful writes are announced on LiveEventBus keys, and
 * recordFood fetches the opened recipe again afterwards.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.GetCustomRecipeRsp
import com.solnevik.calorie.bean.GetRecipeTagRsp
import com.solnevik.calorie.bean.MyMeal
import com.solnevik.calorie.bean.RecipeBean
import com.solnevik.calorie.bean.RecipeCustomRsp
import com.solnevik.calorie.bean.SaveFoodBean
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.SSEClientHelper
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class RecipeVM : BaseViewModel() {
    //食谱详情
    val recipeDetailsLiveData = MutableLiveData<RecipeBean>()
    val recipeFoodDetailsLiveData = MutableLiveData<FoodBean>()

    val openedRecipeLiveData = MutableLiveData<RecipeBean?>()
    val customRecipeLiveData = MutableLiveData<GetCustomRecipeRsp?>()

    val recipeTagLiveData = MutableLiveData<GetRecipeTagRsp?>()

    /**
     * AI生成的响应实体，
     */
    val mAiResponse = MutableLiveData<String>()
    /**
     * parseData compares the SSE event name with these two strings, and any other event name is
     * ignored.
     */
    val TYPE_DELTA = "CONTENT"
    val TYPE_DONE = "done"
    /**
     * Streamed chunks raise progress only up to 950 of the 1000 maximum, so the bar cannot look
     * finished until the done event posts 1000.
     */
    val SECOND_PROGRESS = 950
    val MAX_PROGRESS = 1000

    /**
     * In the code shown, this is set to true only in createRecipe's onError, to end the progress
     * bar.
     */
    val completeLiveData = MutableLiveData<Boolean>()
    val progressData = MutableLiveData<Int>()
    /**
     * Receives the id of the generated recipe from stream chunks, converted with toInt.
     */
    val customRecipeIdLiveData = MutableLiveData<Int>()
    /**
     * Gets the message of stream errors that are not ApiException; ApiException messages go to
     * showToast instead.
     */
    val errorLiveData = MutableLiveData<String?>()
    //解析数据
    private fun parseData(type: String?, data: String) {
        // Example: progress starts at 0 (null is read as 0), three CONTENT chunks post 1, 2 and 3,
        // and once the value reaches 950 further chunks leave it there; each chunk also posts
        // reasoning_content and id when they are non-null.
        try {

            if (type == TYPE_DELTA) {
                val rsp = GsonUtils.fromJson(data, RecipeCustomRsp::class.java)
                //增加进度，这边会从1-950面的转速
                if ((progressData.value ?: 0) < SECOND_PROGRESS) {
                    progressData.postValue((progressData.value ?: 0)+1)
                }
                rsp.data.reasoning_content?.let {
                    mAiResponse.postValue(it)
                }
                rsp.data.id?.let {
                    customRecipeIdLiveData.postValue(it.toInt())
                }
            } else if (type == TYPE_DONE) {
                //流式响应成功
                progressData.postValue(MAX_PROGRESS)
            }
        } catch (e: Throwable) {
            // An exception thrown while parsing a chunk is logged and that chunk is dropped, so
            // the stream keeps being handled.
            LogUtils.dTag("TAG", e.message.toString())
        }
    }



    /**
     * 创建食谱
     */
    fun createRecipe(lifecycle:Lifecycle,onCompelte:()->Unit,onFailed:(error:String)->Unit) {
        // Opens an SSE connection bound to the given lifecycle, posting an empty form body to the
        // custom recipe path; every event name and payload is passed to parseData.
        launch {
            val sSEClientHelper =
                SSEClientHelper(lifecycle, "https://api.example")
            val body = FormBody.Builder()
                .build()
            try {
                sSEClientHelper.connect<Any>(
                    "/api/app/v1/recipe/custom",
                    body,
                    onEvent = { id, event, data ->
                        parseData(event, data)
                    },
                    onError = { exception ->
                        LogUtils.a("TAG", "onError = $exception")
                        launch {
                            //结束进度条
                            completeLiveData.postValue(true)
                            // Codes 20013, 20014 and all other codes each toast exception.msg;
                            // only exceptions that are not ApiException reach errorLiveData.
                            if (exception is ApiException) {
                                when (exception.code) {
                                    20013 -> {
                                        showToast.postValue(exception.msg)
                                    }

                                    20014 -> {
                                        showToast.postValue(exception.msg)
                                    }

                                    else -> {
                                        showToast.postValue(exception.msg)
                                    }
                                }
                            }else{
                                // This runs inside a new launch, while onFailed below is called at
                                // once, so the caller may hear of the failure before this LiveData
                                // changes.
                                errorLiveData.setValue(exception.message)
                            }
                        }
                        onFailed.invoke(exception.message?:"")
                    },
                    onComplete = {
                        onCompelte.invoke()
                        LogUtils.a("TAG", "连接已完成")
                    },
                    onKeepAlive = {
                        launch {

                            // Each keep-alive resets progress to 1, so parseData's count starts
                            // again from there.
                            withContext(Dispatchers.Main){
                                progressData.postValue(1)
                            }
                        }
                    }
                )
            } catch (e: ApiException) {
                // An ApiException thrown by connect itself is reported through onFailed; any other
                // Throwable is rethrown at the catch below.
                onFailed.invoke(e.message?:"")
            } catch (e:Throwable){
                throw e
            }
        }
    }

    //获取自定义食谱
    fun getCustomRecipe() {
        // The reply is cached under "custom_recipe" before it is published, and haveCustomRecipe
        // is true only when both the reply and its recipe are non-null.
        launch {
            val response =
                RxHttp.get("/api/app/v1/recipe/custom")
                    .toAwait<GetCustomRecipeRsp>().await()
            AppCacheStore.userRelationCache.saveObject("custom_recipe",response)
            customRecipeLiveData.value = response
            if (response != null && response.recipe != null) {
                AppMemoryCache.haveCustomRecipe = true
            } else {
                AppMemoryCache.haveCustomRecipe = false
            }

        }
    }

    /**
     * With isLocalLoad, a cached tag reply whose list is non-empty is posted and the network is
     * skipped; a missing cache entry or an empty list falls through to a request whose reply is
     * posted and then cached.
     */
    fun getCustomTag(isLocalLoad: Boolean) {
        launch {
            if (isLocalLoad) {
                val value = AppCacheStore.userRelationCache.getValueForObject("recipe_tag", GetRecipeTagRsp::class.java)
                if (value != null) {
                    val isNullOrEmpty = value.list.isNullOrEmpty()
                    if (!isNullOrEmpty) {
                        recipeTagLiveData.postValue(value)
                        return@launch
                    }
                }
            }
            val rsp = RxHttp.get("/api/app/v1/recipe/tag")
                .toAwait<GetRecipeTagRsp>().await()
            recipeTagLiveData.postValue(rsp)
            AppCacheStore.userRelationCache.saveObject("recipe_tag", rsp)
        }
    }

    /**
     * 获取食谱的详情
     */
    fun getDataForId(id: Int) {
        // The loading flag wraps the request, and meals are then grouped by day, e.g. meals on
        // days 2, 1, 2 become [MyMeal(1, one meal), MyMeal(2, two meals)] sorted by day, before
        // the bean is published.
        launch {
            showProcess.setValue(true)
            val response = RxHttp.get(
                "/api/app/v1/recipe/" + id
            ).toAwait<RecipeBean>().await()
            showProcess.setValue(false)
            response.meals?.let { meals ->
                response.myMeals = meals.groupBy {
                    it.day
                }.map {
                    MyMeal(it.key, it.value)
                }.sortedBy {
                    it.day
                }
            }
            recipeDetailsLiveData.setValue(response)
        }
    }

    //查看用户已开始的食谱
     fun getOpenedRecipe(isNeedCacheLoad:Boolean  = false) {
         // Unless cache loading is requested, the cached opened recipe is removed before the coroutine starts.
         if (!isNeedCacheLoad) AppCacheStore.userRelationCache.mv.removeValueForKey("opened_recipe")
         // With cache loading, the stored recipe is posted only when it parses and start_at_format
         // is non-empty; the network request always follows and its result replaces what was
         // shown.
         launch {
            if (isNeedCacheLoad) {
                val json = AppCacheStore.userRelationCache.mv.decodeString("opened_recipe")
                val value = if (!json.isNullOrEmpty()) Gson().fromJson(json, RecipeBean::class.java) else null
                if (value?.start_at_format?.isNotEmpty() == true) {
                    openedRecipeLiveData.postValue(value)
                }

            }
            val perpareOpen = RxHttp.get("/api/app/v1/recipe/opened")
                .toAwait<RecipeBean?>().await()


            // A null reply means no opened recipe: the cache entry is removed and null is posted,
            // so observers clear their state.
            if (perpareOpen == null) {
                AppCacheStore.userRelationCache.mv.removeValueForKey("opened_recipe")
                openedRecipeLiveData.postValue(perpareOpen)
            } else {
                perpareOpen.meals?.let { meals ->
                    perpareOpen.myMeals = meals.groupBy {
                        it.day
                    }.map {
                        MyMeal(it.key, it.value)
                    }.sortedBy {
                        it.day
                    }
                }
                // A non-null reply is posted after its meals are grouped the same way as in
                // getDataForId, then saved as JSON for the next cache load.
                openedRecipeLiveData.postValue(perpareOpen)
                StoreHelper.saveJsonObject(AppCacheStore.userRelationCache.mv,"opened_recipe",perpareOpen)
            }
        }
    }

    //获取食谱食物的详情
    fun getRecipeFoodDetail(id: Int) {
        launch {
            showProcess.setValue(true)
            val response = RxHttp.get(
                "/api/app/v1/recipe/detail/" + id
            ).toAwait<FoodBean>().await()
            showProcess.setValue(false)
            recipeFoodDetailsLiveData.setValue(response)
        }
    }

    /**
     * 是否有开启食谱
     */
    fun haveOpenRecipe(): Boolean {
        // True only when an opened recipe is loaded and its is_open equals 1.
        if (openedRecipeLiveData.value != null && openedRecipeLiveData.value?.is_open == 1) {
            return true
        }
        return false
    }
    /**
     * Reads customRecipeLiveData, so this stays false until getCustomRecipe has published a reply
     * whose recipe has is_open equal to 1.
     */
    fun isOpenIngForCustom(): Boolean {
        customRecipeLiveData.value?.let {
            return it.recipe != null && it.recipe?.is_open == 1
        }
        return false
    }


    /**
     *
     * 生成计划
     */
    fun openRecipe(id: Int, name: String, startDate: String, replaceFoodList: Map<Int, FoodBean>?) {
        // Sends the recipe id, name and start date, and adds the replacement foods only when the
        // map is non-empty.
        launch {
            showProcess.setValue(true)

            val requestPost = RxHttp.postJson("/api/app/v1/recipe/open")
            requestPost.add("id", id)
            requestPost.add("name", name)
            requestPost.add("start_at", startDate)
            // Each FoodBean in the map gets its key written into recipe_detail_id, so the passed
            // beans themselves are changed.
            val foodlist = replaceFoodList?.map { (key, value) ->
                value.recipe_detail_id = key
                value
            }
            if (!replaceFoodList.isNullOrEmpty()) {
                requestPost.add("details", foodlist)
            }

            // Everything after await runs only after the request succeeds: the "recipe_over" flag
            // is cleared and open_recipe_success is posted.
            requestPost.toAwait<Any>().await()
            showToast.setValue("设置成功")
            showProcess.setValue(false)
            AppCacheStore.userRelationCache.mv.encode("recipe_over",false)
            LiveEventBus.get<Boolean>("open_recipe_success").post(true)
        }
    }


    /**
     * Records one food as a single-item foods list for the given meal type, with the date
     * formatted by toText.
     */
    fun recordFood(
        item: FoodBean,
        date: LocalDateTime,
        mealType: Int
    ) {
        //保存我的食物记录
        launch {
            val bean = SaveFoodBean(
                source = 7,
                food_id = item.id,
                serving_size = item.serving_size,
                serving_size_unit = item.serving_size_unit,
                serving_number = item.serving_number,
                serving_number_unit = item.serving_number_unit
            )

            val build = RxHttp.postJson("/api/app/v1/food/intake")
            build.add("meal_type", mealType)
            build.add("record_at", date.toText())
            build.add("foods", listOf(bean))
            build.toAwait<Any>().await()
            showToast.setValue("记录成功")
            LiveEventBus.get<Boolean>("recipe_food_record_success").post(true)
            // Called with false, so the cached opened recipe is removed and the progress is
            // reloaded from the network after the intake is saved.
            getOpenedRecipe(false)
        }

    }

    /**
     * Like openRecipe, this writes each map key into its FoodBean's recipe_detail_id.
     */
    fun saveRecipe(id: Int, replaceFoodList: Map<Int, FoodBean>) {
        launch {
            showProcess.setValue(true)
            val requestPost = RxHttp.postJson("/api/app/v1/recipe/replace")
            requestPost.add("id", id)
            val listFood = replaceFoodList.map { (key, value) ->
                value.recipe_detail_id = key
                value
            }

            // details is given replaceFoodList.isNotEmpty() as its condition, which ties it to
            // whether there are any replacements.
            requestPost.add("details", listFood, replaceFoodList.isNotEmpty())
            requestPost.toAwait<Any>().await()
            showProcess.setValue(false)
            showToast.setValue("保存成功")
            LiveEventBus.get<Boolean>("recipe_replace_food_success").post(true)
        }
    }
}
