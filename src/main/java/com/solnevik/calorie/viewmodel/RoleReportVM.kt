/*
 * Submits a report against a role set to one endpoint and signals completion through
 * reportLiveData, showing the shared progress indicator during the request.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class RoleReportVM : BaseViewModel(){
    //首先是上报结果
    val reportLiveData = MutableLiveData<Boolean>()

    /**
     * The three lists are attached only when non-empty, so empty selections are left out of the
     * JSON body; the role id is always sent.
     */
    fun report(id : Int,selectList : List<String> , selectChatList : List<String>, toString: String? = null ,  picList : List<String> , copyText: String? = null){
        launch {
            showProcess.postValue(true)
            RxHttp.postJson("/api/app/v1/against").add("role_set_id", id)
                .add("reason", selectList, selectList.isNotEmpty())
                .add("conversation", selectChatList, selectChatList.isNotEmpty())
                .add("desc", toString)
                .add("image_proof", picList, picList.isNotEmpty())
                .add("copy_link", copyText)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            showProcess.postValue(false)
            // If the request throws, execution never reaches this line, so observers see true only
            // after a successful submit.
            reportLiveData.value = true
        }
    }
}
