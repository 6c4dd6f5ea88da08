/*
 * Backs a settings screen by publishing results through LiveData fields that a view observes,
 * while showProcess and showToast from the base class drive the spinner and messages. Image upload
 * is a chain: fetch an upload token for a type, put the file to Qiniu, then on success optionally
 * run a content check, delete the local file and publish the remote URL. Signed requests hash the
 * device ID and a Unix-seconds timestamp with SHA-256. Other calls copy a remote switch into
 * preferences and fetch a share code.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.PictureBean
import com.solnevik.calorie.bean.QiniuBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import java.io.File
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class SettingVM : BaseViewModel() {
    /**
     * Stays false for VIP users and for users failing the low-score check, because
     * checkScoreTempSwitch returns before fetching for them.
     */
    val isOpen = MutableLiveData(false)
    val urlLiveData = MutableLiveData<String?>()
    val picLiveData = MutableLiveData<PictureBean?>()
    val aiCodeLiveData = MutableLiveData<AISettingBean?>()

    // 图片 url
    suspend fun checkImage(url: String) {

        // Seconds, not milliseconds; the same value is both signed and sent so the server can
        // rebuild the signature.
        val timestamp = System.currentTimeMillis() / 1000
        val signature: String = getGuestSign(timestamp.toString());

        RxHttp.postForm("/api/app/v1/green/image")
            .add("image_url", url)
            .add("signature", signature)
            .add("timestamp", timestamp)
            .toResponse<PictureBean>()
            .await()


    }

    fun checkScoreTempSwitch() {
        if (UserInfoStore.checkIsVip()) return
        if (UserInfoStore.noScoreOrLowScore()) {
            launch {
                val config = lessonRepository.getConfig("score_temp_switch")
                // Only the exact string "1" counts as on; a null config or any other value stores
                // and publishes false.
                val encode = "score_temp_switch" to (config?.value == "1")
                SpHelper.encode(encode.first, encode.second)
                isOpen.value = encode.second
            }
        }
    }

    fun getAiCode() {
        launch {
            // The spinner is cleared only after the await returns, so a failed request leaves it
            // to the base launch handling.
            showProcess.value = true
            val bean = RxHttp.postForm("/api/app/v1/exchange-code/share")
                .toResponse<AISettingBean>()
                .await()
            showProcess.value = false
            aiCodeLiveData.value = bean
        }
    }

    fun getGuestSign(timestamp: String): String {
        val deviceID = CommonUtil.getDeviceID()

        // Parts are joined with no separator before hashing, so device ID and timestamp must match
        // the server's order exactly.
        val sourceString = deviceID + timestamp + "YOUR_GUEST_SIGN_SECRET";

        val signature = CommonUtil.sha256(sourceString)
        return signature
    }

    //更新
    suspend fun updateUserInfo(avatar: String, nickname: String) {
        launch {
            // The untrimmed nickname must fully match NAME_REGULAR; trimming happens only after
            // the match, and a mismatch sends nothing and shows no toast.
            if (Regex(AppConstants.Constants.NAME_REGULAR).matches(nickname)) {
                lessonRepository.updateUserInfo(avatar, nickname.trim())
                    .apply {
                        showToast.value = "修改成功"
                    }
            }

        }
    }

    fun uploadImage(pictureFile: File, type: Int) {
        launch {

            showProcess.value = true

            //获取token

            val qiniuBean = RxHttp.get("/api/app/v1/file/up-token")
                .addQuery("type", type)
                .toResponse<QiniuBean>()
                .await()
            //上传文件 fileName 最终在七牛的名字
            val fileName = "${qiniuBean.up_file_name}.${FileUtils.getFileExtension(pictureFile)}"

            //上传七牛
            val configuration = Configuration.Builder().apply {
                // Pins the region to the upload domain returned with the token, over HTTPS with at
                // most one retry.
                zone(FixedZone(arrayOf(qiniuBean.up_domain)))
                useHttps(true)
                retryMax(1)
            }.build()
            val uploadManager = UploadManager(configuration)
            // 不处理上传进度，也不取消上传
            val opt = UploadOptions(
                null,
                null,
                true,
                { _, _ -> },
                { false },
            )
            // put returns at once and the completion callback runs later, so showProcess stays
            // true until one of its branches clears it.
            uploadManager.put(
                pictureFile,
                fileName,
                qiniuBean.up_token,
                { key, info, response ->
                    if (info != null && info.isOK) {
                        // A coroutine is started here because checkImage suspends and the upload
                        // callback is not a coroutine.
                        launch {
                            val imgPath = qiniuBean.image_server + key
                            // Only type 5 is sent for the image content check, which waits before
                            // the URL is published.
                            if (type == 5) {
                                this@SettingVM.checkImage(imgPath)
                            }
                            pictureFile.delete()
                            LogUtils.e("上传成功", imgPath)
                            urlLiveData.value = imgPath

                            // The File is passed after its delete call, so observers receive the
                            // object but not the file on disk.
                            picLiveData.value = PictureBean(imgPath, pictureFile)

                            showProcess.value = false

                        }

                    } else {
                        // The failure branch runs directly in the callback, clearing the spinner
                        // and showing a retry message.
                        LogUtils.e("上传失败",info?.error)
                        showProcess.value = false
                        showToast.value =
                            StringUtils.getString(R.string.upload_fail_please_try_again)
                    }
                },
                opt
            )
        }

    }
}
