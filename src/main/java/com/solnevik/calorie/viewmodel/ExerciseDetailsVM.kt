/*
 * Reads one day's exercise records and a daily item, and deletes single records, each request
 * running inside launch and publishing its result to its own LiveData. Deleting does not refresh
 * exerciseListLiveData, so an observer of deleteResult must call getExerciseList again to see the
 * record gone.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.ScoreTypeBean
import com.solnevik.calorie.bean.TodayExerciseBean
import com.solnevik.calorie.util.CommonUtil
import java.time.LocalDateTime
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.wrapResponseParser

class ExerciseDetailsVM : BaseViewModel() {

    val syncExerciseListLiveData = MutableLiveData<List<TodayExerciseBean>>()
    val exerciseListLiveData = MutableLiveData<List<TodayExerciseBean>?>()
    val dailyLiveData = MutableLiveData<ScoreTypeBean?>()
    val deleteResult = MutableLiveData<Boolean>()

    /**
     * Deletes one exercise record; deleteResult is set only after the server accepts it.
     */
    fun deleteExercise(id: Int) {
        launch {
            RxHttp.deleteForm("/api/app/v1/exercise/$id")
                .toAwait(wrapResponseParser<Any>())
                .await()
            deleteResult.value = true
        }
    }


    //获取
    fun getDaily() {
        launch {
            dailyLiveData.value = lessonRepository.getDailyOne(2)
        }
    }

    fun getExerciseList(currentDate: LocalDateTime) {
        launch {
            // Only the date reaches the server; the time of day in currentDate is dropped.
            val date = currentDate.format(CommonUtil.getDateFormatter("yyyy-MM-dd"))
            val baseList = RxHttp.get("/api/app/v1/exercise/daily")
                .add("date", date)
                .toAwait(wrapResponseParser<BaseListBean<TodayExerciseBean>>())
                .await()
            // A missing list becomes empty, so observers get an empty day instead of null.
            exerciseListLiveData.value = baseList.list ?: emptyList()
        }
    }
}
