/*
 * Runs a countdown for the VIP promotion card, showing hours, minutes and seconds until 15 hours
 * after first launch. It must run in a coroutine on the main thread, because it writes to views.
 * On every exit it hides the card and cancels the caller's scope, and once the deadline has passed
 * it also stores show_vip_card as false, so later launches skip the card.
 */
package com.solnevik.calorie.util

import android.view.View
import android.widget.TextView
import com.solnevik.calorie.util.store.UserInfoStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun countdownVipCard(
    scope: CoroutineScope,
    visibilityView: View,
    hourTextView: TextView,
    minTextView: TextView,
    secondTextView: TextView,
) {
    // VIP users, and users whose stored flag is already false, never see the card.
    if (UserInfoStore.checkIsVip() || !SpHelper.decodeBoolean("show_vip_card", true)) {
        visibilityView.visibility = View.GONE
        // This cancels the whole scope passed in, not only this function.
        scope.cancel()
        return
    }
    // The card stays visible for 15 hours after the first launch
    val target = SpHelper.decodeLong("first_launch_time") + 15 * 60 * 60 * 1000L
    if (System.currentTimeMillis() > target) {
        visibilityView.visibility = View.GONE
        SpHelper.encode("show_vip_card", false)
        scope.cancel()
        return
    }
    
    // The deadline is checked again on every pass, so the card hides itself while on screen.
    while (true) {
        val currentTime = System.currentTimeMillis()
        if (currentTime > target) {
            visibilityView.visibility = View.GONE
            SpHelper.encode("show_vip_card", false)
            scope.cancel()
            return
        }
        val chaoChuTime = target - currentTime

        // For example, 3,725,000 ms left gives hour 1, minute 62 − 60 = 2 and second 3725 − 3720 =
        // 5, shown as 01:02:05.
        val chaochuHour = chaoChuTime / (1000 * 60 * 60)
        val chaochuMin = (chaoChuTime / (1000 * 60)) - (chaochuHour * 60)
        val chaochuS =
            (chaoChuTime / (1000)) - ((chaochuHour * 60 * 60) + (chaochuMin * 60))
        hourTextView.text = String.format(Locale.US, "%02d", chaochuHour)
        minTextView.text = String.format(Locale.US, "%02d", chaochuMin)
        secondTextView.text = String.format(Locale.US, "%02d", chaochuS)

        // Ticking every 500 ms keeps the seconds display within half a second of the true value.
        // The delay is also the point where cancelling the scope ends this loop.
        delay(500)
    }
}
