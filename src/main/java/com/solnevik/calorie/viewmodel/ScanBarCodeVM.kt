/*
 * Looks up a food by its scanned barcode and reports the outcome through separate LiveData flags.
 * On success it publishes the FoodBean and then asks lessonRepository for the user's limit. On
 * failure it hides the progress indicator and picks one flag by the ApiException code.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.util.rxhttp.ApiException
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ScanBarCodeVM : BaseViewModel() {

    val errorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val noLimitLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val foodBeanLiveData: MutableLiveData<FoodBean?> = MutableLiveData()
    val otherLiveData: MutableLiveData<Boolean> = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun searchCode(code: String) {
        launch({
            try {
                showProcess.value = true
                // The scanned code is appended to the path as it is, with no encoding.
                val foodBean = RxHttp.get("/api/app/v1/open-food/scan/" + code)
                    .toAwait(BaseRxHttp.wrapResponseParser<FoodBean>(typeOf<FoodBean>().javaType))
                    .await()
                showProcess.value = false
                foodBeanLiveData.value = foodBean
                //update limit
                lessonRepository.getUserLimit()
            } catch (e: Exception) {
                showProcess.value = false
                if (e is ApiException) {
                    // Code 20001 sets noLimitLiveData and 20015 sets errorLiveData. Any other code
                    // shows the message and sets otherLiveData.
                    when (e.code) {
                        20001 -> noLimitLiveData.value = true
                        20015 -> errorLiveData.value = true
                        else -> {
                            showToast.value = e.message
                            otherLiveData.value = true
                        }
                    }
                } else {
                    // Non-API exceptions are handled the same way as unknown API codes.
                    showToast.value = e.message
                    otherLiveData.value = true
                }
            }

        })
    }

}
