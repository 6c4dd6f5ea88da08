/*
 * Holds the main screen's state and hands the results of repository and network calls to the view
 * through LiveData fields. Most methods start a coroutine with the base class's launch, wait for a
 * repository or RxHttp call, and then assign the result to the matching field. Some methods drop
 * the result here. Typed text goes into uiState through onTextChanged, and readAloud later copies
 * it into readText. Fasting timer updates arrive through FastHelper callbacks that startFastTimer
 * registers before it starts the timer.
 */
package com.solnevik.calorie.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.MainState
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.bean.FastTimeBean
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.bean.OffsetVipBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.SpHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MainViewModel : BaseViewModel() {
    /**
     * Starts with empty text. In this class, only onTextChanged replaces it.
     */
    val uiState = MutableStateFlow(MainState(""))
    val readText = MutableLiveData("")
    val vipLiveData = MutableLiveData<List<VipBean>>()
    val offsetVipLiveData = MutableLiveData<OffsetVipBean>()
    val avatarLiveData = MutableLiveData<List<String>>()
    val friendLiveData = MutableLiveData<List<FriendListBean>>()
    val fastStatusLiveData = MutableLiveData<FastBean>()
    val fastTimeLiveData = MutableLiveData<FastTimeBean>()

    fun getAvatarList(refresh: Boolean) {
        launch { avatarLiveData.value = lessonRepository.getAvatarList(refresh) }
    }

    fun getCode() {
        launch { lessonRepository.getCode(true) }
    }

    fun getFriendList() {
        launch {
            try {
                friendLiveData.value = lessonRepository.getFriendList(true)
            } catch (e: Exception) {
                // failures are ignored; the list keeps its last value
            }
        }
    }

    fun getMsgList(refresh: Boolean) {
        launch { lessonRepository.getMsgList(refresh) }
    }

    fun getOffsetVip() {
        launch {
            // This stored code sets both the from_type query and the label chosen below. When the
            // key is absent it becomes 4, which falls to the else branch.
            val dis = SpHelper.decodeInt("dis_from_type", 4)
            val vip = RxHttp.get("/api/app/v1/vip/forever-dis")
                    .addQuery("os_type", 2)
                    .addQuery("from_type", dis)
                    .toAwaitResponse<OffsetVipBean>()
                    .await()
            // The label is derived from the local stored code, not from the response. For example,
            // a stored 2 gives the second label, while 4 or any other unlisted value gives the
            // fallback.
            vip.from = when (dis) {
                1 -> "邮件"
                2 -> "推送"
                3 -> "退出会员中心"
                else -> "冷启动"
            }
            offsetVipLiveData.value = vip
        }
    }

    fun getUserLimit() {
        launch { lessonRepository.getUserLimit() }
    }

    fun getVipList() {
        launch {
            vipLiveData.value = lessonRepository.getVipList()
        }
    }

    fun initData() {
        launch {
        }
    }

    fun likeFood(foodId: Int?, context: Context) {
        launch {
            RxHttp.postForm("/api/app/v1/food/intake/thumb-up")
                    .add("id", foodId)
                    .toAwaitResponse<Any>()
                    .await()
            // These two steps run only after await returns. Subscribers to "update_msg_list" get
            // true so they can reload, and then the widget is refreshed with the caller's context.
            LiveEventBus.get<Boolean>("update_msg_list").post(true)
            CommonUtil.updateWidget(context)
        }
    }

    fun onTextChanged(text: String) {
        // update applies copy as one atomic step against the current value, so other fields of
        // MainState are kept.
        uiState.update { it.copy(text = text) }
    }

    fun readAloud() {
        // Takes a snapshot of the current text. LiveData still notifies observers when the same
        // text is set again.
        readText.value = uiState.value.text
    }

    fun startFastTimer() {
        val instance = FastHelper.getInstance()
        // Both callbacks are registered before startTimer so they are in place for the first
        // updates.
        instance.setUpdateStatus { fastBean -> fastStatusLiveData.value = fastBean }
        instance.setListener(object : FastHelper.FastHelperListener {
            override fun onTimeChange(s: Long, fastBean: FastBean) {
                fastTimeLiveData.value = FastTimeBean(s, fastBean)
            }
        })
        // Running in viewModelScope ties the timer's coroutine to this view model, so it is
        // cancelled when the view model is cleared.
        instance.startTimer(viewModelScope)
    }

    fun updateGetui() {
        launch { lessonRepository.updateGetui() }
    }
}
