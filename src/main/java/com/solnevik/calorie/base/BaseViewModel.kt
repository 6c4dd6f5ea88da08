/*
 * Runs screen work in viewModelScope and turns any failure into a message on LiveData error
 * channels that screens observe. Work goes through launch, which maps each exception type to
 * networkError, serviceError, nullDataError or apiError and clears showProcess on every exit. The
 * other methods pass calls for user settings and user info through to a LessonRepository.
 */
package com.solnevik.calorie.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonSyntaxException
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.rxhttp.DataNullException
import com.solnevik.calorie.util.rxhttp.NotDoException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.HttpStatusCodeException

open class BaseViewModel : ViewModel() {

    /**
     * Each view model instance builds its own repository.
     */
    val lessonRepository = LessonRepository()

    /**
     * launch only ever sets this to false, in catch and finally; setting it to true is left to
     * callers.
     */
    val showProcess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val networkError: MutableLiveData<String> = MutableLiveData<String>()
    val serviceError: MutableLiveData<String> = MutableLiveData<String>()
    val nullDataError: MutableLiveData<String> = MutableLiveData<String>()
    val apiError: MutableLiveData<ApiException> = MutableLiveData<ApiException>()
    val submitResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loadMoreResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showToast: MutableLiveData<String> = MutableLiveData<String>()


    companion object {
        const val TAG = "TAG"
    }

    suspend fun getSettingUserInfo(date: String?, isRefresh: Boolean = true): UserSettingInfo {
        return lessonRepository.getSettingUserInfo(date, isRefresh)
    }

    /**
     * Fire-and-forget: the result is dropped, and failures go through the error mapping in launch.
     */
    fun getSettingUserInfoAsync(date: String?, isRefresh: Boolean = true) {
        launch {
            getSettingUserInfo(date, isRefresh)
        }
    }

    /**
     * Returns the Job from launch, so a caller can cancel or join it.
     */
    fun getUserInfo(isRefresh: Boolean, isNotify: Boolean = true) = launch {
        lessonRepository.getUserInfo(isRefresh, isNotify)
    }

    /**
     * Suspend variant: the caller gets the UserInfo directly, and exceptions reach the caller
     * instead of the LiveData channels.
     */
    suspend fun getUserInfoAsync(isRefresh: Boolean): UserInfo {
        return lessonRepository.getUserInfo(isRefresh)
    }

    suspend fun getUserTodayInfo(date: String, isRefresh: Boolean = true): UserSettingInfo {
        return lessonRepository.getUserTodayInfo(date, isRefresh)
    }

    /**
     * viewModelScope runs on the main dispatcher, so the LiveData values below can be set
     * directly.
     */
    fun launch(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
            // Runs only after the block succeeds, so showProcess stays as it is for 300 ms more
            // before finally clears it.
            delay(300)
        } catch (e: Exception) {
            showProcess.value = false
            e.printStackTrace()
            // On the JVM, coroutine cancellation raises this same CancellationException type, so
            // cancelled work ends here quietly.
            when (e) {
                is CancellationException -> {
                    //取消协程时导致异常，屏蔽掉提高用户体验
                    showProcess.value = false
                }
                is ApiException -> apiError.value = e
                is JsonSyntaxException -> apiError.value = ApiException(1000, "数据格式错误")
                is HttpStatusCodeException -> serviceError.value = e.message
                is DataNullException -> nullDataError.value = e.msg
                is ConnectException -> {
                    // The same text goes to both channels, so observers of either one react.
                    networkError.value = StringUtils.getString(R.string.network_error, null)
                    nullDataError.value = StringUtils.getString(R.string.network_error, null)
                }
                is UnknownHostException -> {
                    networkError.value = StringUtils.getString(R.string.network_error, null)
                    nullDataError.value = StringUtils.getString(R.string.network_error, null)
                }
                is SocketTimeoutException -> {
                    showProcess.value = false
                    networkError.value = StringUtils.getString(R.string.network_error, null)
                    nullDataError.value = StringUtils.getString(R.string.network_error, null)
                }
                is NotDoException -> {
                }
                else -> {
                    // Exceptions of any other type are only printed; nothing is published.
                    e.message
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            showProcess.value = false
        }
    }

}
