/*
 * Loads the dashboard's card configuration and weekly nutrition summary from the server and turns
 * them into display items for a LiveData observer. getCard serves the card list from CardStore
 * unless a refresh is forced. getDashboardData combines that list with a seven-day DashboardBean
 * request, and createScoreTypeBean maps each enabled card to a goal, average and unit. CardStore
 * is the shared state, holding the card lists, the built items and the raw response.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.CardBean
import com.solnevik.calorie.bean.DashboardBean
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.bean.MacroNutrientsBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.util.store.CardStore
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.withDayOfWeek
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class DashboardVM : BaseViewModel() {

    /**
     * Observed by the UI; one load may deliver two values, cached items first and then freshly
     * built ones.
     */
    val dashboardDataLiveData = MutableLiveData<List<DashboardTypeBean>>()//动态数据

    /**
     * Returns the cached list when it is non-empty and isReFresh is false. Otherwise it fetches
     * the list, drops the card coded "steps", and stores both the received order and a default
     * order; a network failure propagates to the calling coroutine.
     */
    suspend fun getCard(isReFresh: Boolean = false): List<CardBean> {
        val cacheData = CardStore.cardList
        if (cacheData.isNotEmpty() && !isReFresh) {
            return cacheData //有缓存数据且不强制刷新，则直接返回缓存数据
        }
        val list = RxHttp.get("/api/app/v1/dashboard/card")
            .toAwait(BaseRxHttp.wrapResponseParser<BaseListBean<CardBean>>(typeOf<BaseListBean<CardBean>>().javaType))
            .await().list.orEmpty()
            .filter { it.code != "steps" }
        // The default copy is sorted by each code's DASHBOARD_MAP rank; unmapped codes rank 0 and
        // so come first, and equal ranks keep their received order.
        CardStore.saveCardList(list)
        //保存原始顺序
        CardStore.saveOriginalCardList(list.sortedBy { AppConstants.Constants.DASHBOARD_MAP[it.code] ?: 0 })
        return list
    }

    fun getDashboardData(localDate: LocalDate, isReFresh: Boolean = false) {
        val cacheData = CardStore.dashboardData
        if (cacheData.isNotEmpty() && !isReFresh) {
            dashboardDataLiveData.value = cacheData //有缓存数据且不强制刷新，则先展示缓存数据
        }
        // The request spans seven days: endDate is startDate plus six, so a Monday startDate gives
        // the following Sunday.
        val startDate = localDate.withDayOfWeek(DayOfWeek.MONDAY)
        val endDate = startDate.plusDays(6)
        launch {
            // Called without isReFresh, so a forced dashboard refresh still reuses a cached card
            // list.
            val cardList = getCard()
            val data = RxHttp.get("/api/app/v1/dashboard")
                .add("date_start", startDate.toText())
                .add("date_end", endDate.toText())
                .toAwait(BaseRxHttp.wrapResponseParser<DashboardBean>(typeOf<DashboardBean>().javaType))
                .await()
            // Only cards with status 1 become items, kept in card-list order.
            val dataList = cardList.filter {
                it.status == 1
            }.map {
                createScoreTypeBean(it, data)
            }
            dashboardDataLiveData.value = dataList
            // Both the built items and the raw response are cached so the next call can show data
            // before its request completes.
            CardStore.saveDashboardData(dataList) //保存数据到本地
            CardStore.saveRemoteDashboardData(data) //保存接口数据到本地
        }
    }

    fun updateCard(cardList: List<CardBean>) {
        // Saved locally before posting, and a failed post is only printed, so the local order
        // stays as edited even if the server rejected it.
        CardStore.saveCardList(cardList)
        launch {
            try {
                RxHttp.postJson("/api/app/v1/dashboard/card")
                    .add("cards", cardList)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies code, name and icon, then fills goal, average, list and unit in the branch matching
     * the card code; a code with no branch keeps the bean's defaults for those fields.
     */
    fun createScoreTypeBean(it: CardBean, data: DashboardBean): DashboardTypeBean {
        val bean = DashboardTypeBean()
        bean.code = it.code
        bean.name = it.name
        bean.icon = it.icon
        // Only show_type 1 starts expanded; any other value starts collapsed.
        bean.isExpanded = it.show_type == 1
        when (it.code) {
            "macronutrients" -> {
                bean.macronutrientsAvg = MacroNutrientsBean(
                    data.carbs_percent_avg,
                    data.protein_percent_avg,
                    data.fat_percent_avg,
                )
                bean.list = data.list
            }

            "hydration" -> {
                bean.name = StringUtils.getString(R.string.drink_water)
                // Millilitres are used when the plan's ml goal is positive, otherwise ounces; e.g.
                // ml 2000 gives 2000, while ml 0 with oz 64 gives 64.
                bean.goal = if (data.last_health_plan.drink_water_ml > 0) data.last_health_plan.drink_water_ml else data.last_health_plan.drink_water_oz
                // Chooses ml or oz by the average's own ml value, independently of the goal's
                // choice.
                bean.average =
                    if (data.drink_water_ml_avg > 0) data.drink_water_ml_avg else data.drink_water_oz_avg
                bean.list = data.list
                // The unit label follows the plan's ml goal, as the goal does.
                bean.unit =
                    if (data.last_health_plan.drink_water_ml > 0) StringUtils.getString(
                        R.string.ml
                    ) else StringUtils.getString(R.string.oz)
            }

            "sodium" -> {
                bean.goal = data.last_health_plan.sodium
                bean.average = data.sodium_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.mg)
            }

            "free_sugar" -> {
                bean.goal = data.last_health_plan.free_sugar
                bean.average = data.free_sugar_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.g)
            }

            "protein" -> {
                bean.goal = data.last_health_plan.protein
                bean.average = data.protein_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.g)
            }

            "calories" -> {
                bean.name = StringUtils.getString(R.string.energy)
                bean.goal = data.last_health_plan.eat_calorie
                bean.average = data.eat_calorie_avg
                bean.list = data.list
            }

            "fat" -> {
                bean.goal = data.last_health_plan.fat
                bean.average = data.fat_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.g)
            }

            "carbs" -> {
                bean.goal = data.last_health_plan.carbs
                bean.average = data.carbs_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.g)
            }

            "fiber" -> {
                bean.goal = data.last_health_plan.fiber
                bean.average = data.fiber_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.g)
            }

            "steps" -> {
                bean.goal = data.last_health_plan.steps
                bean.average = data.steps_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.steps)
            }

            "saturated_fat" -> {
                bean.goal = data.last_health_plan.saturated_fat
                bean.average = data.saturated_fat_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.g)
            }

            "exercise" -> {
                bean.name = StringUtils.getString(R.string.exercise)
                bean.goal = data.last_health_plan.exercise_calorie
                bean.average = data.exercise_calorie_avg
                bean.list = data.list
                bean.unit = StringUtils.getString(R.string.kcal)
            }
        }
        return bean
    }

}
