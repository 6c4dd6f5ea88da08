package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.RecommendCalorieBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class PersonalDetailsVM : BaseViewModel() {

    val recommendCalorieLiveData = MutableLiveData<RecommendCalorieBean>()

    /**
     * Posts the result to recommendCalorieLiveData; the loading flag is cleared only after the
     * response arrives.
     */
    fun calculate(bootConfig: HealthConfig) {
        launch {
            showProcess.value = true

            // Gender and age are paired with a non-zero check and target weight with !currentIsLb.
            // The two level fields take opposite currentIsGain flags, so exactly one of them is
            // true per call.
            val body = RxHttp.e("/api/app/v1/calorie-calc/personal")
                .i(bootConfig.goal, "goal")
                .j("gender", bootConfig.gender!=0, bootConfig.gender)
                .j("age", bootConfig.age!=0, bootConfig.age)
                .i(bootConfig.height_cm.toInt(), "height_cm")
                .j("target_weight_kg", !bootConfig.currentIsLb, bootConfig.target_weight_kg)
                .i(bootConfig.active_level, "active_level")
                .j("lose_weight_level", !bootConfig.currentIsGain, bootConfig.lose_weight_level)
                .j("gain_weight_level", bootConfig.currentIsGain, bootConfig.gain_weight_level)
                .toAwait<RecommendCalorieBean>().await()


            showProcess.value = false
            //接口调用成功
            recommendCalorieLiveData.value = body
        }
    }
}
