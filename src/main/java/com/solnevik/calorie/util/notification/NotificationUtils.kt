/*
 * Posts local notifications on two channels: a default-importance one for ordinary notices and a
 * high-importance one for heads-up and full-screen notices. Each call registers its channel again
 * and wraps the target activity and optional extras in a PendingIntent. Each notice is posted
 * under a random ID, so a new notice does not normally replace an earlier one.
 */
package com.solnevik.calorie.util.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.solnevik.calorie.ui.activity.SplashActivity

import java.util.UUID

object NotificationUtils {
    // 通知渠道 ID
    private const val CHANNEL_ID = "100"
    /**
     * On Android 8.0 and above the system keeps a channel's vibration and sound as first created,
     * so later calls with other vibrate or sound values do not change this channel.
     */
    private const val HEADS_UP_CHANNEL_ID = "200"
    private const val CHANNEL_NAME = "Default"
    private const val HEADS_UP_CHANNEL_NAME = "HeadsUp"

    fun showHeadsUpNotification(
        context: Context,
        title: String,
        content: String,
        iconRedId: Int,
        cls: Class<*> = SplashActivity::class.java,
        bundle: Bundle? = null,
        autoCancel: Boolean = true,
        vibrate: Boolean = true,
        sound: Boolean = true,
        persistent: Boolean = true
    ) {
        // 获取 NotificationManager
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android 8.0 及以上需要创建渠道
        val channel = NotificationChannel(
            HEADS_UP_CHANNEL_ID,
            HEADS_UP_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH // 关键点：高重要性
        ).apply {
            description = "用于显示悬浮通知"
            enableVibration(vibrate)
            if (!sound) setSound(null, null)
        }
        notificationManager.createNotificationChannel(channel)

        // 点击通知跳转的 Intent
        val intent = Intent(context, cls).apply {
            if (bundle != null) this.putExtras(bundle)
        }
        // A random base request code, plus 0 and 1, keeps each notice's PendingIntents apart and
        // keeps the content and full-screen PendingIntents from resolving to the same entry.
        val requestCode = UUID.randomUUID().hashCode()
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // The same target and extras also serve as the full-screen intent, which the system may
        // launch directly instead of showing a heads-up banner, for example when the device is
        // locked.
        val fullIntent = Intent(context, cls).apply {
            if (bundle != null) this.putExtras(bundle)
        }
        val fullPendingIntent = PendingIntent.getActivity(
            context,
            requestCode + 1,
            fullIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // 创建通知
        val notification = NotificationCompat.Builder(context, HEADS_UP_CHANNEL_ID)
            .setSmallIcon(iconRedId) // 通知图标（必须设置）
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content)) // 长文本
            .setPriority(NotificationCompat.PRIORITY_HIGH) // 关键点：高优先级
            .setCategory(NotificationCompat.CATEGORY_MESSAGE) // 分类
            .setAutoCancel(autoCancel) // 点击后自动删除
            .setContentIntent(pendingIntent)

            .setFullScreenIntent(fullPendingIntent, true)

            .setDefaults(Notification.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            .setOngoing(!autoCancel && persistent) // 常驻通知（无法滑动删除）

        // With the default autoCancel = true the notice is never ongoing; it is ongoing only when
        // autoCancel is false and persistent is true, while persistent = false makes it disappear
        // after 10 seconds.
        if (!persistent) notification.setTimeoutAfter(10_000)
        // Each later setDefaults replaces DEFAULT_ALL rather than adding to it; for example
        // vibrate = false and sound = false first set sound plus lights, then the sound branch
        // leaves lights only.
        if (!vibrate) notification.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
        if (!sound) {
            if (vibrate) notification.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            else notification.setDefaults(Notification.DEFAULT_LIGHTS)
        }

        // 显示通知
        notificationManager.notify(UUID.randomUUID().hashCode(), notification.build()) // 使用随机ID避免覆盖
    }

    /**
     * Posts a plain notice on the default channel: it has no full-screen intent, always cancels on
     * tap, and sets no vibration or sound defaults of its own.
     */
    fun showNotification(
        context: Context,
        title: String,
        content: String,
        iconRedId: Int,
        cls: Class<*> = SplashActivity::class.java,
        bundle: Bundle? = null
    ) {
        // 获取 NotificationManager
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android 8.0 及以上需要创建渠道
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT // 重要性
        )
        notificationManager.createNotificationChannel(channel)
        // 创建通知
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(iconRedId) // 通知图标（必须设置）
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content)) // 长文本
            .setPriority(NotificationCompat.PRIORITY_DEFAULT) // 优先级
            .setAutoCancel(true) // 点击后自动删除
        // 点击通知跳转的 Intent
        val intent = Intent(context, cls).apply {
            if (bundle != null) this.putExtras(bundle)
        }
        // A random request code keeps this PendingIntent apart from earlier ones, since Intents
        // that differ only in extras count as equal and would otherwise share one PendingIntent
        // and its old extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntent.FLAG_MUTABLE
        )
        notification.setContentIntent(pendingIntent)
        // 显示通知
        notificationManager.notify(UUID.randomUUID().hashCode(), notification.build()) // 使用随机ID避免覆盖
    }
}
