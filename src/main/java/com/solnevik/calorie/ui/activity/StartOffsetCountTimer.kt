/*
 * Counts down to endTime, refreshing a minutes:seconds:hundredths label every interval
 * milliseconds until the time has passed, and suspends the calling coroutine for the whole
 * countdown.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.ext.visible
import kotlinx.coroutines.delay

internal suspend fun GuideVipActivity.startOffsetCountTimer(
    endTime: Long, interval: Long
) {
    while (true) {
        val currentTime = System.currentTimeMillis()
        val difference = endTime - currentTime
        if (difference <= 0) {
            break
        }
        val minutes = difference / (60 * 1000) // 1分钟 = 60 * 1000 毫秒
        val seconds = (difference % (60 * 1000)) / 1000
        // For 125,340 ms left this gives minutes 2, seconds 5 and hundredths 34, shown as
        // 02:05:34.
        val milliseconds = (difference % 1000) / 10 // 毫秒 / 10

        val mMinutes = minutes.toString().padStart(2, '0')
        val mSeconds = seconds.toString().padStart(2, '0')
        val mMilliseconds = milliseconds.toString().padStart(2, '0')
        val time = "$mMinutes:$mSeconds:$mMilliseconds"
        // firstLifeBinding takes priority; normalLifeBinding is updated only when it is null.
        if (firstLifeBinding != null) {
            firstLifeBinding?.e?.text = time
        } else if (normalLifeBinding != null) {
            normalLifeBinding?.a?.visible()
            normalLifeBinding?.b?.visible()
            normalLifeBinding?.b?.text = "限时折扣: $time"
        }
        // 每隔 interval 毫秒执行
        delay(interval)
    }
}
