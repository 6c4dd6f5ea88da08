/*
 * Posts the user's health settings as a form to the personal calorie calculation endpoint and
 * publishes the returned recommendation through LiveData. calculate shows the progress flag,
 * awaits the response inside launch, then clears the flag and stores the body for observers.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.RecommendCalorieBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class PersonalDetailsVM : BaseViewModel() {

    val recommendCalorieLiveData = MutableLiveData<RecommendCalorieBean>()

    fun calculate(bootConfig: HealthConfig) {
        launch {
            showProcess.value = true

            // Gender and age are sent only when nonzero, target weight only when currentIsJin is
            // false, and currentIsGain picks which one of the lose or gain levels is sent.
            val body = RxHttp.postForm("/api/app/v1/calorie-calc/personal")
                .add("goal", bootConfig.goal)
                .add("gender", bootConfig.gender, bootConfig.gender!=0)
                .add("age", bootConfig.age, bootConfig.age!=0)
                .add("height_cm", bootConfig.height_cm.toInt())
                .add("target_weight_kg", bootConfig.target_weight_kg, !bootConfig.currentIsJin)
                .add("active_level", bootConfig.active_level)
                .add("lose_weight_level", bootConfig.lose_weight_level, !bootConfig.currentIsGain)
                .add("gain_weight_level", bootConfig.gain_weight_level, bootConfig.currentIsGain)
                .toAwait<RecommendCalorieBean>().await()


            showProcess.value = false
            //接口调用成功
            recommendCalorieLiveData.value = body
        }
    }
}
