/*
 * Keeps the app process in the foreground by running a service that posts a low-importance
 * notification on its own channel as soon as it is created; it cannot be bound and asks to be
 * restarted if the system kills it.
 */
package com.solnevik.calorie.util.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.ServiceCompat

import com.solnevik.calorie.R

class KeepAliveService : Service() {
    companion object {
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "keep_alive_channel"
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "提醒服务",
            NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(channel)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("ForegroundServiceType")
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("请不要关掉我！")
            .setContentText("强制退出后将无法收到通知提醒")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .build()

        // From API 34 the foreground type is passed explicitly as special use; older versions use
        // the two-argument startForeground with the same ID and notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        else
            startForeground(
                NOTIFICATION_ID,
                notification
            )
    }

    /**
     * START_STICKY makes the system recreate the service after killing it, calling onStartCommand
     * again with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY
}
