/*
 * Loads the daily summary into scoreLiveData and wraps the weight chart, weight log and weight
 * change requests as suspend calls. Only getDaily publishes through LiveData; the other methods
 * return their results to the caller. getWeightChart calls RxHttp directly, while the rest
 * delegate to lessonRepository.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.AllDailyBean
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.WeightRecordBean
import com.solnevik.calorie.util.rxhttp.BasePageResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class DailyVM : BaseViewModel() {

    val scoreLiveData = MutableLiveData<AllDailyBean>()

    fun getDaily() {
        launch {
            // A null result leaves scoreLiveData at its previous value instead of publishing null.
            scoreLiveData.value = lessonRepository.getDaily(true) ?: return@launch
        }
    }

    suspend fun getWeightChart(
        type: Int,
        startDate: String,
        endDate: String,
        isFilter: Boolean
    ): List<WeightRecordBean> {
        // isFilter is sent as is_filter_zero, with true as 1 and false as 0.
        val result = RxHttp.get("/api/app/v1/weight/stat")
            .addQuery("type", type)
            .addQuery("date_start", startDate)
            .addQuery("date_end", endDate)
            .addQuery("is_filter_zero", if (isFilter) 1 else 0)
            .toAwaitResponse<BaseListBean<WeightRecordBean>>()
            .await()
        // A missing list in the response becomes an empty list, so callers never receive null.
        return result.list ?: ArrayList()
    }
    /**
     * Pages default to 15 items.
     */
    suspend fun getWeightLog(
        page: Int,
        pageSize: Int = 15
    ): BasePageResponse<WeightRecordBean> {
        return lessonRepository.getWeightLog(page, pageSize)
    }

    suspend fun changeCurrentWeight(
        lb: Boolean,
        weight: Float,
        date: String,
        type: Int
    ): Any?{
        return lessonRepository.changeCurrentWeight(lb, weight, date, type)
    }

    suspend fun changeGoalWeight(
        lb: Boolean,
        weight: Float
    ): Any?{
        return lessonRepository.changeGoalWeight(lb, weight)
    }
}
