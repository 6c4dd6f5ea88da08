/*
 * Fetches the posting template from the server and compares its media_url with the copy cached
 * under "POSTING_TEMP". It downloads and unzips the template archive when nothing is cached, the
 * URL changed, or no local document files exist. That work runs on the IO dispatcher, then the new
 * bean is cached and hasDownLoadFinish is set to true.
 */
package com.solnevik.calorie.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.PostingTempBean
import com.solnevik.calorie.util.ShareUtils
import com.solnevik.calorie.util.store.AppCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class WebActionVM : BaseViewModel() {
    var userIsWaiting: Boolean = false
    /**
     * Posted true after each completed check, whether or not a download happened.
     */
    var hasDownLoadFinish = MutableLiveData<Boolean>()

    fun reqPostTemplate(context: Context) {
        launch {
            val postingTempBean =
                RxHttp.get("/api/app/v1/posting/template").toAwaitResponse<PostingTempBean>().await()

            val cacheBean =
                AppCacheStore.globalCache.getValueForObject("POSTING_TEMP", PostingTempBean::class.java)
            if (cacheBean == null || cacheBean.media_url != postingTempBean.media_url) {
                // 无缓存或模板地址变化，需要下载并解压
                withContext(Dispatchers.IO + NonCancellable) {
                    postingTempBean.downLoadAnUnzip(context)
                }
                AppCacheStore.globalCache.saveObject("POSTING_TEMP", postingTempBean)
                hasDownLoadFinish.postValue(true)
            } else {
                // 模板未变化，检查本地文件
                withContext(Dispatchers.IO + NonCancellable) {
                    if (ShareUtils.getDocAllFiles(context).isEmpty()) {
                        // 文件数量为0，需要下载并解压
                        postingTempBean.downLoadAnUnzip(context)
                    }
                }
                // 更新缓存
                AppCacheStore.globalCache.saveObject("POSTING_TEMP", postingTempBean)
                hasDownLoadFinish.postValue(true)
            }
        }
    }
    
    /**
     * An empty media_url skips the download, yet showProcess is still posted false.
     */
    private suspend fun PostingTempBean.downLoadAnUnzip(context: Context) {
        if (media_url.isNotEmpty()) {
            ShareUtils.downLoadZipFileAndUnzip(context, media_url)
        }
        showProcess.postValue(false)
    }

}
