/*
 * Drives a home-screen widget that shows the current fast from FastStore and refreshes itself
 * every second. onUpdate starts a coroutine loop on the IO dispatcher. Each second the loop looks
 * up all widget ids of this provider and calls updateAppWidget for each one. onDisabled cancels
 * that loop through the shared refreshJob. updateAppWidget turns the stored fast's start time,
 * plan hours and status into a timer text, a progress value and one of four layouts, then pushes
 * the RemoteViews; taps go through getPendingIntent to NoticeActivity.
 */
package com.solnevik.calorie.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.solnevik.calorie.R
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.toHourAndMin
import com.solnevik.calorie.util.toRuleStr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.Timer
import kotlin.math.max

class FastWidgetProvider : AppWidgetProvider() {
    /**
     * The scope itself is never cancelled, only the job launched in it, so a loop runs until
     * stopTimer or the next startTimer call cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Every PendingIntent built with this default shares one request code. Extras don't count when
     * Android matches intents, so each getActivity call with it returns the same PendingIntent,
     * and FLAG_UPDATE_CURRENT replaces its extras with the latest ones.
     */
    private val paddingIntentRequestCode = 200
    /**
     * Holds only the loop launched by this instance; the companion's refreshJob is the copy that
     * other instances can reach.
     */
    private var job: Job? = null

    private var timer: Timer? = null

    private fun startTimer(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Cancelling first keeps repeated onUpdate calls on any instance from stacking parallel
        // refresh loops.
        refreshJob?.cancel()
        job = scope.launch {
            // The loop redraws every widget of this provider once a second, also those that an
            // update for fewer ids left out. It never ends by itself; only cancelling the job
            // stops it.
            while (true) {
                // Ids are read fresh on each pass rather than taken from appWidgetIds, so widgets
                // added after the loop started are drawn on the next tick.
                appWidgetManager.getAppWidgetIds(ComponentName(context, FastWidgetProvider::class.java)).forEach { appWidgetId ->
                    updateAppWidget(context, appWidgetManager, appWidgetId)
                }
                // Cancellation takes effect at this suspension point, so a cancelled loop first
                // finishes its current pass of redraws.
                delay(1000)
            }
        }
        // Stored in the companion because Android creates a fresh provider instance for each
        // broadcast, so only a static field lets the instance handling onDisabled reach a loop
        // that an earlier onUpdate started.
        refreshJob = job
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Runs when the last widget of this provider is removed. Without this call the loop would keep
     * reading empty id lists every second.
     */
    override fun onDisabled(context: Context) {
        stopTimer()
        super.onDisabled(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        startTimer(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Paired with toMillis: turns epoch millis into device-zone wall-clock time, so plan hours can
     * be added with LocalDateTime arithmetic.
     */
    private fun toLocalDateTime(long: Long): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(long), ZoneId.systemDefault())
    }

    private fun toMillis(dateTime: LocalDateTime): Long {
        return dateTime.atZone(ZoneId.systemDefault()) // 使用系统默认时区
            .toInstant()
            .toEpochMilli()
    }

    internal fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.widget_fast)

        // With no current fast, the reset panel is shown and the method returns before any time
        // math.
        val fastBean = FastStore.getNowFast() ?: run {
            views.setViewVisibility(R.id.llReset, View.VISIBLE)
            views.setViewVisibility(R.id.llFastAndEat, View.GONE)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            return
        }

        val nowTime = LocalDateTime.now()
        val start = toLocalDateTime(fastBean.fastStartTime)
        // For status 2, eat is start minus the eating hours, e.g. start 20:00 with eatTime 8 gives
        // 12:00; otherwise eat equals start. end is eat plus fastTime hours, so eat 12:00 with
        // fastTime 16 ends at 04:00 the next day.
        var eat = start
        if (fastBean.status == 2) {
            eat = eat.minusHours(fastBean.plan.eatTime.toLong())
        }
        val end = eat.plusHours(fastBean.plan.fastTime.toLong())

        // Status 2 measures the time left until start, and every other status measures the time
        // elapsed since start; either can be negative.
        val dt = if (fastBean.status == 2)
            Duration.between(nowTime, start)
        else
            Duration.between(start, nowTime)

        // dMills holds whole seconds, e.g. 5025 s splits into 1 h, 23 min, 45 s and is shown as
        // 01:23:45.
        val dMills = dt.toMillis() / 1000
        var hours = dMills / 3600
        var minutes = (dMills % 3600) / 60
        var seconds = dMills % 60

        // A negative duration gives zero or negative parts under truncating division, e.g. -90 s
        // yields 0 h, -1 min, -30 s, which these clamps turn into 00:00:00.
        hours = max(hours, 0)
        minutes = max(minutes, 0)
        seconds = max(seconds, 0)

        val show = "${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"

        val nowCurrent = System.currentTimeMillis()

        var progress: Long = 0L

        // Progress is a percent of the window. Status 2 divides the time left by the eating window
        // (2 h of 8 h gives 25), and the others divide elapsed time by the fasting window (4 h of
        // 16 h gives 25). A zero-hour window throws ArithmeticException, which the catch swallows,
        // leaving 0. A negative dt also leaves 0, and elapsed time past end gives more than 100.
        try {
            val endBean = dt.toMillis()
            if (fastBean.status == 2) {
                if (endBean >= 0) {
                    progress =
                        ((endBean * 100) / (toMillis(start) - toMillis(eat))).toLong()
                }
            } else {
                if (endBean >= 0) {
                    progress =
                        ((endBean * 100) / (toMillis(end) - toMillis(eat))).toLong()
                }
            }
        } catch (e: Exception) {

        }

        // All branches share this one intent, and the apply blocks in statuses 2 to 4 overwrite
        // its action with start, so only status 1 sends jumpFast.
        val intent = Intent(context, NoticeActivity::class.java)
        intent.putExtra("type", FastWidgetProvider.TYPE)
        intent.putExtra("action", "jumpFast")


        when (fastBean.status) {
            1 -> {
                // pointList values are compared as seconds of elapsed fasting, and the loop picks
                // the index of the last point already reached. For example, points 0, 14400, 43200
                // with 20000 s elapsed select 1, and a time below the first point gives -1. An
                // empty list leaves the index at 0.
                val fastTime = dt.toMillis() / 1000
                var index = 0
                var seletedIndex = 0
                for (itv in fastBean.plan.pointList) {
                    if (index == fastBean.plan.pointList.size - 1) {
                        if (fastTime >= itv) {
                            seletedIndex = index
                        } else {
                            seletedIndex = index - 1
                        }
                    } else if (fastTime < itv) {
                        seletedIndex = index - 1
                        break
                    }
                    index++
                }
                // Any index outside the list, including -1, falls back to the first entry; the
                // text list below follows the same rule.
                if (seletedIndex >= 0 && seletedIndex < AppConstants.Constants.FAST_ICON_LIST.size) {
                    views.setImageViewResource(
                        R.id.ivStatusIcon,
                        AppConstants.Constants.FAST_ICON_LIST[seletedIndex]
                    )
                } else {
                    views.setImageViewResource(
                        R.id.ivStatusIcon,
                        AppConstants.Constants.FAST_ICON_LIST[0]
                    )
                }

                if (seletedIndex >= 0 && seletedIndex < AppConstants.Constants.FAST_TEXT_LIST.size) {
                    views.setTextViewText(
                        R.id.tv_fast_eat,
                        AppConstants.Constants.FAST_TEXT_LIST[seletedIndex]
                    )
                } else {
                    views.setTextViewText(
                        R.id.tv_fast_eat,
                        AppConstants.Constants.FAST_TEXT_LIST[0]
                    )
                }

                views.setViewVisibility(R.id.llReset, View.GONE)
                views.setViewVisibility(R.id.llFastAndEat, View.VISIBLE)
                views.setImageViewResource(
                    R.id.ivIcon,
                    R.drawable.ic_fast_eat
                )

                views.setTextViewText(
                    R.id.tv_next_fast,
                    "已经断食"
                )

                views.setTextViewText(
                    R.id.tv_start_time,
                    eat.format(CommonUtil.getDateFormatter("HH:mm"))
                )
                views.setTextViewText(
                    R.id.tv_end_time,
                    end.format(CommonUtil.getDateFormatter("HH:mm"))
                )
                views.setTextViewText(R.id.tv_countdown, show)

                views.setViewVisibility(R.id.flFast, View.VISIBLE)
                views.setViewVisibility(R.id.flEat, View.GONE)
                // The bar never shows less than 10, even right after the start or when progress
                // fell back to 0.
                views.setProgressBar(
                    R.id.progress_bar,
                    100,
                    max(progress.toInt(), 10),
                    false
                )
                views.setViewVisibility(R.id.tvStartFastEat, View.GONE)
                views.setViewVisibility(R.id.flFastIcon, View.VISIBLE)

                views.setOnClickPendingIntent(
                    R.id.llFastAndEat,
                    getPendingIntent(context, intent)
                )
            }

            2 -> {
                views.setViewVisibility(R.id.llReset, View.GONE)
                views.setViewVisibility(R.id.llFastAndEat, View.VISIBLE)

                views.setTextViewText(
                    R.id.tv_next_fast,
                    context.getString(R.string.next_fast_in)
                )
                views.setTextViewText(
                    R.id.tv_fast_eat,
                    context.getString(R.string.enjoy_healthy_meals)
                )

                views.setTextViewText(
                    R.id.tv_start_time,
                    eat.format(CommonUtil.getDateFormatter("HH:mm"))
                )
                views.setTextViewText(
                    R.id.tv_end_time,
                    end.format(CommonUtil.getDateFormatter("HH:mm"))
                )
                views.setTextViewText(R.id.tv_countdown, show)

                views.setViewVisibility(R.id.flFast, View.GONE)
                views.setViewVisibility(R.id.flEat, View.VISIBLE)
                // The eating bar shows the used share of the eating window, so 25 left gives 75,
                // with the same floor of 10.
                views.setProgressBar(
                    R.id.progress_eat_bar,
                    100,
                    max(100-progress.toInt(), 10),
                    false
                )
                views.setViewVisibility(R.id.tvStartFastEat, View.VISIBLE)
                views.setViewVisibility(R.id.flFastIcon, View.GONE)

                views.setOnClickPendingIntent(
                    R.id.llFastAndEat,
                    getPendingIntent(context, intent.apply {
                        putExtra("action", "start")
                    }
                    )
                )
            }

            3 -> {
                views.setViewVisibility(R.id.llReset, View.VISIBLE)
                views.setViewVisibility(R.id.llFastAndEat, View.GONE)
                views.setViewVisibility(R.id.tvFastTitle, View.VISIBLE)
                // When eat falls on today, a single line shows hour and minute. On any other date,
                // toRuleStr text goes into the second subtitle.
                if (eat.toLocalDate().isEqual(nowTime.toLocalDate())) {
                    views.setViewVisibility(R.id.tvFastSubTitle2, View.GONE)

                    views.setTextViewText(
                        R.id.tvFastSubTitle,
                        "${context.getString(R.string.starts_at_s)} ${toHourAndMin(eat)}"
                    )
                } else {
                    views.setViewVisibility(R.id.tvFastSubTitle2, View.VISIBLE)
                    views.setTextViewText(
                        R.id.tvFastSubTitle,
                        context.getString(R.string.starts_at_s)
                    )
                    views.setTextViewText(R.id.tvFastSubTitle2, "${toRuleStr(eat)}")
                }
                views.setOnClickPendingIntent(
                    R.id.tvStartFast,
                    getPendingIntent(context, intent.apply {
                        putExtra("action", "start")
                    })
                )
            }

            // Status 4 shows fixed prompts with the same start action. A status outside 1 to 4
            // matches no branch and gets only the time texts below.
            4 -> {
                views.setViewVisibility(R.id.llReset, View.VISIBLE)
                views.setViewVisibility(R.id.llFastAndEat, View.GONE)
                views.setViewVisibility(R.id.tvFastTitle, View.GONE)
                views.setTextViewText(
                    R.id.tvFastSubTitle,
                    context.getString(R.string.time_to_fast)
                )
                views.setViewVisibility(R.id.tvFastSubTitle2, View.VISIBLE)
                views.setTextViewText(
                    R.id.tvFastSubTitle2,
                    context.getString(R.string.don_t_miss_out)
                )

                views.setOnClickPendingIntent(
                    R.id.tvStartFast,
                    getPendingIntent(
                        context,
                        intent.apply { putExtra("action", "start") })
                )
            }
        }

        // These lines run for every status. Because RemoteViews applies its actions in order, they
        // replace the HH:mm texts set in statuses 1 and 2 with SimpleDateFormat output in the
        // default locale.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        views.setTextViewText(R.id.tv_start_time, sdf.format(java.util.Date(toMillis(eat))))
        views.setTextViewText(R.id.tv_end_time, sdf.format(java.util.Date(toMillis(end))))

        // Sends the full RemoteViews, which replaces what the widget showed rather than merging
        // with it.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * 执行跳转页面操作
     */
    fun getPendingIntent(context: Context, intent: Intent, requestCode: Int = paddingIntentRequestCode): PendingIntent {
        // FLAG_IMMUTABLE meets the mutability-flag requirement of Android 12 and later.
        // FLAG_UPDATE_CURRENT makes a reused PendingIntent carry the newest extras.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }


    companion object {
        /**
         * Value of the type extra on every tap intent built in this provider.
         */
        const val TYPE = "fastWidget"

        /**
         * Set by startTimer and cleared only by stopTimer.
         */
        private var refreshJob: Job? = null
    }
}
