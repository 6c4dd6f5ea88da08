/*
 * Runs a WorkManager job that asks the server to build a custom recipe over a server-sent event
 * stream, publishes streaming progress and the accumulated AI reasoning text through setProgress,
 * and returns the recipe id as output data. The worker is its own LifecycleOwner: doWork moves the
 * registry to STARTED on the main thread, builds an SSEClientHelper bound to that lifecycle, and
 * moves it to DESTROYED in its finally block. createRecipeWithSSE turns the helper's callbacks
 * into one suspending result, parseData turns each CONTENT event into a progress step and a
 * possible id, and showNotifyWhenDone posts a heads-up notification once per distinct recipe id.
 */
package com.solnevik.calorie.worker

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.PushPayloadBean
import com.solnevik.calorie.bean.RecipeCustomRsp
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.util.SSEClientHelper
import com.solnevik.calorie.util.notification.NotificationUtils
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.toJson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.FormBody

/**
 * 食谱创建 后台工作任务
 * 实现LifecycleOwner接口以支持SSEClientHelper的生命周期要求
 */
class RecipeCreationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), LifecycleOwner {

    // 为SSEClientHelper提供生命周期支持
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Exposes the registry, so the worker itself is the lifecycle handed to SSEClientHelper and
     * the owner of lifecycle.coroutineScope; that scope is cancelled once the registry reaches
     * DESTROYED.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Keys for progress and result Data, event type names, and the progress scale: streaming
     * events climb toward SECOND_PROGRESS, and only the stream's completion reports MAX_PROGRESS.
     */
    companion object {
        const val TAG = "RecipeCreationWorker"
        const val KEY_PROGRESS = "progress"
        const val KEY_RECIPE_ID = "recipe_id"
        const val KEY_AI_RESPONSE = "ai_response"
        const val KEY_ERROR_MESSAGE = "error_message"
        const val TYPE_DONE = "done"
        const val TYPE_DELTA = "CONTENT"
        const val MAX_PROGRESS = 1000
        const val SECOND_PROGRESS = 950
    }

    /**
     * The inner try turns any exception into Result.failure carrying its message, while the outer
     * finally runs on success and failure alike, so listeners of custom_recipe_refresh are told to
     * reload and the lifecycle is torn down either way.
     */
    override suspend fun doWork(): Result {
        return try {
            try {
                LogUtils.i(TAG, "开始创建食谱")

                // 设置生命周期状态
                withContext(Dispatchers.Main) {
                    // LifecycleRegistry by default must be changed on the main thread; stepping
                    // through CREATED to STARTED leaves the lifecycle active before the helper is
                    // built.
                    lifecycleRegistry.currentState = Lifecycle.State.CREATED
                    lifecycleRegistry.currentState = Lifecycle.State.STARTED
                }

                // 设置工作状态为运行中
                setProgress(Data.Builder().putInt(KEY_PROGRESS, 1).build())
                
                // Suspends until the stream yields a positive recipe id, fails, or the work is
                // cancelled; the notification is shown only after an id has arrived.
                val recipeId = createRecipeWithSSE()
                showNotifyWhenDone(recipeId)

                Result.success(
                    Data.Builder()
                        .putInt(KEY_RECIPE_ID, recipeId)
                        .build()
                )
            } catch (e: Exception) {
                LogUtils.e(TAG, "创建食谱失败: ${e.message}", e)
                // A null exception message becomes the fixed fallback text, so KEY_ERROR_MESSAGE
                // is present in every failure result.
                Result.failure(
                    Data.Builder()
                        .putString(KEY_ERROR_MESSAGE, e.message ?: "未知错误")
                        .build()
                )
            }
        } finally {
            // 任务完成时通知UI更新（Worker生命周期），结束LifecycleOwner状态
            LiveEventBus.get<Boolean>("custom_recipe_refresh").post(true)
            try {
                withContext(Dispatchers.Main) {
                    // Reaching DESTROYED cancels lifecycle.coroutineScope, so setProgress launches
                    // still pending from the stream callbacks are dropped from here on; errors are
                    // only logged so they cannot replace the Result already chosen.
                    lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                }
            } catch (e: Exception) {
                LogUtils.e(TAG, "清理lifecycle状态失败: ${e.message}")
            }
        }
    }

    /**
     * 使用 SSEClientHelper 创建食谱，支持生命周期管理
     */
    private suspend fun createRecipeWithSSE(): Int {
        // 创建SSEClientHelper实例，传入生命周期和基础URL
        val sseClientHelper = withContext(Dispatchers.Main) {
            // Built on the main thread, the same thread that drives lifecycleRegistry.
            SSEClientHelper(
                lifecycle = this@RecipeCreationWorker.lifecycle,
                // the system property calorie.recipe.url, read at each use, points it at another host
                baseUrl = System.getProperty("calorie.recipe.url") ?: "https://recipe-api.example"
            )
        }

        val body = FormBody.Builder()
            .build()

        // Bridges the callback-based stream into a single suspending Int; the locals below are
        // shared by all callbacks, and isCompleted keeps the guarded error, completion and
        // startup-failure paths from resuming after an earlier outcome.
        return suspendCancellableCoroutine { continuation ->
            var recipeId = -1
            // Starts at 1, matching the progress doWork already published, and is replaced by the
            // value parseData computes for each event.
            var currentProgress = 1
            var isCompleted = false  // 防止重复完成的标志
            // 预先构建完整的AI响应内容
            val aiReasoningContent = StringBuilder("")

            try {
                // 使用SSEClientHelper的connect方法，配置各种回调
                sseClientHelper.connect<Any>(
                    path = "/api/app/v1/recipe/custom",
                    body = body,
                    onEvent = { name, type, data ->
                        try {
                            LogUtils.i(TAG, "收到SSE数据: type=$type, data=$data")
                            // parseData acts only on CONTENT events and catches its own errors, so
                            // each call either reports through the callback below or does nothing.
                            parseData(
                                type,
                                data,
                                currentProgress,
                                aiReasoningContent
                            ) { progress, content, id ->
                                currentProgress = progress
                                // A positive id ends the job early; the flag is set before
                                // disconnecting so a later onComplete or onError skips its own
                                // resume.
                                if (id > 0) {
                                    recipeId = id
                                    LogUtils.i(TAG, "获取到食谱ID: $recipeId")
                                    isCompleted = true
                                    sseClientHelper.disconnect()
                                    continuation.resume(recipeId)
                                }
                            }
                        } catch (e: Exception) {
                            LogUtils.e(TAG, "解析SSE数据失败: ${e.message}")
                            if (!isCompleted) {
                                isCompleted = true
                                continuation.resumeWithException(e)
                            }
                        }
                    },
                    onError = { throwable ->
                        LogUtils.e(TAG, "SSE连接错误: ${throwable.message}")
                        sseClientHelper.disconnect()
                        if (!isCompleted) {
                            // Errors close the connection and fail the suspended call with the
                            // original throwable, which doWork turns into Result.failure.
                            isCompleted = true
                            continuation.resumeWithException(throwable)
                        }
                    },
                    onComplete = {
                        LogUtils.i(TAG, "SSE连接完成")
                        sseClientHelper.disconnect()
                        if (!isCompleted) {
                            // The callback is not a suspend function, so the final MAX_PROGRESS
                            // update with the full reasoning text is launched in the lifecycle
                            // scope and is not awaited before the continuation resumes.
                            isCompleted = true
                            // 任务完成时发送完整的AI响应内容
                            lifecycle.coroutineScope.launch {
                                try {
                                    setProgress(
                                        workDataOf(
                                            KEY_PROGRESS to MAX_PROGRESS,
                                            KEY_AI_RESPONSE to aiReasoningContent.toString()
                                        )
                                    )
                                    LogUtils.i(
                                        TAG,
                                        "发送最终进度和AI响应内容完成"
                                    )
                                } catch (e: Exception) {
                                    LogUtils.e(
                                        TAG,
                                        "发送最终更新失败: ${e.message}"
                                    )
                                }
                            }

                            // 记录完整的AI响应（用于调试）
                            if (aiReasoningContent.isNotEmpty()) {
                                LogUtils.i(
                                    TAG,
                                    "完整AI响应内容: $aiReasoningContent"
                                )
                            }

                            // Resumes with an id if one was recorded; otherwise the stream ended
                            // without one and the job fails with a fixed message.
                            if (recipeId != -1) {
                                continuation.resume(recipeId)
                            } else {
                                continuation.resumeWithException(
                                    Exception("SSE连接完成但未获取到食谱ID")
                                )
                            }
                        }
                    },
                    onOpen = {
                        AppCacheStore.userRelationCache.removeValueForKey("boot_recipe_select")
                        LiveEventBus.get<Boolean>("custom_recipe_refresh").post(true)
                        LogUtils.i(TAG, "SSE连接已打开")
                    }
                )
            } catch (e: Exception) {
                LogUtils.e(TAG, "启动SSE连接失败", e)
                // Covers exceptions thrown synchronously by connect before any callback has run.
                if (!isCompleted) {
                    isCompleted = true
                    continuation.resumeWithException(e)
                }
            }

            // 绑定生命周期，当WorkManager被取消时断开SSE连接
            continuation.invokeOnCancellation {
                // Runs when the worker is cancelled and closes the stream; a failing disconnect is
                // only logged so the cancellation still completes.
                LogUtils.i(TAG, "WorkManager被取消，断开SSE连接")
                try {
                    sseClientHelper.disconnect()
                } catch (e: Exception) {
                    LogUtils.e(TAG, "断开SSE连接失败", e)
                }
            }
        }
    }

    /**
     * 解析接收到的数据
     */
    private fun parseData(
        type: String?,
        data: String,
        currentProgress: Int,
        aiReasoningContent: StringBuilder,
        successBlock: (Int, String, Int) -> Unit
    ) {
        try {
            when (type) {
                // Only CONTENT events are handled; any other type, including the done type, falls
                // through without calling successBlock.
                TYPE_DELTA -> {
                    val aiRsp = GsonUtils.fromJson(data, RecipeCustomRsp::class.java)

                    // Progress grows by one per event and stops at SECOND_PROGRESS: from 949 the
                    // next value is 950, and from 950 it stays 950, leaving room for the final
                    // MAX_PROGRESS.
                    val progress = if (currentProgress < SECOND_PROGRESS) {
                        (currentProgress) + 1
                    } else {
                        currentProgress
                    }

                    if (aiRsp.data.reasoning_content != null) {
                        // Reasoning text accumulates across events, so every progress update
                        // carries the whole text so far, not just this chunk.
                        aiReasoningContent.append(aiRsp.data.reasoning_content)
                        LogUtils.i(
                            TAG,
                            "AI响应内容: ${aiRsp.data.reasoning_content}"
                        )
                    }

                    // Published asynchronously in the lifecycle scope because parseData is called
                    // from a non-suspending callback.
                    lifecycle.coroutineScope.launch {
                        try {
                            setProgress(
                                workDataOf(
                                    KEY_PROGRESS to progress,
                                    KEY_AI_RESPONSE to aiReasoningContent.toString()
                                )
                            )
                        } catch (e: Exception) {
                            LogUtils.e(TAG, "发送AI响应更新失败: ${e.message}")
                        }
                    }

                    // The id arrives as text; a missing or non-numeric id becomes 0, which the
                    // caller treats as not finished yet. For example "42" gives 42 and ends the
                    // job, while "abc" logs an error and gives 0.
                    val recipeId = if (aiRsp.data.id != null) {
                        try {
                            aiRsp.data.id.toInt()
                        } catch (e: NumberFormatException) {
                            LogUtils.e(
                                TAG,
                                "食谱ID格式错误: ${aiRsp.data.id}"
                            )
                            0
                        }
                    } else {
                        0
                    }

                    successBlock.invoke(
                        progress,
                        aiRsp.data.reasoning_content ?: "",
                        recipeId
                    )
                }
            }
        } catch (e: Throwable) {
            // Any failure, including a malformed JSON payload, is only logged, so a bad event
            // leaves the shared progress unchanged rather than failing the job.
            LogUtils.e(
                TAG,
                "解析数据失败: ${e.message}"
            )
        }
    }

    private fun showNotifyWhenDone(id: Int) {
        // The last notified id is kept in the user cache with -1 as default, so the same recipe id
        // finishing again shows no second notification; the id is stored only after the
        // notification has been shown.
        val lastId = AppCacheStore.userRelationCache.decodeInt(
            "notify_custom_recipe_id_last",
            -1
        )
        if (lastId != id) {
            val args = Bundle()
            // The bundle carries the push payload as JSON, with the recipe-done type and no extra
            // data, and travels with the notification that targets NoticeActivity.
            args.putString(
                "payload",
                PushPayloadBean(
                    AppConstants.Constants.RECEPI_OVER_TYPE,
                    null
                ).toJson()
            )
            NotificationUtils.showHeadsUpNotification(
                applicationContext,
                "你的专属食谱已送达 🍽️",
                "你的定制食谱新鲜出炉～美味与健康兼顾，快来看看吃什么吧！",
                R.mipmap.ic_launcher,
                NoticeActivity::class.java,
                args
            )
            AppCacheStore.userRelationCache.encode(
                "notify_custom_recipe_id_last",
                id
            )
        }
    }
}
