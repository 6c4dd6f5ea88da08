package com.solnevik.calorie.util.notification

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.solnevik.calorie.base.BaseActivity

/**
 * Notification permission: whether the app may post notifications, the system settings page to
 * turn them on, and the runtime request on Android 13 and later.
 */
object NotificationsUtils {

    private const val REQUEST_CODE_PUSH = 1001

    fun isNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Opens this app's notification settings. */
    fun openPush(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    /** Asks for POST_NOTIFICATIONS; below Android 13 there is no runtime permission to ask. */
    fun requestPushPermission(activity: BaseActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                REQUEST_CODE_PUSH
            )
        }
    }
}
