/*
 * Requests pages of sport items, optionally filtered by type and name, and the recently used
 * items, publishing each response to its own LiveData once the request returns.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.ExerciseBean
import com.solnevik.calorie.util.rxhttp.BasePageResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.wrapResponseParser

class ExerciseFragmentVM : BaseViewModel() {

    /**
     * 锻炼项目
     */
    val exerciseLiveData = MutableLiveData<BasePageResponse<ExerciseBean>>()

    fun getExercise(page: Int, type: Int? = null, name: String? = null) {
        launch {
            val pageResponse = RxHttp.get("/api/app/v1/sport")
                .add("page", page)
                .apply {
                    // Each filter is sent only when set: a null type or a blank name such as "  "
                    // adds no parameter, so the query is not filtered by it.
                    type?.let { add("type", it) }
                    name?.takeIf { it.isNotBlank() }?.let { add("name", it) }
                }
                .toAwait(wrapResponseParser<BasePageResponse<ExerciseBean>>())
                .await()
            // A null list is replaced with an empty one so observers can read list without a null
            // check.
            if (pageResponse.list.isNullOrEmpty()) {
                pageResponse.list = emptyList()
            }
            exerciseLiveData.value = pageResponse
        }
    }

    /**
     * 最近锻炼
     */
    val recentExerciseLiveData = MutableLiveData<List<ExerciseBean>>()

    fun getRecentExercise() {
        launch {
            val baseList = RxHttp.get("/api/app/v1/exercise/sport/recent")
                .toAwait(wrapResponseParser<BaseListBean<ExerciseBean>>())
                .await()
            recentExerciseLiveData.value = baseList.list ?: emptyList()
        }
    }


}
