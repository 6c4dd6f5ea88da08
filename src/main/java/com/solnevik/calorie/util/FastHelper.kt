/*
 * Keeps one shared fasting record, loaded from FastStore, and moves it between four status codes:
 * FATING, EATING, RESET_STAR and THAN_START. Each change of start time or plan reschedules the
 * daily start and end alarms. Each status change saves the record, calls the status callback,
 * refreshes the home-screen widget and recomputes the timer value. A coroutine started by
 * startTimer calls updateData once a second and pushes elapsed milliseconds to the listener.
 * Choices that need the user's consent go through FastHintPopView dialogs whose buttons run the
 * same change methods.
 */
package com.solnevik.calorie.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import cn.thinkingdata.analytics.TDAnalytics

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.ui.dialog.FastHintPopView
import com.solnevik.calorie.util.notification.FastReceiver
import com.solnevik.calorie.util.store.FastStore

import java.time.Duration
import java.time.LocalDateTime

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Use through getInstance so that every screen shares one fastBean, one listener and one timer
 * job.
 */
class FastHelper {
    /**
     * Working copy of the stored record. Every public action does nothing while it is null.
     * setUpdateStatus and startTimer reload it from FastStore.
     */
    private var fastBean: FastBean? = FastStore.nowFast
    /**
     * Called with the record after each changeStatus. It starts as a no-op until setUpdateStatus
     * replaces it.
     */
    private var updateStatus: (FastBean) -> Unit = {}

    /**
     * Receives the value for the timer display: elapsed milliseconds, or 0 for the waiting states.
     */
    interface FastHelperListener {
        fun onTimeChange(time: Long, fastBean: FastBean)
    }

    /**
     * Moves the start time to its next occurrence after now, keeping the time of day. Example: a
     * start at 20:00 some days ago with now at 21:00 becomes today 20:00, which is not after now,
     * so it becomes tomorrow 20:00. With now at 19:00 it becomes today 20:00. A start already in
     * the future is returned unchanged.
     */
    private fun getNextFastStartTime(
        fastStartTime: LocalDateTime,
        now: LocalDateTime
    ): LocalDateTime {
        var nextTime = fastStartTime
        // 如果fastStartTime在now之后，直接返回
        if (!nextTime.isAfter(now)) {
            // fastStartTime不在now之后，则设置为今天的同一时间
            nextTime = nextTime
                .withYear(now.year)
                .withMonth(now.monthValue)
                .withDayOfMonth(now.dayOfMonth)

            // 如果设置后还不在now之后，则加一天
            if (!nextTime.isAfter(now)) {
                nextTime = nextTime.plusDays(1)
            }
        }

        return nextTime
    }

    /**
     * Re-anchors the fast to the next start time and then picks EATING or RESET_STAR from where
     * now falls.
     */
    fun afterSaveFastData() {
        fastBean?.let { fastBean ->
            val now = LocalDateTime.now()
            val fastStartTime = toLocalDateTime(fastBean.fastStartTime)

            val nextFastStartTime =
                getNextFastStartTime(fastStartTime, now)

            changeFastStartTime(nextFastStartTime)

            if (now.isAfter(nextFastStartTime)) {
                changeStatus(RESET_STAR)
            } else {
                // The eating window is the eatTime hours before the next start. Example: plan 16-8
                // with next start 20:00 gives a window from 12:00. Now at 13:00 gives EATING, and
                // now at 10:00 gives RESET_STAR.
                val eatingStartTime = nextFastStartTime.minusHours(fastBean.plan.eatTime.toLong())
                if (LocalDateTime.now().isAfter(eatingStartTime)) {
                    changeStatus(EATING)
                } else {
                    changeStatus(RESET_STAR)
                }
            }
        }
    }

    /**
     * Decides how an end request is handled from whole hours fasted, since toHours truncates.
     * Under 12 hours it offers to cancel the fast. From 12 hours up to the plan's fastTime it asks
     * for confirmation. At or past the goal it ends at once. Example: goal 16 and 13h59m elapsed
     * gives 13, so the confirmation dialog is shown.
     */
    fun beforeEndFast(
        context: Context,
        endCallback: (LocalDateTime) -> Unit,
        dismissCallback: () -> Unit
    ) {
        fastBean?.let { fastBean ->
            val now = toLocalDateTime(System.currentTimeMillis())
            val startDura = Duration.between(toLocalDateTime(fastBean.fastStartTime), now)
            val startTime = startDura.toHours()
            if (startTime >= 12) {
                val goal = fastBean.plan.fastTime
                if (startTime >= goal) {
                    endCallback(now)
                } else {
                    showWantEndBeforeGoalPopView(context, endCallback)
                }
            } else {
                showWantToEndPopView(context, dismissCallback)
            }
        }
    }

    /**
     * Sets the start time and re-arms both alarms: the start alarm at time, and the end alarm
     * fastTime hours later. It also turns isShowThanTimeStatus back on. It does not save to
     * FastStore; callers follow with changeStatus or an explicit FastStore.nowFast assignment.
     */
    fun changeFastStartTime(time: LocalDateTime) {
        fastBean?.let { fastBean ->
            setShowThanTimeStatus(true)
            fastBean.fastStartTime = toMillis(time)
            val startCode = AppConstants.Constants.FAST_START_CODE
            val endTime = time.plusHours(fastBean.plan.fastTime.toLong())
            val endCode = AppConstants.Constants.FAST_END_CODE
            // Each alarm has its own request code, so start and end never replace each other's
            // PendingIntent.
            updateFastStartEndNotification(time, true, startCode)
            updateFastStartEndNotification(endTime, false, endCode)
        }
    }

    /**
     * Applies a new plan to the running record, reports it as a user property and keeps the
     * current start time.
     */
    fun changePlan(
        context: Context,
        it: FastPlanBean,
        endCallback: (LocalDateTime) -> Unit
    ) {
        fastBean?.let { fastBean ->
            fastBean.plan = it
            // 设置用户属性
            val properties = JSONObject()
            // Property value is fastTime and eatTime joined by a dash, e.g. "16-8".
            properties.put("fastingPlan_name", fastBean.plan.fastTime.toString() + "-" + fastBean.plan.eatTime)
            TDAnalytics.userSet(properties)
            val now = LocalDateTime.now()
            val startTime = toLocalDateTime(fastBean.fastStartTime)
            val endTime = startTime.plusHours(fastBean.plan.fastTime.toLong())
            // If the new plan's goal is already behind the current start, the goal dialog offers
            // to end the fast. Its continue action is a no-op here.
            if (now.isAfter(endTime)) {
                showGoalPopView(context, startTime, {}, endCallback)
            }
            FastStore.nowFast = fastBean
            changeStatus(fastBean.status)
        }
    }

    /**
     * Single place where the status is stored. Each call saves the record, notifies the callback
     * and the widget, then refreshes the timer through updateData. A RESET_STAR request becomes
     * THAN_START when the flag is on and the start time has already passed.
     */
    fun changeStatus(status: Int) {
        fastBean?.let { fastBean ->
            if (status == RESET_STAR && fastBean.isShowThanTimeStatus
                && LocalDateTime.now().isAfter(toLocalDateTime(fastBean.fastStartTime))
            ) {
                fastBean.status = THAN_START
            } else {
                fastBean.status = status
            }
            FastStore.nowFast = fastBean
            updateStatus.invoke(fastBean)

            // 通知桌面小组件更新
            CommonUtil.updateWidget(Utils.getApp())

            updateData()
        }
    }

    /**
     * Computes the listener value for the current status. FATING reports time since start, clamped
     * at 0 so a future start shows 0. EATING reports time since the eating window opened. The
     * waiting states report 0.
     */
    private fun updateData() {
        fastBean?.let { fastBean ->
            val startTime = toLocalDateTime(fastBean.fastStartTime)
            // Opening of the eating window, eatTime hours before the start.
            val eatingTime = startTime.minusHours(fastBean.plan.eatTime.toLong())
            val fatingTime = startTime.plusHours(fastBean.plan.fastTime.toLong())
            val now = LocalDateTime.now()
            when (fastBean.status) {
                FATING -> {
                    val duration = Duration.between(startTime, now)
                    listener?.onTimeChange(
                        max(duration.toMillis(), 0)
                        , fastBean
                    )
                }
                EATING -> {
                    val durationStart = Duration.between(eatingTime, now)

                    val durationFat = Duration.between(startTime, now)
                    // Once the start time passes during EATING, the status moves to THAN_START.
                    // That nested changeStatus calls updateData again, which reports 0, and this
                    // branch then reports the eating elapsed time.
                    if (durationFat.toMillis() > 0) {
                        changeStatus(THAN_START)
                        listener?.onTimeChange(
                            max(durationStart.toMillis(), 0)
                            , fastBean
                        )
                    } else {
                        listener?.onTimeChange(
                            max(durationStart.toMillis(), 0)
                            , fastBean
                        )
                    }
                }
                // RESET_STAR is promoted to THAN_START here on a timer tick, using the same rule
                // changeStatus applies.
                RESET_STAR -> {
                    if (LocalDateTime.now().isAfter(toLocalDateTime(fastBean.fastStartTime))  && fastBean.isShowThanTimeStatus) {
                        changeStatus(THAN_START)
                    } else {
                        listener?.onTimeChange(0, fastBean)
                    }
                }
                THAN_START -> {
                    listener?.onTimeChange(0, fastBean)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Handles a user-picked start time. The outcome depends on the current status, and callbacks
     * run only when a change is applied.
     */
    fun changeTime(
        context: Context,
        time: LocalDateTime,
        continueCallback: () -> Unit,
        endCallback: (LocalDateTime) -> Unit
    ) {
        fastBean?.let { fastBean ->
            val now = toLocalDateTime(System.currentTimeMillis())
            when (fastBean.status) {
                // 禁食
                FATING -> {
                    val startTime = toLocalDateTime(fastBean.fastStartTime)
                    // In FATING, a future time would postpone the fast, so the user must confirm
                    // first. A past time moves the start directly.
                    if (time.isAfter(now)) {
                        showPostponePopView(context, time, continueCallback)
                    } else {
                        // 手动开始时间在开始时间后面
                        if (time.isAfter(startTime)) {
                            val duration = Duration.between(time, now)
                            // If the new start already covers the goal, the goal dialog is shown.
                            // Example: fastTime 16 with a time 17 hours ago gives 17 >= 16.
                            if (duration.toHours() >= fastBean.plan.fastTime) {
                                changeFastStartTime(time)
                                FastStore.nowFast = fastBean
                                showGoalPopView(context, time, continueCallback, endCallback)
                            } else {
                                changeFastStartTime(time)
                                FastStore.nowFast = fastBean
                                continueCallback()
                            }
                        } else {
                            val duration = Duration.between(time, now)
                            if (duration.toHours() >= fastBean.plan.fastTime) {
                                changeFastStartTime(time)
                                FastStore.nowFast = fastBean
                                showGoalPopView(context, time, continueCallback, endCallback)
                            } else {
                                changeFastStartTime(time)
                                FastStore.nowFast = fastBean
                                continueCallback()
                            }
                        }
                    }
                }
                // 未开始 超过断食开始时间
                THAN_START, RESET_STAR -> {
                    // A future time just re-schedules the waiting state. A past time could mean
                    // the fast already began, so the user is asked.
                    if (time.isAfter(now)) {
                        changeFastStartTime(time)
                        changeStatus(RESET_STAR)
                        continueCallback()
                    } else {
                        // 选择的开始时间已过去，询问是否已开始断食
                        showFastingAlready(context, time, continueCallback)
                    }
                }
                // 进食
                EATING -> {
                    // The new eating window runs from eatTime hours before time up to time.
                    val eatingTime = time.minusHours(fastBean.plan.eatTime.toLong())
                    // If now falls outside that open window, the status drops to RESET_STAR.
                    // Otherwise it stays EATING. Example: eat 8 and time 20:00 give a window from
                    // 12:00 to 20:00. Now at 15:00 keeps EATING. Now at 21:00 requests RESET_STAR,
                    // which becomes THAN_START because the start has passed and the flag was just
                    // set.
                    if (!now.isBefore(time) || !now.isAfter(eatingTime)) {
                        changeFastStartTime(time)
                        changeStatus(RESET_STAR)
                        continueCallback()
                    } else {
                        changeFastStartTime(time)
                        continueCallback()
                    }
                }
            }
        }
    }

    private fun showPostponePopView(
        context: Context,
        time: LocalDateTime,
        pop: () -> Unit
    ) {
        fastBean?.let {
            val builder = XPopup.Builder(context)
            // Top button keeps the fast unchanged. Bottom button moves the start to the future
            // time, resets to RESET_STAR and runs pop.
            val view = FastHintPopView(
                context,
                context.getString(R.string.do_you_really_want_to_postpone_the_current_fast),
                context.getString(R.string.your_current_fast_will_end_and_your_start_time_will_be_postponed),
                context.getString(R.string.no_delay),
                context.getString(R.string.yes_postpone_fasting),
                clickTopCallback = {
                },
                clickBottomCallback = {
                    changeFastStartTime(time)
                    changeStatus(RESET_STAR)
                    pop()
                })
            view.popupInfo = builder.popupInfo
            view.show()
        }
    }

    /**
     * Returns null when no record is loaded.
     */
    fun getPlan(): FastPlanBean? {
        fastBean?.let {
            return it.plan
        }
        return null
    }

    /**
     * Falls back to the current moment when no record is loaded.
     */
    fun getStartTime(): LocalDateTime {
        fastBean?.let {
            return toLocalDateTime(it.fastStartTime)
        }
        return LocalDateTime.now()
    }

    /**
     * Falls back to RESET_STAR when no record is loaded.
     */
    fun getStatus(): Int {
        fastBean?.let {
            return it.status
        }
        return RESET_STAR
    }

    /**
     * Chinese debug label for the status. Returns an empty string when no record is loaded or the
     * code is unknown.
     */
    fun getStatusText(): String {
        return when (fastBean?.status) {
            RESET_STAR -> {
                "重置开始状态"
            }
            EATING -> {
                "进食中"
            }
            FATING -> {
                "断食中"
            }
            THAN_START -> {
                "超过断食开始时间"
            }
            else -> ""
        }
    }

    companion object {

        /**
         * Volatile plus the synchronized re-check in getInstance means only one instance is ever
         * created, even across threads.
         */
        @Volatile
        private var instance: FastHelper? = null

        fun getInstance(): FastHelper {
            return instance ?: synchronized(this) {
                instance ?: FastHelper().also { instance = it }
            }
        }

        /**
         * Status codes stored in FastBean.status and compared in every when block.
         */
        const val FATING = 1
        const val EATING = 2
        const val RESET_STAR = 3
        const val THAN_START = 4

        /**
         * 开启 停止通知
         */
        fun updateFastStartEndNotification(
            time: LocalDateTime,
            isStart: Boolean,
            code: Int
        ) {
            // 每天同一时间开始消息
            val startPendingIntent = Intent(Utils.getApp(), FastReceiver::class.java)
            startPendingIntent.putExtra("isStart", isStart)
            // FLAG_UPDATE_CURRENT swaps in the new isStart extra when a PendingIntent with this
            // code already exists. FLAG_IMMUTABLE is required on recent Android.
            val pendingIntentStart = PendingIntent.getBroadcast(
                Utils.getApp(), code,
                startPendingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManagerStart =
                Utils.getApp().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Setting an alarm for an equal PendingIntent replaces the earlier one. The alarm
            // repeats every day at the same clock time.
            alarmManagerStart.setRepeating(
                AlarmManager.RTC_WAKEUP, toMillis(time),
                AlarmManager.INTERVAL_DAY, pendingIntentStart
            )
        }
    }

    /**
     * Asks whether a past start time means fasting has begun. Yes moves the start and sets FATING.
     * Not yet leaves everything unchanged.
     */
    fun showFastingAlready(
        context: Context,
        time: LocalDateTime,
        continueCallback: () -> Unit
    ) {
        fastBean?.let {
            val builder = XPopup.Builder(context)
            val view = FastHintPopView(
                context,
                context.getString(R.string.are_you_fasting_already),
                context.getString(R.string.the_start_time_you_ve_selected_is_in_the_past_have_you_started_already),
                context.getString(R.string.yes_i_m_fasting),
                context.getString(R.string.not_yet),
                clickTopCallback = {
                    changeFastStartTime(time)
                    changeStatus(FATING)
                    continueCallback()
                },
                clickBottomCallback = {
                })
            view.popupInfo = builder.popupInfo
            view.show()
        }
    }

    /**
     * Top button ends the fast at the current moment, then runs continueCallback. Bottom button
     * keeps fasting from time and saves the record.
     */
    fun showGoalPopView(
        context: Context,
        time: LocalDateTime,
        continueCallback: () -> Unit,
        endCallback: (LocalDateTime) -> Unit
    ) {
        fastBean?.let { fastBean ->
            val builder = XPopup.Builder(context)
            val view = FastHintPopView(
                context,
                context.getString(R.string.you_ve_hit_your_fasting_goal),
                context.getString(R.string.with_the_new_plan_your_fast_is_already_complete_would_you_like_to_continue_or_end_it_now),
                context.getString(R.string.end_fast),
                context.getString(R.string.continue_challenge),
                clickTopCallback = {
                    endCallback.invoke(LocalDateTime.now())
                    continueCallback()
                },
                clickBottomCallback = {
                    changeFastStartTime(time)
                    FastStore.nowFast = fastBean
                    continueCallback()
                })
            view.popupInfo = builder.popupInfo
            view.show()
        }
    }

    /**
     * Bottom button cancels the fast. The flag is cleared before changeStatus so that RESET_STAR
     * is not promoted to THAN_START. Both buttons call pop.
     */
    private fun showWantToEndPopView(
        context: Context,
        pop: () -> Unit
    ) {
        fastBean?.let {
            val builder = XPopup.Builder(context)
            val view = FastHintPopView(
                context,
                context.getString(R.string.want_to_end_this_fast),
                context.getString(R.string.science_shows_fasting_less_than),
                context.getString(R.string.continue_fasting),
                context.getString(R.string.cancel_this_fast),
                clickTopCallback = {
                    pop()
                },
                clickBottomCallback = {
                    setShowThanTimeStatus(false)
                    changeStatus(RESET_STAR)
                    pop()
                })
            view.popupInfo = builder.popupInfo
            view.show()
        }
    }

    /**
     * Only the bottom button acts: it ends the fast at the current moment.
     */
    private fun showWantEndBeforeGoalPopView(
        context: Context,
        endFast: (LocalDateTime) -> Unit
    ) {
        fastBean?.let {
            val builder = XPopup.Builder(context)
            val view = FastHintPopView(
                context,
                context.getString(R.string.do_you_really_want_to_end_your_fast_early),
                context.getString(R.string.you_ve_come_so_far_are_you_sure_you_want_to_stop_fasting_before_reaching_your_goal),
                context.getString(R.string.keep_persevering),
                context.getString(R.string.yes_stop_fasting),
                clickTopCallback = {
                },
                clickBottomCallback = {
                    endFast.invoke(LocalDateTime.now())
                })
            view.popupInfo = builder.popupInfo
            view.show()
        }
    }


    /**
     * Only one listener is held; a later setListener replaces the earlier one.
     */
    private var listener: FastHelperListener? = null

    fun setListener(listener: FastHelperListener) {
        this.listener = listener
    }

    /**
     * Reloads the record and sends it to the new callback straight away, so the UI does not wait
     * for the next status change.
     */
    fun setUpdateStatus(updateStatus: (FastBean) -> Unit) {
        this.updateStatus = updateStatus
        fastBean = FastStore.nowFast
        if (fastBean != null) {
            updateStatus.invoke(fastBean!!)
        }
    }

    /**
     * Cancels any earlier ticker before launching a new one, so only one loop updates the
     * listener. The loop ends when the scope is cancelled, or at once if no record is stored.
     */
    fun startTimer(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            fastBean = FastStore.nowFast
            fastBean ?: return@launch
            // Ticks once a second. Each tick may also change the status through updateData.
            while (true) {
                updateData()
                delay(1000)
            }
        }
    }

    var job: Job? = null

    /**
     * Turns the promotion of RESET_STAR to THAN_START on or off. It does nothing without a record.
     */
    fun setShowThanTimeStatus(isShow: Boolean) {
        fastBean?.isShowThanTimeStatus = isShow
    }

    /**
     * Counts each start in SpHelper under "start_fast_count", then moves the start to time and
     * enters FATING.
     */
    fun startFast(activity: BaseActivity, time: LocalDateTime) {
        fastBean?.let { fastBean ->
            SpHelper.encode(
                "start_fast_count",
                SpHelper.decodeInt("start_fast_count", 0).plus(1)
            )
            val startTime = toLocalDateTime(fastBean.fastStartTime)
            if (time.isAfter(startTime)) {
                // 手动开始时间在开始时间后面
                changeFastStartTime(time)
                changeStatus(FATING)
            } else {
                // 手动开始时间不在开始时间后面
                changeFastStartTime(time)
                changeStatus(FATING)
            }
        }
    }

    /**
     * Refreshes the timer, then re-applies the same status so it is saved and the callback and
     * widget are notified again.
     */
    fun resume() {
        fastBean?.let {
            updateData()
            changeStatus(it.status)
        }
    }

    /**
     * Judges the passed record by its own start and end times: 12 hours or more confirms, anything
     * shorter offers to cancel. The held record only has to be non-null.
     */
    fun endFast(
        context: Context,
        mFastBean: FastBean,
        confirmCallback: (FastBean) -> Unit,
        dismissCallback: () -> Unit
    ) {
        fastBean?.let {
            val now = LocalDateTime.now()
            val startTime = toLocalDateTime(mFastBean.fastStartTime)
            // A missing end time is passed to toLocalDateTime as 0.
            val duration = Duration.between(startTime, toLocalDateTime(mFastBean.fastEndTime ?: 0L))
            val startTimeHour = duration.toHours()
            if (startTimeHour >= 12) {
                confirmCallback.invoke(mFastBean)
            } else {
                showWantToEndPopView(context, dismissCallback)
            }
        }
    }
}
