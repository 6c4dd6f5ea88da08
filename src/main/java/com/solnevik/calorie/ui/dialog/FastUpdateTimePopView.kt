/*
 * Shows a bottom sheet where the user picks a date, an hour and a minute on three wheels to set or
 * change a fast's start time. Every wheel change and the save tap run checkTimeRuler. When
 * confirming a start it rejects future picks, and through checkUnRange it rejects picks that are
 * not after the last recorded fast end. A rejected pick snaps the wheels back to the initial time
 * and may show a hint that startTimer hides after three seconds.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.DialogFastUpdateTimeBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toLocalDateTime
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.store.FastStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The listener gets the chosen date, the hour and minute wheel indexes, and this popup so the
 * caller can dismiss it. It is called only from the save button, after validation passes.
 */
class FastUpdateTimePopView(
    val mActivity: BaseActivity,
    val time: LocalDateTime,
    val fastStatus: Int,// 1: 当前断食进行中, 2: 可选择之后的日期
    val isStart: Boolean = false,
    val listener: (startTime: LocalDate, hour: Int, minute: Int, pop: BasePopupView) -> Unit
) :
    BottomPopupView(mActivity) {
    lateinit var binding: DialogFastUpdateTimeBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_update_time
    }

    /**
     * Pending job that hides the hint, kept so that a newer hint can cancel an older hide.
     */
    var job: Job? = null

    /**
     * Date wheel source: the past year when confirming a start, the following year when fastStatus
     * is 2, otherwise a 365-day range. Date wheel positions index straight into this list.
     */
    val yearDatesFormatted: List<LocalDate> by lazy {
        if (isStart) CommonUtil.getPastYearDatesLocalDate()
        else if (fastStatus == 2) CommonUtil.getAfterYearDatesLocalDate() else CommonUtil.getLocalDateRange(
            365
        )
    }

    /**
     * Read once when the popup is built, so checkUnRange does not see later changes to the store.
     */
    private val lastFastBean = FastStore.getLastFast()

    /**
     * Construction time: the postpone hint compares against this, while the future-start check
     * uses the live clock.
     */
    val now = LocalDateTime.now()

    override fun onCreate() {
        binding = DialogFastUpdateTimeBinding.bind(popupImplView)

        if (isStart) {
            val className = context.getString(R.string.confirm_start_time)
            binding.titleView.text = className
            binding.saveView.text = context.getString(R.string.Confirm)
        } else {
            val className: String = StringUtils.getString(R.string.update_start_time, null)
            binding.titleView.text = className
            binding.saveView.text = StringUtils.getString(R.string.Update_time, null)
        }

        val dateItems = yearDatesFormatted.map {
            if (it.isEqual(LocalDate.now())) StringUtils.getString(R.string.Today,null) else it.format(CommonUtil.getDateFormatter("EEE MMM dd"))
        }
        binding.loopView1.setTypeface(CommonUtil.getFontBold(context))
        binding.loopView2.setTypeface(CommonUtil.getFontBold(context))
        binding.loopView3.setTypeface(CommonUtil.getFontBold(context))
        binding.loopView1.setItems(dateItems)
        // The hour and minute wheel indexes are used as the values themselves, as selectTime and
        // the listener show.
        binding.loopView2.setItems(AppConstants.Constants.hours)
        binding.loopView3.setItems(AppConstants.Constants.minutes)
        selectTime(time)
        // Re-validating on every scroll snaps an invalid pick back at once instead of waiting for
        // save.
        binding.loopView1.setListener { _ -> checkTimeRuler() }
        binding.loopView2.setListener { _ -> checkTimeRuler() }
        binding.loopView3.setListener { _ -> checkTimeRuler() }

        binding.saveView.vibrationClickTrigger {
            //如果已开始断食..不能选择当前时间往后的时间...
            checkTimeRuler {
                //可以开始断食...
                listener(
                    yearDatesFormatted[binding.loopView1.selectedItem],
                    binding.loopView2.selectedItem,
                    binding.loopView3.getSelectedItem(),
                    this
                )
            }

        }
        binding.cancelView.vibrationClickTrigger {
            dismiss()
        }
    }

    private fun checkTimeRuler(callback: () -> Unit = {}) {
        val selectDate = yearDatesFormatted[binding.loopView1.selectedItem]
        val selectTime: LocalTime = LocalTime.of(
            binding.loopView2.selectedItem,
            binding.loopView3.selectedItem
        )
        val localDateTime =
            LocalDateTime.of(selectDate, selectTime)
        //选择未来的时间不予许选择
        if (localDateTime.isAfter(LocalDateTime.now()) && isStart) {
            selectTime(time)
            return
        }
        if (checkUnRange()) {
            //当前进行的... 选择将来的时间...需要 更改状态... 更新界面...
            if (fastStatus == 1 && localDateTime.isAfter(now)) {
                binding.tvHint.text =
                    context.getString(R.string.the_selected_time_will_postpone_your_current_fast)
                startTimer()
            }
            callback()
        } else {
            binding.tvHint.text =
                context.getString(R.string.choose_another_time_you_have_already_fasted_at_the_selected_time)
            selectTime(time)
            startTimer()
        }
    }

    private fun selectTime(time: LocalDateTime) {
        val indexOfFirst = yearDatesFormatted.indexOfFirst { it.isEqual(time.toLocalDate()) }
        binding.loopView1.setCurrentPosition(indexOfFirst)
        binding.loopView2.setCurrentPosition(time.hour)
        binding.loopView3.setCurrentPosition(time.minute)
    }

    private fun startTimer() {
        visibleOrInVisible(binding.tvHint, true)
        // Cancelling first restarts the three-second countdown, so an earlier job cannot hide a
        // newer hint early.
        job?.cancel()
        job = mActivity.launch {
            delay(3000)
            visibleOrInVisible(binding.tvHint, false)
        }
    }


    /**
     * Returns true only if the pick is strictly after both the remote last fast end and the stored
     * local last fast end; a source that is absent is skipped. For an end of 08:30, a pick of
     * 08:30 fails and 08:31 passes.
     */
    fun checkUnRange(): Boolean {
        val selectDate = yearDatesFormatted[binding.loopView1.selectedItem]
        val selectTime: LocalTime = LocalTime.of(
            binding.loopView2.selectedItem,
            binding.loopView3.selectedItem
        )
        val localDateTime = LocalDateTime.of(selectDate, selectTime)
        //检查数据是否有效...
        //1.更改的日期不能和服务端的time之前前..
        var ok = true
        FastStore.getRemoteLastData()?.let { data ->
            val localDateTime1 =
                LocalDateTime.parse(data.fasting_end_at, CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss"))
            // This check runs first, so assigning here cannot undo the local check below, which
            // can only set false.
            ok = localDateTime.isAfter(localDateTime1)
        }

        //2.更改时间不能在 上一次历史的时间前面...
        val lastFastBean = lastFastBean
        if (lastFastBean?.fastEndTime?.let { !localDateTime.isAfter(it.toLocalDateTime()) } == true)
            ok = false
        return ok
    }
}
