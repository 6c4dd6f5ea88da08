/*
 * Shows a VIP card with a live hour, minute and second countdown to fifteen hours after the stored
 * first launch time, refreshing until that moment, then hides it and records it as hidden; VIP
 * users or a stored hidden flag hide it at once, and each exit cancels the receiving scope.
 */
package com.solnevik.calorie.util

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.solnevik.calorie.util.store.UserInfoStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun CoroutineScope.checkShowVipCard(
    visibilityView: View,
    hourTextView: TextView,
    minTextView: TextView,
    secondTextView: TextView
){
    if (UserInfoStore.checkIsVip() || !SpHelper.decodeBoolean("show_vip_card", true)){
        //已经是vip，直接隐藏卡片 | 或者已经隐藏过卡片
        visibilityView.isVisible = false
        cancel()
        return
    }

    // 15*60*60*1000 is 54,000,000 ms, fifteen hours.
    val showTime = SpHelper.decodeLong("first_launch_time") + 15*60*60*1000
    if (System.currentTimeMillis() > showTime){
        visibilityView.isVisible = false
        // Saving false makes later calls hide the card at the first check.
        SpHelper.encode("show_vip_card", false)
        cancel()
        return
    }


    while (true){
        val nowTime = System.currentTimeMillis()

        if (nowTime > showTime){
            visibilityView.isVisible = false
            SpHelper.encode("show_vip_card", false)
            cancel()
            return
        }

        val timeDiff = showTime - nowTime
        val hour = timeDiff / (60*60*1000)
        // Example: timeDiff 3,723,500 ms gives hour 1, min 2, second 3.
        val min = (timeDiff - 60*60*1000*hour)/(60*1000)
        val second = (timeDiff - 60*60*1000*hour - 60*1000*min)/(1000)

        hourTextView.text = String.format(Locale.US,"%02d", hour)
        minTextView.text = String.format(Locale.US,"%02d", min)
        secondTextView.text = String.format(Locale.US,"%02d", second)

        delay(500)
    }
}
