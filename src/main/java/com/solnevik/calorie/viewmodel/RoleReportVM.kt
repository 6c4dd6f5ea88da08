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

    fun report(id : Int,selectList : List<String> , selectChatList : List<String>, toString: String? = null ,  picList : List<String> , copyText: String? = null){
        launch {
            showProcess.postValue(true)
            // All fields go in one request. The progress flag is cleared only if it completes
            // without throwing.
            RxHttp.g("/api/app/v1/against").j(id, "role_set_id")
                .k("reason", selectList.isNotEmpty(), selectList)
                .k("conversation", selectChatList.isNotEmpty(), selectChatList)
                .j(toString, "desc")
                .k("image_proof", picList.isNotEmpty(), picList)
                .j(copyText, "copy_link")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            showProcess.postValue(false)
            // This uses value rather than postValue, so it must run on the main thread, as
            // LiveData requires.
            reportLiveData.value = true
        }
    }
}
