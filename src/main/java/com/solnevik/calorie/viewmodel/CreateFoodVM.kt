/*
 * Creates, edits and deletes custom foods through REST calls run inside launch, then reports the
 * outcome to the screen through LiveData and to other pages through LiveEventBus broadcasts.
 * showProcess is raised before create and edit requests and lowered once their results are in.
 * createCustomFood picks its follow-up from intoType. For intoType 2 it calls getCustomDetails
 * with the returned id, so the new food reaches the adding page already set up with a serving.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.CustomFoodBean
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IDBean
import com.solnevik.calorie.util.toJson
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * ─── 创建食物 --->页面的ViewModel ───
 */
class CreateFoodVM : BaseViewModel() {

    // 创建完成
    val createOkLiveData = MutableLiveData<Boolean>()

    //删除完成
    val deleteLiveData = MutableLiveData<Boolean>()

    /**
     * 创建自定义食物
     */
    fun createCustomFood(custom: CustomFoodBean, intoType: Int) {
        launch {
            showProcess.value = true
            val idBean = RxHttp.postJson("/api/app/v1/custom-food")
                .addAll(custom.toJson())
                .toAwait<IDBean>().await()
            // Any intoType other than 1 or 2 still sends the request but posts no result or event.
            if (intoType == 1) {
                //普通页面创建
                showProcess.value = false
                //刷新自定义列表
                LiveEventBus.get("refresh_custom_food", Boolean::class.java).post(true)
                LiveEventBus.get("jump_normal_tab", Int::class.java).post(2)
                createOkLiveData.value = true
            } else if (intoType == 2) {
                //从添加食物页面创建
                val bean = getCustomDetails(idBean.id)
                // Progress is hidden only after the detail fetch, so the indicator covers both
                // requests.
                showProcess.value = false
                //刷新自定义列表
                LiveEventBus.get("refresh_custom_food", Boolean::class.java).post(true)
                LiveEventBus.get("create_than_add_food", FoodBean::class.java).post(bean)
                createOkLiveData.value = true
            }
        }
    }


    /**
     * 删除自定义食物
     */
    fun deleteCustomFood(id: Int) {
        launch {
            launch {
                RxHttp.deleteForm("/api/app/v1/custom-food/$id")
                    .toAwait<Any>().await()
                // deleteLiveData is set only after the server call returns without throwing.
                deleteLiveData.value = true
                //刷新自定义列表
                LiveEventBus.get("refresh_custom_food", Boolean::class.java).post(true)
                //通知自定义食物已删除
                LiveEventBus.get<Boolean>("remove_custom_food").post(true)
            }
        }
    }

    /**
     * 创建自定义食物之后，
     * 拿到自定义食物列表中，对于这个食物的详情
     */
    suspend fun getCustomDetails(id: Int): FoodBean {
        val foodBean = RxHttp.get("/api/app/v1/custom-food/$id")
            .toAwait<FoodBean>().await()
        //默认选中第一个份量，数量为1
        foodBean.apply {
            // The first serving is preselected with size 1 so the bean can be added straight away;
            // an empty servings list throws here.
            selectServing = servings[0]
            val serving = selectServing
            recordType = 5
            serving.selectSize = 1
        }
        return foodBean as FoodBean
    }

    /**
     * 编辑自定义食物
     */
    fun updateCustomFood(custom: CustomFoodBean, id: Int?) {
        launch {
            showProcess.value = true
            val bean = RxHttp.putJson("/api/app/v1/custom-food/$id")
                .addAll(custom.toJson())
                .toAwait<IDBean>().await()
            showProcess.value = false
            createOkLiveData.value = true
            //刷新自定义列表和详情
            LiveEventBus.get("refresh_custom_food", Boolean::class.java).post(true)
            // The id from the PUT response tells listeners which detail view to reload.
            LiveEventBus.get<Int>("refresh_custom_details").post(bean.id)
        }
    }
}
