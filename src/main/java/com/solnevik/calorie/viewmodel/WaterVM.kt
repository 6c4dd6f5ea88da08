/*
 * Drives the water-tracking screens: it fetches drink types, daily stats and records over RxHttp
 * and hands the results to observers through its MutableLiveData fields and LiveEventBus channels.
 * Calls that change data (adding or deleting a drink, deleting a record, saving settings) post to
 * an endpoint and then either reload the drink list or broadcast "refresh_water" so other screens
 * query again. addDrink and deleteDrink turn showProcess on and leave getDrinkTypeList to turn it
 * off. The unit is chosen per value: a positive ounce figure selects ounces, otherwise millilitres
 * are used.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.bean.WaterDrinkTypeBeanItem
import com.solnevik.calorie.bean.WaterRecordBean
import com.solnevik.calorie.bean.WaterRecordBeanItem
import com.solnevik.calorie.ui.activity.WaterTypeActivity
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toText
import kotlinx.coroutines.Job
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.wrapResponseParser

class WaterVM : BaseViewModel() {

    //饮水详细信息
    val waterDetailBean = MutableLiveData<WaterDetailBean>()

    //饮品列表
    val waterDrinkTypeBeanList = MutableLiveData<List<WaterDrinkTypeBeanItem>?>()

    /**
     * Holds the raw server response from saveWater, set only after the save request returns.
     */
    val saveLiveData = MutableLiveData<Any?>()

    /**
     * Set to true only when getDrinkTypeList runs with scroll, which happens after a drink is
     * added or deleted.
     */
    val toBottom = MutableLiveData<Boolean>()

    val waterRecordBean = MutableLiveData<WaterRecordBean?>()

    /**
     * A null list from the repository becomes an empty list, so observers never receive null from
     * this path.
     */
    fun getDrinkTypeList(isRefresh: Boolean = false, scroll: Boolean = false) {
        launch {
            val drinkTypeList = lessonRepository.getWaterDrinkTypeList(isRefresh)
            waterDrinkTypeBeanList.postValue(drinkTypeList ?: arrayListOf())
            if (scroll)
                toBottom.setValue(true)
            // Hides the loader that addDrink and deleteDrink turned on, since neither of them
            // clears it.
            showProcess.postValue(false)
        }
    }

    fun addDrink(name: String, percent: Int) {
        launch {
            showProcess.postValue(true)
            RxHttp.postForm("/api/app/v1/drink")
                .add("name", name)
                .add("water_percent", percent)
                .toAwait<Any>().await()
            // Reloads with refresh and scroll so the newly created drink appears and the list
            // moves to the bottom.
            getDrinkTypeList(true, true)
        }
    }

    fun deleteDrink(item: WaterDrinkTypeBeanItem, deleteType: Int) {
        launch {
            showProcess.postValue(true)
            RxHttp.deleteForm("/api/app/v1/drink/${item.id}")
                .toAwait<Any>().await()
            // When the deleted drink was the user's current type, user info is fetched again
            // before the list reloads, and REFRESH_WATER_TYPE is broadcast last.
            if (deleteType == WaterTypeActivity.DELETE_USER_CURRENT) {
                lessonRepository.getUserInfo(true, false)
                getDrinkTypeList(true, true)
                refreshWaterSetting()
            } else {
                getDrinkTypeList(true, true)
            }
        }
    }

    fun deleteRecord(item: WaterRecordBeanItem, onSuccess: () -> Unit) {
        launch {
            showProcess.postValue(true)
            RxHttp.deleteForm("/api/app/v1/drink-water/${item.id}")
                .toAwait<Any>().await()
            showProcess.postValue(false)
            // The broadcast and onSuccess run only after the delete request returns.
            LiveEventBus.get<Boolean>("refresh_water").post(true)
            onSuccess()
        }
    }


    /**
     * 计算推荐饮水量
     */
    suspend fun getRecommendWater(isOz: Boolean, drinkSize: Int): RecommendWaterBean {
        // The boolean third argument decides whether each field is added, so only the size field
        // for the selected unit is sent.
        return RxHttp.postForm("/api/app/v1/drink-water/calculate")
            .add("drink_size_oz", drinkSize, isOz)
            .add("drink_size_ml", drinkSize, !isOz)
            .toAwait(wrapResponseParser<RecommendWaterBean>()).await()
    }

    suspend fun drinkWater(oz: Boolean, waterSize: Int): Any {
        return lessonRepository.drinkWater(oz, waterSize)
    }

    /**
     * 刷新饮水
     */
    suspend fun refreshWater(): Any {
        return RxHttp.postForm("/api/app/v1/drink-water/refresh")
            .toAwait<Any>().await()
    }

    /**
     * 保存饮水相关设置
     */
    fun saveWater(
        recommendWaterBean: RecommendWaterBean,
        isType: Boolean = false,
        note: String = "",
        waterTypeItem: WaterDrinkTypeBeanItem? = null
    ): Job {
        return launch {
            // The field for the unused unit is sent as 0. For example, with isOz true the ml goal
            // and ml size both go out as 0.
            RxHttp.postForm("/api/app/v1/drink-water/recommend")
                .add(
                    "drink_water_oz",
                    if (recommendWaterBean.isOz) recommendWaterBean.drink_water_oz else 0
                )
                .add(
                    "drink_water_ml",
                    if (recommendWaterBean.isOz) 0 else recommendWaterBean.drink_water_ml
                )
                .add(
                    "drink_size_ml",
                    if (recommendWaterBean.isOz) 0 else recommendWaterBean.drink_size_ml
                )
                .add(
                    "drink_size_oz",
                    if (recommendWaterBean.isOz) recommendWaterBean.drink_size_oz else 0
                )
                .add("drink_type", recommendWaterBean.drink_type)
                .toAwait<Any>().await()
                .apply {
                    saveLiveData.setValue(this)
                    LiveEventBus.get<Boolean>("refresh_water").post(true)
                }
            // The note is both the toast text and the selector for the analytics event, matched
            // against localized strings. Any other non-empty note only shows a toast.
            if (note.isNotEmpty()) {
                if (note == StringUtils.getString(R.string.water_goal_changed)) {
                    BuriedPoint.reportEvent("drink_goal_suc") {
                        put("goal", recommendWaterBean.drink_water_ml)
                        // Compares the millilitre goal with the weight-based suggestion from
                        // getRecommandWaterSize.
                        put(
                            "is_suggest",
                            if (recommendWaterBean.drink_water_ml == getRecommandWaterSize()) "是" else "否"
                        )
                    }
                }
                if (note == StringUtils.getString(R.string.water_type_changed)) {
                    BuriedPoint.reportEvent("drink_type_suc") {
                        put("type", waterTypeItem?.name ?: "")
                    }
                }
                showToast.postValue(note)
            }
            // Has the same follow-up as deleting the current drink: reload user info, then
            // broadcast the type refresh.
            if (isType) {
                lessonRepository.getUserInfo(true, false)
                refreshWaterSetting()
            }

        }
    }

    /**
     * 获取建议饮水量
     */
    fun getRecommandWaterSize(): Int {
        // A missing weight gives 0. For 60 kg: 60 × 0.3 = 18, and 18 × 100 = 1800, truncated to an
        // Int.
        val weight = UserInfoStore.userInfo?.health_config?.weight_kg ?: 0f
        val kg = weight * 0.3f
        return (kg * 100).toInt()
    }

    fun getWaterDetail() {
        launch {
            val data = RxHttp.get("/api/app/v1/drink-water/stat")
                .addQuery("date", MyApplication.currentDay.toLocalDate().toText())
                .toAwait(wrapResponseParser<WaterDetailBean>()).await()
            // Ounces win whenever positive. If drink_water_oz is 64, isOz is true and drinkValue
            // is 64. If it is 0, the ml fields are copied.
            if (data.drink_water_oz > 0) {
                data.isOz = true
                data.drinkValue = data.drink_water_oz
                data.hasDrinkValue = data.has_drink_water_oz
            } else {
                data.isOz = false
                data.drinkValue = data.drink_water_ml
                data.hasDrinkValue = data.has_drink_water_ml
            }
            // The bus listeners get the same object before this ViewModel's own LiveData is
            // updated.
            LiveEventBus.get<WaterDetailBean>("refresh_water_recommend").post(data)
            waterDetailBean.setValue(data)
        }
    }

    fun loadWaterRecord() {
        launch {
            showProcess.postValue(true)
            // Unlike getWaterDetail, this request sends no date query.
            val data = RxHttp.get("/api/app/v1/drink-water/daily")
                .toAwait(wrapResponseParser<WaterRecordBean>()).await()
            showProcess.postValue(false)
            waterRecordBean.postValue(data)
        }
    }

    /**
     * Only posts false on the REFRESH_WATER_TYPE channel. The body has no suspending call.
     */
    suspend fun refreshWaterSetting() {
        LiveEventBus.get<Boolean>("REFRESH_WATER_TYPE").post(false)
    }
}
