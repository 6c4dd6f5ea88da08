/*
 * Shows a centered popup celebrating a logging streak: the old count animates out while the new
 * count animates in, a Monday-to-Sunday row marks which days of localDate's week have a done log,
 * and a goal section depends on the stored user settings. weekList feeds initAdapter's lookup,
 * while onCreate builds the seven dates, binds the views, picks the Lottie animation and wires the
 * buttons. Tapping tvWeight runs updateWeightCallback and then dismisses; tvTip only dismisses.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import cn.thinkingdata.analytics.TDAnalytics
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.florent37.viewanimator.ViewAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.DoneLogBean
import com.solnevik.calorie.databinding.ItemWeekDoneBinding
import com.solnevik.calorie.databinding.PopContinuousDaysBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toLocalDateTime
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.store.UserSettingInfoStore
import org.joda.time.LocalDate
import org.json.JSONObject
import java.time.DayOfWeek

@SuppressLint("NotifyDataSetChanged")
class ContinuousDaysPopView(
    val mActivity: BaseActivity,
    val weekList: List<DoneLogBean>,
    val days: Int,
    val localDate: LocalDate,
    val updateWeightCallback: () -> Unit
) :
    CenterPopupView(mActivity) {
    /**
     * Bound in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: PopContinuousDaysBinding

    /**
     * Created in initAdapter, which reads weekList and needs binding to exist already.
     */
    private lateinit var adapter: BaseQuickAdapter<LocalDate, BaseDataBindingHolder<ItemWeekDoneBinding>>

    override fun getImplLayoutId(): Int {
        return R.layout.pop_continuous_days
    }

    /**
     * Filled in onCreate with the seven dates of localDate's week, Monday first.
     */
    val dateList: MutableList<LocalDate> = ArrayList()

    var isShowAnim = true

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "CheckResult")
    override fun onCreate() {
        binding = PopContinuousDaysBinding.bind(popupImplView)
        // Must come after bind, since initAdapter attaches the adapter to binding.recyclerView.
        initAdapter()

        // Joda numbers Monday as 1, the same as DayOfWeek.MONDAY.value, so this gives the Monday
        // of the same week; for a Thursday, the loop then adds that Monday through the following
        // Sunday.
        val mondayOfWeek = localDate.withDayOfWeek(DayOfWeek.MONDAY.value)
        for (i in 0..6) {
            val date = mondayOfWeek.plusDays(i)
            dateList.add(date)
        }
        // Records the streak as a string user property on the analytics profile each time the
        // popup is created.
        TDAnalytics.userSet(
            JSONObject().apply {
                put("log_day_streak", days.toString())
            }
        )
        adapter.setList(dateList)
        with(binding)
        {
            // The old count is days minus one; with days = 5, tvDaysOld starts at "4" and tvDays
            // at "5".
            tvDaysOld.text = (days - 1).toString()
            tvDays.text = days.toString()
            // Posted so the shader is built after layout, when the view has its measured size.
            tvDaysOld.post {
                tvDaysOld.paint.shader = CommonUtil.getShaderVertical(
                    tvDaysOld,
                    Color.parseColor("#FFE85B47"),
                    Color.parseColor("#FFF58E53")
                )
                tvDaysOld.invalidate()
            }
            // Also runs after layout, so tvDays.height is the real slide distance when the
            // animation reads it.
            tvDays.post {
                tvDays.paint.shader = CommonUtil.getShaderVertical(
                    tvDays,
                    Color.parseColor("#FFE85B47"),
                    Color.parseColor("#FFF58E53")
                )
                tvDays.invalidate()
                // With days = 0 the old value would read "-1", so it is set to "0" and no
                // animation runs.
                if (days == 0) {
                    tvDaysOld.text = "0"
                } else {
                    // The new count slides in while the old one slides out
                    ViewAnimator.animate(binding.tvDays)
                        .property("translationY", 0f, tvDays.height.toFloat())
                        .property("alpha", 0f, 1f)
                        .duration(1000)
                        .andAnimate(tvDaysOld)
                        .property("translationY", 0f, tvDays.height.toFloat())
                        .property("alpha", 1f, 0f)
                        .duration(1000)
                        .start()
                }
            }
            tvWeight.visibleOrGone(localDate.isEqual(LocalDate.now()))

            // Nothing in this block runs when no settings are stored. The inner days is the
            // settings value, not the streak count.
            UserSettingInfoStore.currentSettingInfo?.let { userSettingInfo ->
                val days = userSettingInfo.days
                when {
                    // A positive value shows the goal date: creation time plus that many days,
                    // formatted with weekday, month, day and year.
                    days > 0 -> {
                        llGoal.visibleOrGone(false)
                        llDate.visibleOrGone(true)
                        val createDateTime =
                            (userSettingInfo.created_at_timestamp * 1000).toLocalDateTime()
                        val goalDateTime = createDateTime.plusDays(userSettingInfo.days.toLong())
                        tvGoalDate.text =
                            goalDateTime.format(CommonUtil.getDateFormatter("EEEE,MMM dd,yyyy"))
                    }

                    // Zero shows the goal-achieved hint instead of a date; negative values fall
                    // through to the keep-going hint.
                    days == 0 -> {
                        llGoal.visibleOrGone(true)
                        llDate.visibleOrGone(false)
                        tvGoalHint.text =
                            context.getString(R.string.goal_achieved_days)
                    }

                    else -> {
                        tvGoalHint.text = context.getString(R.string.keep_going)
                        llGoal.visibleOrGone(true)
                        llDate.visibleOrGone(false)
                    }
                }
            }

            // Exactly seven done logs in the week count as a perfect week, showing the badge and
            // the fireworks animation; any other count uses the fire animation.
            if (weekList.size == 7) {
                ivPerfect.visibleOrGone(true)
                lottieView.setAnimation("day_streak_fireworks.json")
                tvPerfectWeek.visibleOrGone(true)
            } else {
                ivPerfect.visibleOrGone(false)
                lottieView.setAnimation("day_streak_fire.json")
                tvPerfectWeek.visibleOrGone(false)
            }
            lottieView.playAnimation()

            // The weight button is offered only when localDate is today.
            if (localDate.isEqual(LocalDate.now())) {
                tvWeight.visibleOrGone(true)
            } else {
                tvWeight.visibleOrGone(false)
            }
            tvWeight.vibrationClickTrigger {
                updateWeightCallback()
                dismiss()
            }
            tvTip.vibrationClickTrigger {
                dismiss()
            }
            // A random entry is picked each time the popup is created; random() throws if the
            // array is empty.
            val doneList = StringUtils.getStringArray(R.array.done_list)
            tvTip.text = doneList.random()
        }
    }

    private fun initAdapter() {
        // Indexes the done logs by record_at; duplicate dates collapse to one key, which does not
        // change which cells are selected.
        val weekMap = this.weekList.associateBy { it.record_at }
        adapter = object :
            BaseQuickAdapter<LocalDate, BaseDataBindingHolder<ItemWeekDoneBinding>>(R.layout.item_week_done) {
            // A match compares string forms, so record_at must print in the same text form as a
            // Joda LocalDate for its day to light up.
            override fun convert(holder: BaseDataBindingHolder<ItemWeekDoneBinding>, item: LocalDate) {
                // Days that have a done log are shown as selected
                holder.dataBinding?.root?.isSelected =
                    weekMap.keys.any { it.toString() == item.toString() }
            }
        }
        binding.recyclerView.adapter = adapter
    }

}
