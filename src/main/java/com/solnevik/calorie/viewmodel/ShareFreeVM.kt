/*
 * Loads the latest posting into shareFreeBean, submits an image URL form through posting, and
 * compresses and uploads the image at a Uri to Qiniu storage using a token issued by the server. A
 * successful posting call reloads the latest posting through getData. Failures go to failReason
 * and a toast. showProcess, inherited from BaseViewModel, is switched on when an upload starts and
 * off when data loads or an upload fails early.
 */
package com.solnevik.calorie.viewmodel

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.QiniuBean
import com.solnevik.calorie.bean.ShareFreeBean
import com.solnevik.calorie.util.CommonUtil
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class ShareFreeVM : BaseViewModel() {
    /**
     * Holds the latest posting returned by getData; each successful posting call refreshes it.
     */
    val shareFreeBean: MutableLiveData<ShareFreeBean> = MutableLiveData()
    /**
     * Carries an exception message or a fixed text; postValue is used so it can be set from any
     * thread.
     */
    val failReason: MutableLiveData<String> = MutableLiveData()

    companion object {
        const val NONE: Int = -1
        const val REVIEWING: Int = 0
        const val SUCCESS: Int = 1
        const val FAILED: Int = 2
    }

    fun getData() {
        launch {
            val await = RxHttp.get("/api/app/v1/posting/latest")
                .toAwait(BaseRxHttp.wrapResponseParser<ShareFreeBean>(ShareFreeBean::class.java)).await()
            shareFreeBean.value = await
            // Hides the progress state once the posting data is in.
            showProcess.value = false
        }
    }

    fun posting(url: String) {
        launch {
            try {
                RxHttp.postForm("/api/app/v1/posting").add("img_url", url)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)).await()
                // On success the latest posting is reloaded so shareFreeBean reflects the new
                // submission.
                getData()
            } catch (e: Exception) {
                LogUtils.e("提交审核失败", e)
                failReason.postValue(e.message)
            }
        }
    }


    fun uploadScreenshot(
        context: Context,
        uri: Uri,
        type: Int,
        updateCallback: (url: String) -> Unit
    ) {
        launch {
            try {
                showProcess.value = true
                val fromUri = CommonUtil.getBitmapFromUri(context, uri)
                // Compresses at quality 80; if the Uri yields no bitmap, file stays null and is
                // still passed to compressedPicture.
                val compressBitmap = fromUri?.let { CommonUtil.compressBitmap(it, 80) }
                val file = compressBitmap?.toFile()
                withContext(Dispatchers.IO) {

                    // The callback starts a new coroutine in this ViewModel's scope for the token
                    // request and the upload.
                    CommonUtil.compressedPicture(context, file) { compressed ->
                        this@ShareFreeVM.launch {
                            // The type argument is sent as the "type" query; the reply supplies
                            // the upload domain, the base file name and the token.
                            val bean = RxHttp.get("/api/app/v1/file/up-token").addQuery("type", type)
                                .toAwait(BaseRxHttp.wrapResponseParser<QiniuBean>(QiniuBean::class.java)).await()

                            // Uploads go only to the domain the server named, over HTTPS, with
                            // retryMax set to 1.
                            val fixedZone = FixedZone(arrayOf(bean.up_domain))
                            val builder = Configuration.Builder()
                            builder.zone(fixedZone)
                            builder.useHttps(true)
                            builder.retryMax(1)
                            val configuration = builder.build()
                            val uploadManager = UploadManager(configuration)
                            // The upload is never cancelled
                            val uploadOptions = UploadOptions(null, null, true, { _, _ -> }, { false })
                            // For example, up_file_name "a1" and a compressed file "img.jpg" give
                            // the key "a1.jpg".
                            val fileName =
                                bean.up_file_name + "." + FileUtils.getFileExtension(compressed)
                            LogUtils.e(fileName)
                            uploadManager.put(
                                compressed, fileName, bean.up_token,
                                { key, responseInfo, _ ->
                                    if (responseInfo != null && responseInfo.isOK) {
                                        LogUtils.e("上传成功", responseInfo)
                                        // Remove the temporary compressed file
                                        compressed.delete()
                                        // The callback receives the storage key rather than a full
                                        // URL, and the key is asserted non-null.
                                        updateCallback.invoke(key!!)
                                    } else {
                                        // A null or non-OK response info posts a fixed reason and
                                        // shows the upload-failure toast.
                                        failReason.postValue("Upload failed")
                                        ToastUtils.showShort(StringUtils.getString(R.string.upload_fail))
                                    }
                                },
                                uploadOptions
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                // Catches failures in decoding, in compressing or in the compressedPicture call
                // itself, then reports them and hides the progress state.
                LogUtils.e("上传截图失败", e)
                failReason.postValue(e.message)
                ToastUtils.showShort(StringUtils.getString(R.string.upload_fail))
                showProcess.value = false
            }
        }
    }
}
