/*
 * Drives photo-based food recognition: updatePhoto gets an upload token, uploads the picture to
 * Qiniu storage, and the upload callback calls uploadUrl so the server analyses the stored key.
 * progressLiveData carries simulated progress from 0 to 1000. Loops count 0..500 during upload and
 * 500..900 during analysis, then ramp to 1000 on success. The job field and the local jobCenter
 * hold these loops, and each phase cancels the earlier loops so they cannot overwrite later
 * values. The other methods load, re-analyse, record and delete intake entries and report through
 * LiveData and LiveEventBus.
 */
@file:OptIn(ExperimentalStdlibApi::class)
package com.solnevik.calorie.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.FoodItem
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.PhotoFoodAnalyse
import com.solnevik.calorie.bean.QiniuBean
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.UnFlowLiveData
import com.solnevik.calorie.util.rxhttp.ApiException
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CameraVM : BaseViewModel() {

    /**
     * Holds the upload-phase progress loop started by updatePhoto. The upload callback and
     * uploadUrl cancel it. A later updatePhoto call overwrites it, so only the latest loop can be
     * cancelled here.
     */
    var job: Job? = null

    /**
     * Progress scale is 0 to 1000, starting at 0. The first half covers the upload and the second
     * half covers the analysis.
     */
    val progressLiveData = UnFlowLiveData(0)

    val foodAnalyseLiveData = UnFlowLiveData<PhotoFoodAnalyse>()

    val foodDetailsLiveData = UnFlowLiveData<IntakeDetailsBean>()

    val errorDismissLiveData = UnFlowLiveData<Exception>()

    val okLiveData = UnFlowLiveData<Boolean>()

    val isDeleteFood = MutableLiveData<Boolean>()

    private fun uploadUrl(key: String, pictureUri: File, pictureUri1: Uri, description: String) {
        launch {

            // Simulated analysis progress: 401 steps 50 ms apart, about 20 s to reach 900, unless
            // cancelled when the response or an error arrives.
            val jobCenter = launch {
                for (i in 500..900) {
                    progressLiveData.value = i
                    delay(50)
                }
            }
            try {
                val photoFoodAnalyse = RxHttp.postForm("/api/app/v1/food/img-analyse")
                    .add("img_url", key)
                    .add("q", description)
                    .toAwait(BaseRxHttp.wrapResponseParser<PhotoFoodAnalyse>(typeOf<PhotoFoodAnalyse>().javaType))
                    .await()

                // Both loops stop before the final ramp so neither can write an older value over
                // it.
                job?.cancel()
                jobCenter.cancel()
                // The ramp starts from wherever the stopped loop reached. For example, 700 gives
                // 301 steps of 3 ms, about 0.9 s. The value is non-null because the field starts
                // at 0.
                launch {
                    // 平滑递增到1000
                    for (i in progressLiveData.value!!..1000) {
                        progressLiveData.value = i
                        delay(3)
                    }
                    launch {
                        lessonRepository.getUserLimit()
                    }
                    photoFoodAnalyse.picUri = pictureUri1.toString()

                    progressLiveData.value = 1000

                    // The result is published only after the ramp completes. The local picture uri
                    // is attached first so observers can show the photo alongside the analysis.
                    foodAnalyseLiveData.value = photoFoodAnalyse
                    // Increments a locally stored count of successful recognitions.
                    SpHelper.encode(
                        "record_food_count",
                        SpHelper.decodeInt("record_food_count") + 1
                    )
                }
            } catch (e: Exception) {
                // The user limit is refreshed on failure as well as on success before the error is
                // published.
                lessonRepository.getUserLimit()

                job?.cancel()
                jobCenter.cancel()
                errorDismissLiveData.value = e
            }
        }
    }

    /**
     * Loads one intake record. showProcess is raised before the request and lowered once the
     * result arrives.
     */
    fun getFoodDetailsForId(id: Int) {
        launch {

            showProcess.value = true
            val result =
                RxHttp.get("/api/app/v1/food/intake/" + id)
                    .toAwait(BaseRxHttp.wrapResponseParser<IntakeDetailsBean>(typeOf<IntakeDetailsBean>().javaType))
                    .await()

            showProcess.value = false
            foodDetailsLiveData.value = result

        }
    }

    /**
     * Sends the edited food items for re-analysis and returns the new result to the suspending
     * caller rather than through LiveData.
     */
    suspend fun reGenarate(id: Int, it: List<FoodItem>): PhotoFoodAnalyse {

        return RxHttp.putJson("/api/app/v1/food/re-analyse/" + id)
            .add("food_items", it)
            .toAwait(BaseRxHttp.wrapResponseParser<PhotoFoodAnalyse>(typeOf<PhotoFoodAnalyse>().javaType))
            .await()

    }

    /**
     * Saves an analysed meal as an intake entry. On success it sets okLiveData and posts false on
     * the "save_food_list" channel.
     */
    fun recordFood(
        mealTypeForText: Int,
        dateTime: String,
        size: Int,
        intakeSizeUnit: String,
        analyseId: Int
    ) {
        launch {
            RxHttp.postForm("/api/app/v1/food/intake/img")
                .add("meal_type", mealTypeForText)
                .add("record_at", dateTime)
                .add("intake_size", size)
                .add("intake_size_unit", intakeSizeUnit)
                .add("analyse_id", analyseId)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            okLiveData.value = true
            LiveEventBus.get<Boolean>("save_food_list").post(false)
        }
    }

    /**
     * Deletes an intake entry. On success it sets isDeleteFood and posts true on "refresh_food" so
     * listeners can reload.
     */
    fun removeFood(analyseId: Long) {
        launch {
            RxHttp.deleteJson("/api/app/v1/food/intake/" + analyseId)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                .await()
            isDeleteFood.value = true
            LiveEventBus.get<Boolean>("refresh_food").post(true)
        }
    }

    /**
     * Only refreshes the user limit through lessonRepository.
     */
    fun rewardedAD() {
        launch {
            lessonRepository.getUserLimit()
        }
    }

    /**
     * Starts the pipeline and returns the launched Job. The analysis itself starts from the
     * storage callback through uploadUrl.
     */
    fun updatePhoto(pictureFile: File,pictureUri:Uri, description: String) :Job{
       return launch {
           //上传认证
           val qiniuBean = RxHttp.get("/api/app/v1/file/up-token")
               .addQuery("type", 1)
               .toAwait(BaseRxHttp.wrapResponseParser<QiniuBean>(typeOf<QiniuBean>().javaType))
               .await()
           //上传进度
           job = launch {
               // 501 steps 10 ms apart, roughly 5 s to reach 500 if the upload has not finished
               // first.
               for (i in 0..500) {
                   progressLiveData.value = i
                   delay(10)
               }
           }

           //Configuration.Builder是为构建一个Configuration实例而存在的
           val builder = Configuration.Builder()
               .zone(FixedZone(arrayOf(qiniuBean.up_domain)))
               .useHttps(true)     //是否使用https上传域名
               .connectTimeout(1) // 链接超时

           val options: Configuration = builder.build()
           val uploadManager = UploadManager(options)

           // 不处理上传进度，也不取消上传
           val uploadOptions = UploadOptions(
               null, null, true, { _, _ -> }, { false }
           )
           // The object key is the server-issued name plus the file's extension. For example,
           // "abc" and photo.jpg give "abc.jpg".
           val key = qiniuBean.up_file_name + "." + FileUtils.getFileExtension(pictureFile)
           LogUtils.e(key)
           uploadManager.put(pictureFile, key, qiniuBean.up_token,
               { key, info, res ->
                   if (info != null && info.isOK) {
                       LogUtils.e("上传成功", info)
                       // On success, progress snaps to 500, the upload loop stops, and analysis
                       // starts with the key reported by storage.
                       progressLiveData.value = 500
                       job?.cancel()
                       uploadUrl(key!!, pictureFile, pictureUri,description)

                   } else {
                       val tip =
                           StringUtils.getString(com.solnevik.calorie.R.string.upload_fail_please_try_again)
                       // On failure, observers receive an ApiException with code 1000 and a
                       // localized message, and a toast is shown. Progress is left where the loop
                       // reached.
                       errorDismissLiveData.value = ApiException(1000, tip)
                       val upload_fail = StringUtils.getString(com.solnevik.calorie.R.string.upload_fail)
                       CommonUtil.showToast(upload_fail)
                   }
               }, uploadOptions
           )
       }
    }

}
