/*
 * Runs a home-screen widget that shows a friend's food photo, calorie count, name, avatar and like
 * state. onUpdate loads WidgetData from WidgetRepository on an IO coroutine, then builds one
 * RemoteViews per widget id and picks one of four states: no data, no friends, no photo, or the
 * friend's intake. Images load asynchronously through Sketch, and each successful load pushes the
 * same RemoteViews again. Taps open NoticeActivity with extras naming the case. likeFood posts a
 * thumb-up and then asks for a widget refresh.
 */
package com.solnevik.calorie.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.LogUtils
import com.github.panpf.sketch.request.DisplayRequest
import com.github.panpf.sketch.resize.Scale
import com.github.panpf.sketch.target.DisplayTarget
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.WidgetData
import com.solnevik.calorie.repository.WidgetRepository
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.circularBitmap
import com.solnevik.calorie.util.dp2px
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 照片组件
 * 显示好友照片
 */
class PhotoWidget : AppWidgetProvider() {

    /**
     * Shared by onUpdate and likeFood. Work launched here runs on the IO dispatcher, so
     * repository, network and bitmap calls stay off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        LogUtils.i("PhotoWidget", "onUpdate")
        // onUpdate returns right away and the widgets change later, from the coroutine. If the
        // repository or view building throws, the error is only logged and none of the remaining
        // ids are updated.
        scope.launch {
            try {
                // A null result is shown as the not-logged-in state, because updateAppWidget
                // switches the intent type to "no_login".
                val widgetData = WidgetRepository.getWidgetData()
                if (widgetData != null) {
                    for (appWidgetId in appWidgetIds) {
                        updateAppWidget(context, appWidgetManager, appWidgetId, widgetData)
                    }
                } else {
                    for (appWidgetId in appWidgetIds) {
                        updateAppWidget(context, appWidgetManager, appWidgetId, null)
                    }
                }
            } catch (e: Exception) {
                LogUtils.e("PhotoWidget", "更新小组件失败: ${e.message}")
            }
        }
    }

    override fun onEnabled(context: Context) {
        LogUtils.i("PhotoWidget", "Widget已启用")
    }

    override fun onDisabled(context: Context) {
        LogUtils.i("PhotoWidget", "Widget已禁用")
    }

    private suspend fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        widgetData: WidgetData?
    ) {
        // Each call builds a fresh RemoteViews. The shared intent starts with type "widget"; each
        // branch below adds or overwrites extras before wrapping it.
        val views = RemoteViews(context.packageName, R.layout.widget_photo)
        val intent = Intent(context, NoticeActivity::class.java)
        intent.putExtra("type", "widget")

        // When there is no data at all, only the status image is shown. Its tap carries type
        // "no_login" and uses request code 10000.
        if (widgetData == null) {
            views.setViewVisibility(R.id.ivStatus, View.VISIBLE)
            views.setViewVisibility(R.id.widgetRoot, View.GONE)
            views.setImageViewResource(R.id.ivStatus, R.drawable.ic_widget_no_friend)
            intent.putExtra("type", "no_login")
            views.setOnClickPendingIntent(
                R.id.ivStatus,
                getPendingIntent(context, intent, 10000)
            )
        } else {
            // The choice follows two checks. friendCnt > 0 with a non-null intake shows the
            // content. friendCnt > 0 with a null intake shows the no-photo state. friendCnt of
            // zero or less shows the no-friend state.
            if (widgetData.friendCnt > 0) {
                views.setViewVisibility(R.id.ivStatus, View.GONE)
                views.setViewVisibility(R.id.widgetRoot, View.VISIBLE)
                // The food image keeps this placeholder unless the Sketch load below succeeds;
                // onError leaves it unchanged.
                views.setImageViewResource(R.id.ivFood, R.drawable.ic_placeholder)

                val friendFoodIntake = widgetData.friendFoodIntake
                if (friendFoodIntake != null) {
                    views.setTextViewText(R.id.tvCalories, "${friendFoodIntake.calorie} kcal")
                    // With an empty or missing nickname, the label uses the first four characters
                    // of accountId. For example, "87654321" gives "User8765...".
                    if (friendFoodIntake.user?.nickname.isNullOrEmpty()) {
                        views.setTextViewText(
                            R.id.tvUsername,
                            "User${friendFoodIntake.user?.accountId?.substring(0, 4)}..."
                        )
                    } else {
                        views.setTextViewText(
                            R.id.tvUsername,
                            friendFoodIntake.user?.nickname ?: ""
                        )
                    }

                    //加载食物图片
                    if (!friendFoodIntake.imgUrl.isNullOrEmpty()) {
                        try {
                            // enqueue does not wait for the load, so this callback usually fires
                            // after the updateAppWidget call at the end of the method. onSuccess
                            // therefore changes the same views object and pushes it again. The
                            // image is decoded at 110dp square, centre-cropped.
                            DisplayRequest(context, friendFoodIntake.imgUrl) {
                                placeholder(R.drawable.ic_placeholder)
                                error(R.drawable.ic_placeholder)
                                resize(dp2px(110f), dp2px(110f), scale = Scale.CENTER_CROP)
                                target(object : DisplayTarget {
                                    val supportDisplayCount: Boolean = false

                                    override fun onStart(placeholder: Drawable?) {

                                    }

                                    override fun onError(error: Drawable?) {

                                    }

                                    override fun onSuccess(result: Drawable) {
                                        // toBitmap turns whatever drawable Sketch returns into a
                                        // Bitmap, because RemoteViews can only carry bitmaps or
                                        // resources, not drawables.
                                        val bitmap = result.toBitmap()
                                        views.setImageViewBitmap(R.id.ivFood, bitmap)
                                        appWidgetManager.updateAppWidget(appWidgetId, views);
                                    }
                                })
                            }.enqueue()
                        } catch (e: Exception) {
                            LogUtils.e("PhotoWidget", "加载食物图片失败: ${e.message}")
                        }
                    }

                    //头像
                    if (!friendFoodIntake.user?.avatar.isNullOrEmpty()) {
                        try {
                            // The avatar is loaded with no resize. On success it is cut to a
                            // circle before being pushed. If the load fails, the ivAvatar content
                            // from the layout stays.
                            DisplayRequest(context, friendFoodIntake.user?.avatar) {
                                placeholder(R.drawable.ic_avatar_tool)
                                error(R.drawable.ic_avatar_tool)

                                target(object : DisplayTarget {
                                    val supportDisplayCount: Boolean = false

                                    override fun onSuccess(result: Drawable) {
                                        val bitmap = result.toBitmap()
                                        views.setImageViewBitmap(R.id.ivAvatar, bitmap.circularBitmap())
                                        appWidgetManager.updateAppWidget(appWidgetId, views);
                                    }

                                    override fun onError(error: Drawable?) {
                                    }

                                    override fun onStart(placeholder: Drawable?) {
                                    }
                                })
                            }.enqueue()
                        } catch (e: Exception) {
                            LogUtils.e("PhotoWidget", "加载头像失败: ${e.message}")
                        }
                    }

                    // Only the value 1 shows the liked icon; any other value shows the unliked
                    // one.
                    if (friendFoodIntake.isThumbsUp == 1) {
                        views.setImageViewResource(R.id.ivLike, R.drawable.ic_widget_like)
                    } else {
                        views.setImageViewResource(R.id.ivLike, R.drawable.ic_widget_unlike)
                    }
                    //点赞
                    val likeIntent = Intent(context, NoticeActivity::class.java).apply {
                        putExtra("type", "widget")
                        putExtra("from", "like")
                        putExtra("friend_id", friendFoodIntake.user?.accountId)
                        // food_id is added only when isThumbsUp is 0. A value of 1, or any other
                        // value, sends the like tap without a food id.
                        if(friendFoodIntake.isThumbsUp==0){
                            putExtra("food_id", friendFoodIntake.id)
                        }
                    }
                    // Each tap target uses its own request code, 10000 to 10004. PendingIntents
                    // whose Intents differ only in extras count as the same. With
                    // FLAG_UPDATE_CURRENT, a shared code would overwrite the extras of the like
                    // and food taps with each other's.
                    views.setOnClickPendingIntent(
                        R.id.ivLike,
                        getPendingIntent(context, likeIntent, 10001)
                    )

                    // Tapping the food image reuses the base intent, now marked "connect" and
                    // carrying the friend's accountId.
                    intent.putExtra("from", "connect")
                    intent.putExtra("friend_id", friendFoodIntake.user?.accountId)
                    views.setOnClickPendingIntent(
                        R.id.ivFood,
                        getPendingIntent(context, intent, 10002)
                    )
                } else {
                    // The user has friends but there is no friend intake to show, so the status
                    // image explains this and its tap is marked "no_photo".
                    views.setViewVisibility(R.id.ivStatus, View.VISIBLE)
                    views.setViewVisibility(R.id.widgetRoot, View.GONE)
                    views.setImageViewResource(R.id.ivStatus, R.drawable.ic_widget_no_photo)
                    intent.putExtra("from", "no_photo")
                    views.setOnClickPendingIntent(
                        R.id.ivStatus,
                        getPendingIntent(context, intent, 10003)
                    )
                }
            } else {
                // friendCnt is zero or less, so the no-friend image is shown and its tap is marked
                // "no_friend".
                views.setViewVisibility(R.id.ivStatus, View.VISIBLE)
                views.setViewVisibility(R.id.widgetRoot, View.GONE)
                views.setImageViewResource(R.id.ivStatus, R.drawable.ic_widget_no_friend)
                intent.putExtra("from", "no_friend")
                views.setOnClickPendingIntent(
                    R.id.ivStatus,
                    getPendingIntent(context, intent, 10004)
                )
            }
        }
        // Pushes the text, icons, visibility and click targets right away; the image callbacks
        // above push again when their bitmaps arrive.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    fun getPendingIntent(
        context: Context,
        intent: Intent,
        requestCode: Int = 100
    ): PendingIntent {
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent with this
        // intent's extras. FLAG_IMMUTABLE keeps the receiver from changing the intent and is
        // required when targeting Android 12 or later.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Posts the food id as form field "id" to the thumb-up endpoint. await suspends until the
     * response arrives and throws on failure. In that case the error is logged and neither
     * follow-up step runs.
     */
    fun likeFood(foodId: Int?, context: Context) {
        scope.launch {
            try {
                RxHttp.postForm("/api/app/v1/food/intake/thumb-up")
                    .add("id", foodId)
                    .toAwaitResponse<Any>()
                    .await()
                // Runs only after the request has succeeded. It posts true on the
                // "update_msg_list" channel, then calls CommonUtil.updateWidget so the like icon
                // can be redrawn.
                LiveEventBus.get<Boolean>("update_msg_list").post(true)
                CommonUtil.updateWidget(context)
            } catch (e: Exception) {
                LogUtils.e("PhotoWidget", "点赞失败: ${e.message}")
            }
        }
    }
}
