/*
 * Fetches and saves fasting data over HTTP inside coroutines started by launch, and hands the
 * results to the LiveData fields that a screen observes. getFastDayList sets either the daily
 * stats list or the empty flag. getLastData and saveFast write into FastStore, and saveFast also
 * posts a "fast_save" bus event and sets confirmLiveData. updateStats replaces the overall stats.
 * changeCurrentWeight just forwards its arguments to lessonRepository and returns that result to
 * the suspend caller.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.bean.FastDailyStatBean
import com.solnevik.calorie.bean.FastStats
import com.solnevik.calorie.bean.LastFastBean
import com.solnevik.calorie.util.rxhttp.DataNullException
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.toDate
import com.solnevik.calorie.util.toText
import java.time.LocalDate
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class FastVM : BaseViewModel() {
    val confirmLiveData = MutableLiveData<Boolean>()

    val fastStatsLiveData = MutableLiveData<FastStats>()

    val fastStatsListLiveData = MutableLiveData<List<FastDailyStatBean>?>()

    val dayEmptyLiveData = MutableLiveData<Boolean>()


    /** 更新当前体重 */
    suspend fun changeCurrentWeight(
        lb: Boolean,
        weight: Float,
        date: String,
        type: Int,
        isCheckUpdateWeightScoreIn: Boolean = true
    ): Any? {
        return lessonRepository.changeCurrentWeight(
            lb,
            weight,
            date,
            type,
            isCheckUpdateWeightScoreIn
        )
    }

    fun getFastDayList() {
        launch {
            val now = LocalDate.now()
            // The range runs from seven days ago to yesterday and leaves today out; for example,
            // on the 10th it asks for the 3rd through the 9th.
            val dateEnd = now.minusDays(1)
            val date = now.minusDays(7)
            val baseRes = RxHttp.get("/api/app/v1/fasting/daily-stat")
                .add("date_start", date.toText())
                .add("date_end", dateEnd.toText())
                .toAwait(
                    BaseRxHttp.wrapResponseParser<BaseListBean<FastDailyStatBean>>(
                        typeOf<BaseListBean<FastDailyStatBean>>().javaType
                    )
                )
                .await()
            // A null or empty list sets only dayEmptyLiveData to true, so fastStatsListLiveData
            // keeps whatever list it held before.
            if (!baseRes.list.isNullOrEmpty()) {
                fastStatsListLiveData.value = baseRes.list ?: emptyList()
            } else {
                dayEmptyLiveData.value = true
            }
        }
    }

    /**
     * 获取上一次的断食数据 仅保存本地
     */
    fun getLastData() {
        launch {
            try {
                val lastFastBean = RxHttp.get("/api/app/v1/fasting/latest")
                    .toAwait(BaseRxHttp.wrapResponseParser<LastFastBean>(typeOf<LastFastBean>().javaType))
                    .await()
                FastStore.setRemoteLastData(lastFastBean)
            } catch (e: DataNullException) {
                FastStore.setRemoteLastData(null)
            }
        }
    }

    fun saveFast(fastBean: FastBean) {
        launch {
            RxHttp.postForm("/api/app/v1/fasting")
                .add("fasting_plan", fastBean.plan.fastTime)
                .add("fasting_start_at", fastBean.fastStartTime.toDate())
                .add("fasting_end_at", fastBean.fastEndTime?.toDate())
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            // The local store, the bus event and the confirm flag change only after await returns,
            // so a request that throws leaves all three untouched.
            FastStore.setLastFast(fastBean)
            // Observers must subscribe with this same "fast_save" key and Boolean type to receive
            // the event.
            LiveEventBus.get<Boolean>("fast_save").post(true)
            confirmLiveData.value = true
        }

    }

    fun updateStats() {
        launch {
            val baseRes = RxHttp.get("/api/app/v1/fasting/stat")
                .toAwait(BaseRxHttp.wrapResponseParser<FastStats>(typeOf<FastStats>().javaType))
                .await()
            // The whole FastStats object is replaced on each call; nothing is merged with the
            // previous value.
            fastStatsLiveData.value = baseRes
        }
    }

}
