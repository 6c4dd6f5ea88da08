/*
 * Lets the user pick a new start or end time for a fast, chosen by type, on date, hour and minute
 * wheels. onCreate fills the wheels, opens them on the current start or end, and routes every
 * wheel change through checkTimeRuler, which snaps an invalid choice back and may show a hint that
 * hides after three seconds. Saving runs the same check and, only when it passes, sends the date,
 * hour and minute to the listener and dismisses.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.DialogFastUpdateTimeBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toLocalDateTime
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.store.FastStore
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FastEndPageTimePopView(
    val mActivity: BaseActivity,
    val type: Int,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val listener: (LocalDate, Int, Int, BasePopupView) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: DialogFastUpdateTimeBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_update_time
    }

    var job: Job? = null
    /**
     * The date wheel's selected position indexes this list directly, so the wheel's labels are
     * built from it in the same order.
     */
    private val yearDatesFormatted by lazy {
        CommonUtil.getLocalDateRange(365)
    }

    /**
     * Read once at construction, while checkUnRange reads remoteLastData afresh on each call.
     */
    private val lastFastBean: FastBean? = FastStore.lastFast

    override fun onCreate() {
        binding = DialogFastUpdateTimeBinding.bind(popupImplView)
        if (type == START_TIME) {
            binding.titleView.text = StringUtils.getString(R.string.update_start_time)
        } else if (type == END_TIME) {
            binding.titleView.text = StringUtils.getString(R.string.update_end_time)
        }

        binding.loopView1.setItems(yearDatesFormatted.map {
            return@map if (it.isEqual(LocalDate.now())) {
                StringUtils.getString(R.string.Today)
            } else {
                it.format(CommonUtil.getDateFormatter("EEE MMM dd"))
            }
        })

        // Wheel positions double as values: selectTime sets position n for hour or minute n, and
        // saving reads the positions back as hour and minute.
        binding.loopView2.setItems(AppConstants.Constants.hours)
        binding.loopView3.setItems(AppConstants.Constants.minutes)

        val timeText = if (type == START_TIME) {
            startTime
        } else {
            endTime
        }
        selectTime(timeText)
        // Wheel changes pass no callback, so a valid choice is left as it is and only an invalid
        // one moves.
        binding.loopView1.setListener {
            checkTimeRuler()
        }
        binding.loopView2.setListener {
            checkTimeRuler()
        }
        binding.loopView3.setListener {
            checkTimeRuler()
        }
        binding.saveView.vibrationClickTrigger {
            // When the check fails the wheels move instead, the listener is not called and the
            // popup stays open.
            checkTimeRuler {
                val date = yearDatesFormatted[binding.loopView1.selectedItem]
                val hour = binding.loopView2.selectedItem
                val minute = binding.loopView3.selectedItem
                listener(date, hour, minute, this@FastEndPageTimePopView)
                dismiss()
            }
        }

        binding.cancelView.vibrationClickTrigger {
            dismiss()
        }
    }

    /**
     * Example for END_TIME with startTime 08:00 and now 12:00 on the same day: 07:30 snaps to
     * 08:00, 13:00 shows the hint and snaps to now, and 10:00 runs callback.
     */
    private fun checkTimeRuler(callback: () -> Unit = {}) {
        val date = yearDatesFormatted[binding.loopView1.selectedItem]
        val hour = binding.loopView2.selectedItem
        val minute = binding.loopView3.selectedItem
        val s = LocalDateTime.of(date, LocalTime.of(hour, minute))
        val now = LocalDateTime.now()
        if (type == START_TIME) {
            // A future start snaps to endTime rather than to now, and shows no hint.
            if (s.isAfter(now)) {
                selectTime(endTime)
            } else {
                if (checkUnRange()) {
                    if (s.isAfter(endTime)) {
                        selectTime(endTime)
                    } else {
                        callback()
                    }
                } else {
                    binding.tvHint.text =
                        context.getString(R.string.choose_another_time_you_have_already_fasted_at_the_selected_time)
                    selectTime(now)
                    startTimer()
                }
            }
        } else if (type == END_TIME) {
            if (s.isAfter(now)) {
                binding.tvHint.text =
                    context.getString(R.string.your_end_time_cannot_be_later_than_the_current_time)
                selectTime(now)
                startTimer()
            } else {
                if (s.isBefore(startTime)) {
                    selectTime(startTime)
                } else {
                    callback()
                }
            }
        }
    }

    private fun selectTime(time: LocalDateTime) {
        binding.loopView1.setCurrentPosition(
            yearDatesFormatted.indexOfFirst { it.isEqual(time.toLocalDate()) })
        binding.loopView2.setCurrentPosition(time.hour)
        binding.loopView3.setCurrentPosition(time.minute)
    }

    private fun startTimer() {
        binding.tvHint.visibleOrInVisible(true)
        // Cancelling the old job restarts the three-second countdown, so an earlier timer cannot
        // hide a newer hint.
        if (job != null) {
            job?.cancel()
        }
        job = mActivity.launch {
            delay(3000)
            binding.tvHint.visibleOrInVisible(false)
        }
    }

    /**
     * 判断所选时间是否与当前绑定的时间冲突
     */
    fun checkUnRange(): Boolean {
        // Passes only when the choice is after both the remote record's fasting_end_at and
        // lastFastBean's fastEndTime, and either one missing sets no limit. Example: an end at
        // 08:00 rejects 08:00 but accepts 08:01.
        val date = binding.loopView1.selectedItem
        val hour = binding.loopView2.selectedItem
        val minute = binding.loopView3.selectedItem

        val selectDay = yearDatesFormatted[date]
        val of = LocalDateTime.of(selectDay, LocalTime.of(hour, minute))
        val remoteLastData = FastStore.remoteLastData
        val valid1 = remoteLastData?.let {
            val lastEndTime = LocalDateTime.parse(it.fasting_end_at, CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss"))
            of.isAfter(lastEndTime)
        } ?: true
        if (lastFastBean?.fastEndTime?.let { !of.isAfter(toLocalDateTime(it)) } == true) {
            return false
        }
        return valid1
    }


    /**
     * Values for type; any other value leaves the title unset.
     */
    companion object {
        const val START_TIME = 1
        const val END_TIME = 2
    }
}
