/*
 * Shows today's step count against the step goal, with an animated completion percentage, a status
 * icon, a hint and a list of daily scores. initPage attaches the adapter, starts getTodayAndGoal
 * and calls vm.getDailyOne. Results from getDailyOne arrive through stepsScoreLiveData and go to
 * setStatisticsData. onResume checks VIP status again each time, showing or hiding the blur and
 * lock overlays. Goal and step values come from suspend calls on StepDetailsVM made inside launch
 * coroutines.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ScoreTypeBean
import com.solnevik.calorie.databinding.ActivityStepDetailsBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.HealthConnectManager
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.adapter.DailyAdapter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.checkFirstHealthClick
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.StepDetailsVM
import kotlinx.coroutines.delay

/**
 * 步数详情
 */
@Route(path = "/activity/stepDetails")
class StepDetailsActivity : BaseBindingVmActivity<ActivityStepDetailsBinding, StepDetailsVM>() {
    var launcher: ActivityResultLauncher<Set<String>>? = null
    private val healthConnectManager: HealthConnectManager by lazy {
        (application as MyApplication).healthConnectManager
    }

    val stepAdapter by lazy {
        DailyAdapter(R.color.color_F5677B)
    }

    /**
     * These are the blur and lock overlays over the VIP-only section. checkVip hides them for VIP
     * users, and listener gives each one a VIP click check tagged "步数详情".
     */
    val vipView: List<View> by lazy {
        listOf<View>(
            binding.stepsStatistics.blur4,
            binding.stepsStatistics.lock4
        )
    }

    override fun getLayoutId() = R.layout.activity_step_details

    override fun getVmClass(): Class<StepDetailsVM> = StepDetailsVM::class.java

    override fun initPage() {
        binding.stepsStatistics.root.elevation = 0f

        binding.stepsStatistics.rvSteps.adapter = stepAdapter
        // post waits until tvPro4 has been laid out before building the shader. invalidate then
        // redraws the text with the new shader.
        binding.stepsStatistics.tvPro4.post {
            //会员文字渐变色
            binding.stepsStatistics.tvPro4.paint.shader =
                CommonUtil.getVipShader(binding.stepsStatistics.tvPro4)
            binding.stepsStatistics.tvPro4.invalidate()
        }
        // The goal and today figures load here. Daily scores reach the screen later, through
        // observer.
        getTodayAndGoal()
        vm.getDailyOne()
    }

    override fun observer() {
        vm.stepsScoreLiveData.observe(this) {
            setStatisticsData(it)
        }
    }

    override fun listener() {
        // Child views are clipped to the outline of clContent.
        binding.stepsStatistics.clContent.clipToOutline = true
        binding.tvHealthConnect.vibrationClickTrigger {
            checkFirstHealthClick(this, launcher, true) {
            }
        }
        vipView.forEach {
            it.checkVipVibrationClickTrigger("步数详情") {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        getSteps()
        checkVip()
    }

    /**
     * 查询是不是vip 对应处理ui
     */
    private fun checkVip() {
        val check = UserInfoStore.checkIsVip()
        vipView.forEach {
            // A VIP user gets false, which hides every overlay. Anyone else sees them.
            it.visibleOrGone(!check)
        }
    }

    private fun getSteps() {
    }

    /**
     * 获取今日步数和目标步数
     */
    private fun getTodayAndGoal() {
        launch {
            // Both queries below use MyApplication.currentDay, formatted as yyyy-MM-dd.
            val date = MyApplication.currentDay.format(CommonUtil.getDateFormatter("yyyy-MM-dd"))
            //获取当时的用户信息 用于显示设置的步数
            val info = vm.getSettingUserInfo(date, true)
            val today = vm.getUserTodayInfo(date)
            binding.stepsStatistics.tvGoalSuffix.text = " / ${info.steps}"
            val todaySteps = today.steps
            //目标当天的目标
            val target = info.steps
            // The progress bar's maximum is the goal. Its progress is set later, from the separate
            // query at the end of this block.
            binding.stepsStatistics.progressSteps.max = target
            binding.stepsStatistics.tvGoal.text = "${info.steps}"
            // This is integer division. For example, 4500 steps with a goal of 6000 gives 450000 /
            // 6000 = 75. Going over the goal gives more than 100: 9000 steps gives 150.
            val percentInt = todaySteps * 100 / target
            var current = 0
            //逐步推进完成百分比的进度
            launch {
                // The percent bar counts up by one every 5 ms, so 75% takes about 375 ms. The
                // assignment after the loop sets the final value even when the loop never runs.
                while (current < percentInt) {
                    binding.progressPercent.progress = current
                    current++
                    delay(5)
                }
                binding.progressPercent.progress = percentInt
            }
            binding.tvTodaySteps.text = "$todaySteps"
            binding.tvGoalPercent.text = getString(R.string.of_goal, "$percentInt%")
            // The icon is normal for zero steps, encourage below the goal, and complete otherwise.
            if (todaySteps == 0) {
                binding.ivStatus.setImageResource(R.drawable.ic_status_normal)
            } else if (todaySteps < target) {
                binding.ivStatus.setImageResource(R.drawable.ic_status_encourage)
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_status_complete)
            }
            if (todaySteps < target) {
                binding.tvHint.text = getString(R.string.steps_hint1)
            } else {
                // The completion animation plays at most once per calendar day. If the timestamp
                // stored under "step_ok_time" is not today, it plays and the current time is
                // saved.
                if (!TimeUtils.isToday(SpHelper.decodeLong("step_ok_time"))) {
                    binding.completeAnim.playAnimation()
                    SpHelper.encode("step_ok_time", System.currentTimeMillis())
                }

                binding.tvHint.text = getString(R.string.steps_hint2)
            }

            launch {
                // This is a separate query keyed by CommonUtil.getTodayDateText(), not by
                // currentDay. It fills the statistics card's count and bar progress.
                val today =
                    vm.getUserTodayInfo(CommonUtil.getTodayDateText(), true)
                binding.stepsStatistics.tvTodaySteps.text = "${today.steps}"
                binding.stepsStatistics.progressSteps.progress = today.steps

            }
        }
    }

    /**
     * 设置柱状图数据
     */
    private fun setStatisticsData(it: ScoreTypeBean) {
        // The average is shown right away. The list waits for the goal lookup below.
        binding.stepsStatistics.tvAverage.text = "${it.average}"
        launch {
            val info = vm.getSettingUserInfo(null, true)
            // toMutableList copies only the list, so the beans in `it.scores` are changed in
            // place. Each bean's maxValue becomes the current goal before the list is handed to
            // stepAdapter.
            val list = it.scores.toMutableList()
            list.forEach { bean ->
                bean.maxValue = info.steps
            }
            stepAdapter.setList(list)
        }
    }
}
