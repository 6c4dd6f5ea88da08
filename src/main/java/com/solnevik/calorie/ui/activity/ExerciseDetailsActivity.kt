/*
 * Shows the exercise details for the day held in MyApplication.currentDay: calories burned against
 * the goal with a counting percentage and status icon, a list of that day's records with a
 * two-step delete, and a daily chart scaled to the goal. initPage fills the titles, attaches both
 * adapters and calls updateData. updateData starts the calorie summary and asks ExerciseDetailsVM
 * for the record list and the daily scores, and observer() sends those results to the two
 * adapters. A "save_exercise" event reruns updateData, while a successful delete re-requests only
 * the record list.
 */
package com.solnevik.calorie.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ScoreTypeBean
import com.solnevik.calorie.bean.TodayExerciseBean
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.databinding.ActivityExerciseDetailsBinding
import com.solnevik.calorie.databinding.ItemExerciseDetailsBinding
import com.solnevik.calorie.ui.dialog.ExerciseDeletePopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.adapter.DailyAdapter
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.ExerciseDetailsVM
import kotlinx.coroutines.delay

@Route(path = "/activity/exerciseDetails")
class ExerciseDetailsActivity : BaseBindingVmActivity<ActivityExerciseDetailsBinding, ExerciseDetailsVM>() {

    /**
     * Assigned in initAdapter, so initAdapter has to run before the list observer calls setList on
     * it.
     */
    lateinit var exerciseAdapter: BaseQuickAdapter<TodayExerciseBean, BaseDataBindingHolder<ItemExerciseDetailsBinding>>

    //用户信息
    var userTodayInfo: UserSettingInfo? = null
    /**
     * Filled in initPage, which always adds exactly two entries, but only the first one is read,
     * as the label of g.
     */
    var titleList: MutableList<String> = mutableListOf()
    /**
     * Lazy so it is built only once; initPage attaches it to n.f and setStatisticsData fills it.
     */
    val exerciseDailyAdapter: DailyAdapter by lazy { DailyAdapter(R.color.color_9772E5) }
    /**
     * Lazy because binding is only usable after the layout has been inflated.
     */
    val vipView: List<View> by lazy { listOf(binding.n.a, binding.n.e) }

    private fun checkVip() {
        val isCheck = UserInfoStore.checkIsVip()
        vipView.forEach {
            it.visibleOrGone(!isCheck)
        }
    }

    /**
     * 今日运动消耗和目标消耗
     */
    private fun getTodayAndGoal() {
        launch {
            val dateText = MyApplication.currentDay.format(CommonUtil.getDateFormatter("yyyy-MM-dd"))
            val settingUserInfo = vm.getSettingUserInfo(dateText)
            // The field keeps the selected day's totals, while the local declared next shadows it
            // inside this block with the current day's totals.
            userTodayInfo = vm.getUserTodayInfo(dateText)
            //主页统计数据总是当天数据
            val userTodayInfo = vm.getUserTodayInfo(CommonUtil.getTodayDateText(), true)
            binding.n.apply {
                j.text = getString(R.string.kcal_s, "/" + settingUserInfo.exercise_calorie)
                i.text = userTodayInfo.exercise_calorie.toString()
                // Read through the activity reference because the plain name now means the
                // current-day local, so the percentage, the icon and m follow the selected day.
                val totalAmount = this@ExerciseDetailsActivity.userTodayInfo!!.exercise_calorie
                val totalAmountGoal = settingUserInfo.exercise_calorie
                // The progress bar and i use the current day's calories against the goal, not the
                // selected day's.
                b.max = settingUserInfo.exercise_calorie
                b.progress = userTodayInfo.exercise_calorie
                h.text = settingUserInfo.exercise_calorie.toString()
                binding.m.text = totalAmount.toString()
                // Integer percent of the selected day's total against the goal, so 350 of 500
                // gives 70. It goes past 100 once the goal is exceeded, and a goal of 0 gives
                // 0.
                val scheduleRate = if (totalAmountGoal == 0) 0 else totalAmount * 100 / totalAmountGoal
                var currentRate = 0
                // Counts the percentage up from 1 with a 10 ms pause per step, so 70% takes at
                // least 700 ms to reach, and a rate of 0 never enters the loop.
                launch {
                    //逐步增加完成百分比
                    while (currentRate < scheduleRate) {
                        currentRate++
                        binding.k.text = getString(R.string.of_goal, "$currentRate%")
                        delay(10)
                    }
                }
                binding.k.text = getString(R.string.of_goal, "$scheduleRate%")
                // With a goal of 500: 0 gives the normal icon, 350 the encourage icon, and 500 or
                // more the complete icon; a goal of 0 with any calories also gives complete.
                if (totalAmount == 0) {
                    binding.c.setImageResource(R.drawable.ic_status_normal)
                } else if (totalAmount < totalAmountGoal) {
                    binding.c.setImageResource(R.drawable.ic_status_encourage)
                } else {
                    binding.c.setImageResource(R.drawable.ic_status_complete)
                }
                if (totalAmount < totalAmountGoal) {
                    binding.l.text = getString(R.string.exercise_hint1)
                } else {
                    // The stored time is what this check reads on the next pass, so the animation
                    // plays again only when the last stored timestamp is not today.
                    if (!TimeUtils.isToday(SpHelper.decodeLong("exercise_ok_time"))) {
                        binding.e.playAnimation()
                        SpHelper.encode("exercise_ok_time", System.currentTimeMillis())
                    }
                    binding.l.text = getString(R.string.exercise_hint2)
                }
            }
        }
    }

    private fun initAdapter() {
        // Each row shows the sport icon, name, calories and duration; tapping b opens the delete
        // popup, which in turn opens a confirmation dialog.
        exerciseAdapter = object :
            BaseQuickAdapter<TodayExerciseBean, BaseDataBindingHolder<ItemExerciseDetailsBinding>>(
                R.layout.item_exercise_details
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemExerciseDetailsBinding>,
                item: TodayExerciseBean
            ) {
                // A row without a data binding is left unbound.
                holder.dataBinding?.let { databind ->
                    databind.a.displayImage(item.sport.icon)
                    databind.e.text = item.calorie.toString()
                    databind.c.text = item.sport.name
                    databind.d.text = getString(R.string.min_text, item.duration)
                    databind.b.vibrationClickTrigger {
                        // The popup is anchored below b, shifted 33 dp left and 20 dp up, with no
                        // shadow and no animation, so it appears instantly next to the tapped row.
                        val builder = XPopup.Builder(this@ExerciseDetailsActivity)
                        val info = builder.popupInfo
                        info.hasShadowBg = false
                        builder.isLightStatusBar(true)
                        info.atView = databind.b
                        info.popupPosition = PopupPosition.Bottom
                        info.offsetX = -33.dp2px()
                        info.offsetY = -20.dp2px()
                        info.popupAnimation = null
                        info.animationDuration = 0
                        val deletePopView = ExerciseDeletePopView(databind.b.context) {
                            val warnBuilder = XPopup.Builder(this@ExerciseDetailsActivity)
                            val warnPopView = WarnPopView(
                                this@ExerciseDetailsActivity,
                                "",
                                "你确定想要删除这条记录吗？删除后将无法恢复",
                                "取消",
                                "删除",
                                this@ExerciseDetailsActivity.getColor(R.color.color_8FC679),
                                this@ExerciseDetailsActivity.getColor(R.color.color_e36654),
                                false,
                                false,
                                leftCallback = {
                                    //点击取消
                                },
                                rightCallback = {
                                    vm.deleteExercise(item.id)
                                }
                            )
                            // The view is built directly rather than by the builder, so it gets
                            // the builder's default popupInfo before show.
                            warnPopView.popupInfo = warnBuilder.popupInfo
                            warnPopView.show()
                        }
                        deletePopView.popupInfo = info
                        deletePopView.show()
                    }
                }
            }
        }
        binding.i.adapter = exerciseAdapter
    }

    /**
     * 设置统计数据
     */
    private fun setStatisticsData(scoreType: ScoreTypeBean) {
        // The average is shown at once, and the bars are filled only after the goal has loaded.
        binding.n.g.text = getString(R.string.kcal_no_space, scoreType.average.toString())
        launch {
            // Goal settings are loaded without a date, with the second flag set.
            val settingUserInfo = vm.getSettingUserInfo(null, true)
            // The copy is a new list, but it holds the same score objects, so setting maxValue
            // also changes the beans held by scoreType.
            val scores = scoreType.scores.toMutableList()
            // Every bar is given the exercise goal as its maximum, so each day is drawn against
            // the same goal.
            scores.forEach { it.maxValue = settingUserInfo.exercise_calorie }
            exerciseDailyAdapter.setList(scores)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_exercise_details
    }

    override fun getVmClass() = ExerciseDetailsVM::class.java

    override fun initPage() {
        //当前日期为今天时显示我的今日和本周，否则显示日期和本周
        val currentDay = MyApplication.currentDay
        // Today is titled "my today", and any other day shows its date; the second title is always
        // the weekly one.
        if (CommonUtil.isToday(currentDay)) {
            titleList.add(getString(R.string.my_today))
            titleList.add(getString(R.string.Weekly))
        } else {
            titleList.add(CommonUtil.getHomeDate(currentDay.toLocalDate()))
            titleList.add(getString(R.string.Weekly))
        }
        binding.g.text = titleList[0]
        binding.apply {
            /**
             * 取消阴影
             */
            n.root.elevation = 0f
            n.f
                    .adapter = exerciseDailyAdapter
        }
        // The adapter is built before updateData, so the list has somewhere to go when its data
        // arrives.
        initAdapter()
        updateData()
    }

    override fun listener() {
        binding.apply {
            //会员锁定视图的点击检查
            vipView.forEach { it.checkVipVibrationClickTrigger("锻炼详情") { } }
            j.vibrationClickTrigger { RouteCenter.navigate("/activity/exercise") }
            // g and h act as two tabs: selecting one clears the other, and only their selection
            // state changes here.
            g.vibrationClick {
                g.isSelected = true
                h.isSelected = false
            }
            h.vibrationClick {
                g.isSelected = false
                h.isSelected = true
            }
        }
    }

    override fun observer() {
        // A saved exercise reloads the summary, the list and the daily chart.
        LiveEventBus.get<Boolean>("save_exercise").observe(this) {
            updateData()
        }
        vm.dailyLiveData.observe(this) {
            // A null daily result is ignored.
            setStatisticsData(it ?: return@observe)
        }
        vm.exerciseListLiveData.observe(this) {
            // The list is shown when it has items, and d, the empty view, when it is null or
            // empty.
            binding.i.visibleOrGone(!it.isNullOrEmpty())
            binding.d.visibleOrGone(it.isNullOrEmpty())
            exerciseAdapter.setList(it)
        }
        vm.deleteResult.observe(this) {
            // Only the list is requested again; the summary and the chart keep their old values
            // until updateData runs.
            if (it) {
                //重新请求锻炼列表
                vm.getExerciseList(MyApplication.currentDay)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Runs all three loads for currentDay; it is public so the save event and initPage can both
     * refresh the screen.
     */
    fun updateData() {
        getTodayAndGoal()
        vm.getExerciseList(MyApplication.currentDay)
        vm.getDaily()
    }
}
