/*
 * A WorkManager coroutine worker whose doWork runs on the IO dispatcher and always reports
 * success, logging the message first when an exception is caught.
 */
package com.solnevik.calorie.util.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.util.HealthConnectManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepPushWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Resolved on first access by casting the application context to MyApplication, so that cast
     * throws if the app uses another Application class.
     */
    private val healthConnectManager: HealthConnectManager by lazy {
        (applicationContext as MyApplication).healthConnectManager
    }

    /**
     * Because both branches return success, WorkManager never applies retry backoff to a run.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Result.success()
        } catch (e: Exception) {
            LogUtils.e("StepPushWorker", "执行出错: ${e.message}，下次继续尝试")
            // 出错时同样返回 success，结束本次执行
            Result.success()
        }
    }
}
