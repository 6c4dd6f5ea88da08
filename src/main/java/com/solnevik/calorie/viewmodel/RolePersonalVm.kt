/*
 * Backs a role and author detail screen: each network method launches a coroutine that calls one
 * role-set endpoint and posts the parsed response into a LiveData the UI observes. authorDetailRsp
 * is shared state, because getAuthorDetail fills it and blockOrNot reads and patches its
 * is_blacked flag. The toggle therefore picks the right direction only after the author detail has
 * loaded. useRole likewise needs getPersonDetail to have delivered roleDetail first; it then
 * writes the role into the stored AI settings and notifies other screens through event-bus posts
 * or a persisted flag.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.solnevik.calorie.ui.activity.AiChatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.AuthorDetailResp
import com.solnevik.calorie.bean.RoleDetailBean
import com.solnevik.calorie.bean.RoleKeyWordRsp
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.store.AppCacheStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class RolePersonalVm : BaseViewModel() {
    val roleDetail = MutableLiveData<RoleDetailBean>()
    val authorDetailRsp = MutableLiveData<AuthorDetailResp>()
    val roleKeyWordRsp = MutableLiveData<RoleKeyWordRsp>()
    val userSuccess = MutableLiveData<Boolean>()
    val isBlacked = MutableLiveData<Boolean>()

    // Toggles the author's blacklist state
    fun blockOrNot(authorId :String) {
        launch {
            // A missing author detail counts as not blacked, so a call before getAuthorDetail
            // finishes always blacklists.
            if(authorDetailRsp.value == null || authorDetailRsp.value?.is_blacked != 1){
                RxHttp.postJson("/api/app/v1/role-set/black").add(
                    "blacked_account_id", authorId).toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
                isBlacked.postValue(true)
                // The loaded object is patched in place after the request succeeds, so the next
                // call takes the other branch without refetching.
                authorDetailRsp.value?.is_blacked = 1
            }else{
                RxHttp.deleteForm("/api/app/v1/role-set/black/${authorId}").toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
                isBlacked.postValue(false)
                authorDetailRsp.value?.is_blacked = 0
            }
        }
    }
    fun getAuthorDetail(accountId: String){
        launch {
            val resp = RxHttp.get("/api/app/v1/role-set/by-author/$accountId").toAwait(BaseRxHttp.wrapResponseParser<AuthorDetailResp>(typeOf<AuthorDetailResp>().javaType)).await()
            authorDetailRsp.postValue(resp)
        }
    }
    fun getPersonDetail(roleId: Int){
        launch {
            val resp = RxHttp.get("/api/app/v1/role-set/$roleId").toAwait(BaseRxHttp.wrapResponseParser<RoleDetailBean>(typeOf<RoleDetailBean>().javaType)).await()
            roleDetail.postValue(resp)
        }
    }

    fun getRoleSetKeyWords() {
        launch {
            val resp = RxHttp.get("/api/app/v1/role-set/keyword").toAwait(BaseRxHttp.wrapResponseParser<RoleKeyWordRsp>(typeOf<RoleKeyWordRsp>().javaType)).await()
            roleKeyWordRsp.postValue(resp)
            // The keyword list is also kept in the global cache under this key, not just delivered
            // to observers.
            StoreHelper.saveList(AppCacheStore.globalCache.mv, "ROLE_WORDS_FIND", resp.list)
        }
    }
    fun sendAiRefreshMsg() {
        // A live chat screen is told at once; otherwise the flag is saved so the refresh can be
        // picked up later.
        if (ActivityUtils.isActivityExistsInStack(AiChatActivity::class.java)) {
            LiveEventBus.get<Any>("ai_role_refresh").post("")
        } else {
            SpHelper.encode("need_ai_role_refresh", true)
        }
    }
    fun useRole(){
        // Does nothing until getPersonDetail has filled roleDetail.
        val roleInfo = roleDetail.value?:return
        launch {
            showProcess.value = true
            RxHttp.postJson("/api/app/v1/role-set/open").add("role_set_id", roleInfo.id).toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
            BuriedPoint.reportEvent("start_role_suc") {
                this["source"] = "预设角色"
            }
            val tmpAiSetting = AISettingStore.getAiSetting()
            // Settings are replaced only when some already exist, and the existing chat_bg is
            // carried into the new setting.
            if (tmpAiSetting != null) {
                AISettingStore.setAiSetting(roleInfo.toAISettingBean(tmpAiSetting.chat_bg))
            }
            sendAiRefreshMsg()
            showToast.postValue("角色设定已修改，请前往聊天试试吧~")
            showProcess.value = false
            userSuccess.postValue(true)
            // The cached signature is cleared before the update events go out, so listeners do not
            // reread the old value.
            AppCacheStore.userRelationCache.removeValueForKey("ai_signature")
            LiveEventBus.get<Any>("update_signature").post(true)
            LiveEventBus.get<Any>("USER_ROLE_NEW").post(true)
        }
    }
}
