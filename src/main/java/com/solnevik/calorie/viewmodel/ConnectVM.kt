/*
 * Each action launches a coroutine through the base view model, calls the repository or an RxHttp
 * endpoint, and then sets one of the LiveData fields for the screen to observe. The two suspend
 * functions return their results directly to callers that are already in a coroutine.
 * friendAccountId is the only state the methods share: getFriendDetails writes it, and knock and
 * postMotivation read it. Those two must therefore run after getFriendDetails, or they send an
 * empty id. deleteFriend and hitMessage post nothing, so the screen must reload whatever it shows
 * after calling them.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.CodeBean
import com.solnevik.calorie.bean.FriendBean
import com.solnevik.calorie.bean.FriendDetailBean
import com.solnevik.calorie.bean.FriendListAndSelectBean
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.bean.MessageBean
import com.solnevik.calorie.bean.UserNickAvatarBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Friends ("buddy") screen: invite code, friend list, the selected friend's day, knocks and
 * motivation messages. Knocks and motivations go to the friend last opened with getFriendDetails.
 */
class ConnectVM : BaseViewModel() {

    val codeLiveData = MutableLiveData<CodeBean>()
    val friendListLiveData = MutableLiveData<FriendListAndSelectBean>()
    val addLiveData = MutableLiveData<FriendBean>()
    val motivationListLiveData = MutableLiveData<String>()
    val knockLiveData = MutableLiveData<Boolean>()
    val encouragementListLiveData = MutableLiveData<List<MessageBean>>()
    val updateUserInfoLiveData = MutableLiveData<UserNickAvatarBean>()
    val friendDetailsLiveData = MutableLiveData<FriendDetailBean>()

    /**
     * Starts empty and is only replaced in getFriendDetails; knock and postMotivation send
     * whatever it holds at the time they run.
     */
    private var friendAccountId = ""

    fun getCode() {
        launch {
            // A null result leaves codeLiveData untouched, so observers keep the previous code.
            lessonRepository.getCode()?.let { codeLiveData.value = it }
        }
    }

    /**
     * Suspend form that returns only invite_code; it is null when the repository returns no code.
     */
    suspend fun getCodeSync(): String? = lessonRepository.getCode()?.invite_code

    /** Motivation messages are every /msg-config entry except the reply options (type 3). */
    fun getMsgList(refresh: Boolean) {
        launch {
            encouragementListLiveData.value = lessonRepository.getMsgList(refresh).filter { it.type != 3 }
        }
    }

    suspend fun asyncGetFriendList(): List<FriendListBean> = lessonRepository.getFriendList()

    /** Posts the list with the entry of selectId (if any) as the selection. */
    fun getFriendList(selectId: String?, refresh: Boolean = true, isFirstLaunch: Boolean = false) {
        launch {
            // The flag passed on is false only when refresh is false and isFirstLaunch is true.
            // For example, getFriendList(id, refresh = false, isFirstLaunch = true) passes false,
            // while the defaults pass true.
            val list = lessonRepository.getFriendList(refresh || !isFirstLaunch)
            // A null selectId makes find return null for every entry, so nothing is selected. An
            // id that is not in the list also gives null, and a duplicate id selects the first
            // match.
            friendListLiveData.value = FriendListAndSelectBean(list.toMutableList(), list.find { selectId != null && it.friend?.account_id == selectId })
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getFriendDetails(accountId: String) {
        // Set before the launch, so a knock or motivation sent right after this call goes to the
        // new friend even if the detail request is still running or fails.
        friendAccountId = accountId
        launch {
            // typeOf<FriendDetailBean>().javaType turns the Kotlin type into a
            // java.lang.reflect.Type for the parser; that API is experimental, which is why the
            // function opts in.
            friendDetailsLiveData.value = RxHttp.get("/api/app/v1/friend/detail")
                .add("friend_account_id", accountId)
                .toAwait(BaseRxHttp.wrapResponseParser<FriendDetailBean>(typeOf<FriendDetailBean>().javaType)).await()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun connect(code: String) {
        launch {
            addLiveData.value = RxHttp.postForm("/api/app/v1/friend")
                .add("invite_code", code)
                .toAwait(BaseRxHttp.wrapResponseParser<FriendBean>(typeOf<FriendBean>().javaType)).await()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun deleteFriend(accountId: String) {
        launch {
            // Nothing is posted after the delete, so the caller has to reload the friend list
            // itself.
            RxHttp.deleteForm("/api/app/v1/friend")
                .add("friend_account_id", accountId)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun knock() {
        launch {
            RxHttp.postForm("/api/app/v1/friend/knock")
                .add("friend_account_id", friendAccountId)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
            // Only reached when await returns without throwing; a failed knock leaves
            // knockLiveData unchanged.
            knockLiveData.value = true
        }
    }

    /** Sends a motivation message; its /msg-config code picks the animation shown afterwards. */
    @OptIn(ExperimentalStdlibApi::class)
    fun postMotivation(content: String) {
        launch {
            RxHttp.postForm("/api/app/v1/friend/motivation")
                .add("friend_account_id", friendAccountId)
                .add("content", content)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
            // Posts the code of the first cached message whose content is exactly the text sent.
            // Free text that matches no entry posts "".
            motivationListLiveData.value = lessonRepository.getMsgList(false).find { it.content == content }?.code ?: ""
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun hitMessage(id: Long, num: Int) {
        launch {
            RxHttp.postForm("/api/app/v1/msg-config/hit")
                .add("id", id)
                .add("num", num)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
        }
    }

    /**
     * The repository gets the trimmed nickname, but the bean posted afterwards keeps the name as
     * typed, spaces included.
     */
    fun updateUserInfo(bean: UserNickAvatarBean) {
        launch {
            lessonRepository.updateUserInfo(bean.avatar, bean.nickName.trim())
            updateUserInfoLiveData.value = bean
        }
    }
}
