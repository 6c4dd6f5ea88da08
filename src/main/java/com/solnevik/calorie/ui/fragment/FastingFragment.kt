/*
 * Shows the fasting screen: the current fast's timer and status, the plan label and range labels,
 * a seven-day history list and summary stats. Data arrives through observers. FastVM pushes the
 * stats and the per-day list, MainViewModel pushes ticks with elapsed time and status changes, and
 * a "fast_save" bus event triggers a full reload. initView builds the placeholder day list before
 * the adapter takes it, then starts the helper's timer. onResume calls updateStats, which asks the
 * view model to reload so the observers can fill in the list. User actions open popups whose
 * callbacks go through FastHelper and may navigate to the end-of-fast page.
 */
package com.solnevik.calorie.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.bean.FastDailyStatBean
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.bean.FastStats
import com.solnevik.calorie.databinding.FragmentFastingBinding
import com.solnevik.calorie.databinding.ItemPastDaysBinding
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.dialog.FastChangePlanPopView
import com.solnevik.calorie.ui.dialog.FastStatusDetailsPopView
import com.solnevik.calorie.ui.dialog.FastUpdateTimePopView
import com.solnevik.calorie.ui.widget.FastWidgetProvider
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toLocalDateTime
import com.solnevik.calorie.util.toMillis
import com.solnevik.calorie.util.toRuleStr
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.viewmodel.FastVM
import com.solnevik.calorie.viewmodel.MainViewModel
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Job

/**
 * Uses FastVM as its view model and FragmentFastingBinding for the layout; newInstance only calls
 * the constructor.
 */
class FastingFragment : BaseVMFragment<FastVM, FragmentFastingBinding>() {
    /**
     * Shared helper instance; the plan, status, timer and start/end actions all go through it.
     */
    val fastHelper: FastHelper by lazy { FastHelper.getInstance() }
    /**
     * Assigned in initAdapter; any access before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<FastDailyStatBean, BaseDataBindingHolder<ItemPastDaysBinding>>
    /**
     * Row chosen in the history list, or null for none. Only rows with a nonzero total_duration
     * can become selected, and tapping the selected row clears it.
     */
    var selectDay: FastDailyStatBean? = null

    /**
     * Backing list for the adapter. updateDayList clears and refills it in place, and the day-list
     * observer overwrites the duration fields of its entries.
     */
    val dayList: MutableList<FastDailyStatBean> = mutableListOf()
    var job: Job? = null

    /**
     * Activity-scoped view model shared with the host; the cast requires the host to be a
     * MainActivity and throws ClassCastException otherwise.
     */
    val mainActivityVM: MainViewModel by lazy {
        ViewModelProvider(requireActivity() as MainActivity).get(MainViewModel::class.java)
    }

    companion object {
        fun newInstance(): FastingFragment {
            return FastingFragment()
        }
    }

    /**
     * Whole hours in a minute count by integer division, e.g. 125 gives "2".
     */
    private fun getHour(minutes: Int): String {
        return (minutes / 60).toString()
    }

    /**
     * Minutes left after whole hours, e.g. 125 gives "5"; used together with getHour.
     */
    private fun getMinute(minutes: Int): String {
        return (minutes % 60).toString()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fasting

    override fun getVmClass(): Class<FastVM> = FastVM::class.java

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        // dayList is filled first so initAdapter hands the adapter seven placeholder rows rather
        // than an empty list.
        updateDayList()
        initAdapter()
        startTimer()
    }

    override fun lazyLoadData() {
    }

    override fun listen() {
        // Opens the plan picker preselected with the current fast's plan, which is null when there
        // is no fast; the chosen plan goes through updatePlan.
        binding.f.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put(
                    "element_path",
                    "断食方案"
                )
            }
            XPopup.Builder(requireActivity())
                .asCustom(FastChangePlanPopView(requireActivity() as BaseActivity,
                    FastStore.nowFast?.plan
                ) { p ->
                    updatePlan(p)
                }).show()
        }
        // Receives the progress and type of the tapped stage point and shows them in a details
        // popup.
        binding.a.onClickPointListener = { progress, selectType ->
            XPopup.Builder(requireActivity())
                .asCustom(
                    FastStatusDetailsPopView(
                        requireActivity() as BaseActivity,
                        progress,
                        selectType
                    )
                ).show()
        }
        // Edits the start time of the current fast; if the helper reports an end time through
        // endCallback, the end-of-fast page opens with it.
        binding.u.vibrationClickTrigger {
            val startTime = fastHelper.getStartTime()
            showChangeTimePop(startTime, endCallback = { endTime ->
                goEndPage(endTime)
            })
        }

        // updateStatus sets the selected state to true only in status 1, so a selected button ends
        // the fast and an unselected one starts one.
        binding.p.vibrationClickTrigger { view ->
            startOrEnd(view.isSelected)
        }
        // 消费点击事件
        binding.c.setOnClickListener {
        }
    }

    /**
     * Does nothing when FastStore has no current fast. Otherwise the end page receives the end
     * time converted by toMillis and the whole fast serialized to JSON.
     */
    internal fun goEndPage(endTime: LocalDateTime) {
        FastStore.nowFast?.let {
            RouteCenter.navigate("/activity/fastEndActivity", Bundle().apply {
                putLong("fast_end_time", endTime.toMillis())
                putString("fast_data", it.toJson())
            })
        }

    }

    /**
     * Opens the time picker. With isStart true, the chosen time starts a fast at once and the
     * popup closes. Otherwise the helper changes the time, closes the popup through its first
     * callback and passes any end time to endCallback.
     */
    private fun showChangeTimePop(
        time: LocalDateTime, isStart: Boolean = false, endCallback: (endTime: LocalDateTime) -> Unit = {},
    ) {
        val popView = XPopup.Builder(requireActivity())
            .asCustom(FastUpdateTimePopView(requireActivity() as BaseActivity,
                time,
                fastHelper.getStatus(),
                isStart
            ) { localDate, hour, minute, popViewIn ->
                val selectTime = LocalDateTime.of(localDate, LocalTime.of(hour, minute, LocalDateTime.now().second))
                if (isStart) {
                    fastHelper.startFast(requireActivity() as BaseActivity, selectTime)
                    popViewIn.dismiss()
                } else {
                    fastHelper.changeTime(requireContext(),
                        selectTime,
                        { popViewIn.dismiss() },
                        endCallback)
                }
            })
        popView.show()

    }


    /**
     * Rows are rendered from FastDailyStatBean entries. Each row reads the selection and the
     * current plan at bind time, so changing either one requires a notifyDataSetChanged.
     */
    private fun initAdapter() {
        adapter =
            object :
                BaseQuickAdapter<FastDailyStatBean, BaseDataBindingHolder<ItemPastDaysBinding>>(R.layout.item_past_days) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPastDaysBinding>,
                    item: FastDailyStatBean,
                ) {
                    holder.dataBinding?.let {
                        // Marks the row when its date equals the selected day's date.
                        it.a.visibleOrGone(selectDay?.fasting_date == item.fasting_date)
                        // fasting_date is parsed as yyyy-MM-dd; a date in any other format makes
                        // LocalDate.parse throw.
                        it.g.text = CommonUtil.getDayOfWeekStr(
                            LocalDate.parse(item.fasting_date,
                                CommonUtil.getDateFormatter("yyyy-MM-dd"))
                        )
                        // Both bars are scaled in minutes against the plan's fast length, e.g. a
                        // 16 h plan gives a max of 960. The first bar gets the day's goal hours
                        // times 60, and the second gets the fasted minutes. With no plan, none of
                        // these fields is set.
                        val plan = fastHelper.getPlan()
                        if (plan != null) {
                            it.f.max = plan.fastTime * 60

                            it.f.progress = item.fasting_plan * 60

                            it.e.max = plan.fastTime * 60

                            it.e.progress = item.total_duration

                            // total_duration is in minutes, so 750 becomes "12" by integer
                            // division.
                            it.h.text = getString(R.string.fasted_h,
                                (item.total_duration / 60).toString())

                            it.i.text =
                                getString(R.string.goal_h, item.fasting_plan.toString())
                        }
                        // A day with no fasted minutes hides the two duration views and shows the
                        // alternative view; any other day does the reverse.
                        if (item.total_duration == 0) {
                            it.d.visibleOrInVisible(false)
                            it.c.visibleOrInVisible(false)
                            it.b.visibleOrGone(true)
                        } else {
                            it.d.visibleOrInVisible(true)
                            it.c.visibleOrInVisible(true)
                            it.b.visibleOrGone(false)
                        }
                        // Tapping the selected row clears the selection, and tapping another row
                        // selects it only if it has fasted minutes. Either change redraws all rows
                        // so the marker moves.
                        it.root.setOnClickListener {
                            if (selectDay == item) {
                                selectDay = null
                                notifyDataSetChanged()
                            } else if (item.total_duration != 0) {
                                selectDay = item
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        binding.d.adapter = adapter
        adapter.setList(dayList)
    }

    override fun observe() {
        // Summary numbers for the stats block.
        vm.fastStatsLiveData.observe(this) {
            setStats(it)
        }
        // Resets the history to seven zeroed days and redisplays it.
        vm.dayEmptyLiveData.observe(this) {
            updateDayList()
            adapter.setList(dayList)
        }
        // Merges the incoming list into the fixed seven days by date. Matching days copy
        // total_duration and fasting_plan, days without a match are reset to 0, and a null list
        // leaves everything unchanged. With duplicate dates, associateBy keeps the last entry.
        vm.fastStatsListLiveData.observe(this) { daylist ->
            val map = daylist?.associateBy { it.fasting_date } ?: return@observe
            // 将 daylist 中的相应统计数据更新到 dayList 的相应对象
            dayList.forEach { day ->
                val data = map[day.fasting_date]
                day.total_duration = data?.total_duration ?: 0
                day.fasting_plan = data?.fasting_plan ?: 0
            }

            adapter.setList(dayList)
        }
        //断食时间回调
        mainActivityVM.fastTimeLiveData.observe(this) {
            //更新当前时间
            checkShowStatus(it.time, it.fastBean)
        }
        //断食状态改变回调
        mainActivityVM.fastStatusLiveData.observe(this) {
            //更新页面UI
            updateStatus(it)
            //更新桌面组件
            CommonUtil.updateWidget(requireContext(), FastWidgetProvider::class.java)
        }

        // A saved fast triggers the same reload as onResume.
        LiveEventBus.get<Boolean>("fast_save").observe(this) {
            updateStats()
        }
    }

    /**
     * Rebuilds the seven zeroed days before asking FastVM for stats and per-day data, so the list
     * observer fills fresh entries. It then refreshes the range labels and resumes the helper.
     */
    private fun updateStats() {
        updateDayList()
        vm.updateStats()
        vm.getFastDayList()
        updateRange()
        fastHelper.resume()
    }


    /**
     * First resets the three views to their default visibility and applies the fasting look: the
     * gradient, six stage drawables and the plan's points. Each status branch then overrides
     * these; a status outside 1 to 4 keeps only the defaults.
     */
    private fun updateStatus(fastBean: FastBean) {
        binding.s.visibleOrGone(true)
        binding.t.visibleOrGone(false)
        binding.r.visibleOrGone(false)
        with(binding.a) {
            startColor = Color.parseColor("#FAE473")    //渐变开始色
            endColor = Color.parseColor("#F58E53")    //渐变结束色
            setPointDrawableListAll(
                listOf(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_range1,
                        requireContext().theme
                    ),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_range2,
                        requireContext().theme
                    ),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_range3,
                        requireContext().theme
                    ),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_range4,
                        requireContext().theme
                    ),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_range5,
                        requireContext().theme
                    ),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_range6,
                        requireContext().theme
                    )
                )
            )
            setProgressPointValue(fastBean.plan.pointList)
        }
        when (fastBean.status) {
            // 断食中
            1 -> {
                binding.p.isSelected = true
                binding.p.text = getString(R.string.end_fast)
                binding.b.setImageResource(R.drawable.ic_fasting_shadow)
                binding.h.text = getString(R.string.you_ve_fasted_for)
                binding.v.text =
                    getString(R.string.fasting_time)
                binding.v.setTextColor(ColorUtils.getColor(R.color.color_F58E53))
            }
            // 进食中
            2 -> {
                // The eating phase replaces the stage drawables with a single one at point 0 and
                // uses its own gradient.
                binding.a.setProgress(0f)
                binding.p.isSelected = false
                binding.p.text = getString(R.string.start_fast)
                binding.a.setProgressPointValue(listOf(0f))
                binding.a.setPointDrawableListAll(
                    listOf(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_range_eat,
                            requireContext().theme
                        )
                    )
                )
                binding.b.setImageResource(R.drawable.ic_eat_shadow)
                binding.h.text = getString(R.string.next_fast_in)

                binding.a.startColor = Color.parseColor("#DFF198")    //渐变开始色
                binding.a.endColor = Color.parseColor("#5CCC83")    //渐变结束色

                binding.v.text =
                    getString(R.string.eating_time)
                binding.v.setTextColor(ColorUtils.getColor(R.color.color_5CCC83))
            }
            // 未开始
            3 -> {
                binding.a.setProgress(0f)
                binding.p.isSelected = false
                binding.p.text = getString(R.string.start_fast)
                binding.b.setImageResource(R.drawable.ic_fasting_shadow)
                binding.h.text = (getString(R.string.Start_Fast))
                binding.s.visibleOrGone(false)
                binding.t.visibleOrGone(true)
                // Shows the scheduled start time of the fast.
                binding.t.text = fastBean.fastStartTime.toLocalDateTime().toRuleStr()
                binding.v.text =
                    getString(R.string.scheduled_fast)
                binding.v.setTextColor(ColorUtils.getColor(R.color.color_F58E53))
            }
            // 超过开始时间
            4 -> {
                binding.a.setProgress(0f)
                binding.p.isSelected = false
                binding.p.text = getString(R.string.start_fast)
                binding.b.setImageResource(R.drawable.ic_fasting_shadow)
                binding.h.text = ""
                binding.s.visibleOrGone(false)
                binding.r.visibleOrGone(true)//开启提醒文本框
                binding.t.visibleOrGone(true)
                binding.t.text = getString(R.string.time_to_fast)//提醒开始断食
                binding.v.text = getString(R.string.exceeded_start_time)//超过开始时间
                binding.v.setTextColor(ColorUtils.getColor(R.color.color_e36654))
                // The overdue state shows the missed start time in the extra text view made
                // visible above.
                binding.r.text = fastBean.fastStartTime.toLocalDateTime().toRuleStr()
            }
        }
    }

    /**
     * 设置文本
     */
    private fun setBigSmallText(
        view: TextView,
        text1: String,
        unit1: String,
        text2: String? = null,
        unit2: String? = null,
    ) {
        // Each size and typeface call follows a unit append, so SpanUtils applies it to that unit
        // segment and the numbers keep the view's own style. Numbers and units are spaced 5 dp
        // apart, e.g. 125 minutes renders as "2 h 5 m" with the labels taken from resources.
        SpanUtils.with(view).run {
            append(text1)
            appendSpace(5f.dp2px())
            append(unit1)
            setFontSize(16)
            setTypeface(CommonUtil.getFontBold(requireContext()))
            // The second pair is added only when both parts are given, so single-unit values such
            // as counts and days pass nulls.
            if (text2 != null && unit2 != null) {
                appendSpace(5f.dp2px())
                append(text2)
                appendSpace(5f.dp2px())
                append(unit2)
                setFontSize(16)
                setTypeface(CommonUtil.getFontBold(requireContext()))
            }
            // create() builds the span and sets it on the view passed to with().
            create()
        }
    }

    /**
     * Each statistic shows "--" when zero. Durations are minutes split into hours and minutes,
     * while counts and day runs use a single unit.
     */
    private fun setStats(stats: FastStats) {
        binding.run {
            if (stats.total_cnt == 0) {
                w.text = "--"
            } else {
                setBigSmallText(w, stats.total_cnt.toString(), "次")
            }
            if (stats.total_duration == 0) {
                x.text = "--"
            } else {
                setBigSmallText(x,
                    getHour(stats.total_duration),
                    getString(R.string.h),
                    getMinute(stats.total_duration),
                    getString(R.string.m))
            }
            if (stats.average_duration == 0) {
                e.text = "--"
            } else {
                setBigSmallText(e,
                    getHour(stats.average_duration),
                    getString(R.string.h),
                    getMinute(stats.average_duration),
                    getString(R.string.m))
            }
            if (stats.longest_duration == 0) {
                j.text = "--"
            } else {
                setBigSmallText(j,
                    getHour(stats.longest_duration),
                    getString(R.string.h),
                    getMinute(stats.longest_duration),
                    getString(R.string.m))
            }
            if (stats.max_days == 0) {
                k.text = "--"
            } else {
                setBigSmallText(k, stats.max_days.toString(), getString(R.string.d))
            }
            if (stats.current_days == 0) {
                g.text = "--"
            } else {
                setBigSmallText(g, stats.current_days.toString(), getString(R.string.d))
            }

        }
    }

    /**
     * Cancels job when it is set; with a null job this does nothing.
     */
    fun cancelTimer() {
        job?.cancel()
    }


    /**
     * Called with time in milliseconds, which is the elapsed fasting time in status 1 and the
     * elapsed eating time in status 2. The plan label reads like "16-8", and the end time is the
     * start plus the plan's fast hours.
     */
    fun checkShowStatus(time: Long, fastBean: FastBean) {
        binding.run {
            f.text = "${fastBean.plan.fastTime}-${fastBean.plan.eatTime}"
            val fastStartTimeLD = fastBean.fastStartTime.toLocalDateTime()
            val fastEndTime =
                fastStartTimeLD.plusHours(fastBean.plan.fastTime.toLong())

            // Planned fast length, turned into seconds below via minutes times 60, e.g. 16 h gives
            // 57600.
            val fastRange = Duration.between(fastStartTimeLD, fastEndTime)
            q.text = fastStartTimeLD.toRuleStr()
            i.text = fastEndTime.toRuleStr()
            when (fastBean.status) {
                // 断食中
                1 -> {
                    // Formats elapsed milliseconds as HH:MM:SS, e.g. 5,025,000 ms gives
                    // "01:23:45"; hours do not wrap at 24.
                    s.text = (time / 1000 / 3600).toString().padStart(2, '0') +
                            ":" + ((time / 1000 % 3600) / 60).toString().padStart(2, '0') +
                            ":" + ((time / 1000 % 60)).toString().padStart(2, '0')
                    // 找到已到达的最后一个阶段节点
                    val pointList = fastBean.plan.pointList
                    // Point values are seconds, compared with time / 1000. The loop stops at the
                    // first point not yet reached and takes the one before it; at the last point,
                    // it takes that point if reached. E.g. points [0, 14400, 43200] at 18000 s
                    // give index 1, and a time below the first point gives -1.
                    var index = 0
                    for ((pointIndex, point) in pointList.withIndex()) {
                        if (pointIndex == pointList.size - 1) {
                            index = if (time / 1000 >= point) pointIndex else pointIndex - 1
                        } else if (time / 1000 < point) {
                            index = pointIndex - 1
                            break
                        }
                    }
                    a.setBigProgressPointIndex(index)
                    // Max and progress are both in seconds, so the fill is the elapsed time over
                    // the planned length.
                    a.maxProgress = (
                        fastRange.run { this.toMinutes() }.toFloat() * 60
                    )
                    a.setProgress(
                        (time / 1000).toFloat()
                    )
                }
                // 进食中
                2 -> {
                    // The eating window is taken as the eatTime hours before the next fast start.
                    val lastFastStartTime =
                        fastStartTimeLD.minusHours(fastBean.plan.eatTime.toLong()) //进食开始时间
                    val eatDuration = Duration.between(lastFastStartTime, fastStartTimeLD).toMillis()
                    // Remaining eating seconds, e.g. an 8 h window (28,800,000 ms) with 3,600,000
                    // ms elapsed leaves 25200 s, shown as "07:00:00".
                    val lastEatTime = (eatDuration - time) / 1000 //上次进食剩余时间
                    s.text = (lastEatTime / 3600).toString().padStart(2, '0') +
                            ":" + (lastEatTime % 3600 / 60).toString().padStart(2, '0') +
                            ":" + (lastEatTime % 60).toString().padStart(2, '0')
                    a.setBigProgressPointIndex(
                        0
                    )
                    // Progress counts elapsed eating seconds against the window length.
                    a.maxProgress = (
                        (eatDuration / 1000).toFloat()
                    )
                    a.setProgress(
                        (time / 1000).toFloat()
                    )
                }
                else -> {
                    // Other statuses show an empty bar scaled to the plan length, with no
                    // highlighted point (-1).
                    a.maxProgress = (
                        fastRange.run { this.toMinutes() }.toFloat() * 60
                    )
                    a.setBigProgressPointIndex(
                        -1
                    )
                    a.setProgress(
                        0f
                    )
                }
            }
        }


    }


    /**
     * The four labels step down from the plan's fast hours in quarters, using integer division: 16
     * gives 16h, 12h, 8h, 4h, and 18 gives 18h, 14h, 10h, 6h. Nothing changes when there is no
     * plan.
     */
    private fun updateRange() {
        binding.run {
            fastHelper.getPlan()?.let {
                val divide = it.fastTime / 4
                l.text = "${it.fastTime}h"
                m.text = "${it.fastTime - divide}h"
                n.text = "${it.fastTime - divide * 2}h"
                o.text = "${it.fastTime - divide * 3}h"
            }
        }
    }


    /**
     * The helper may report an end time, which opens the end page. Rows are redrawn because
     * convert reads the plan for their bar maximums.
     */
    internal fun updatePlan(fastPlanBean: FastPlanBean) {
        fastHelper.changePlan(requireContext(), fastPlanBean) { endTime ->
            goEndPage(endTime)
        }
        adapter.notifyDataSetChanged()
        updateRange()
    }

    /**
     * Fills seven zeroed rows from seven days ago up to yesterday, leaving out today. Inserting
     * each at index 0 puts the oldest day first.
     */
    private fun updateDayList() {
        val now = LocalDate.now()
        dayList.clear()
        (1..7).forEach {
            val minusDays = now.minusDays(it.toLong())
            dayList.add(0, FastDailyStatBean(minusDays.toText(), 0, 0))
        }
    }

    /**
     * Reloads stats and the day list every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        updateStats()
    }

    /**
     * isEnd comes from the button's selected state. Ending asks the helper first and opens the end
     * page with the end time it reports. Starting opens the time picker at the current time in
     * start mode.
     */
    fun startOrEnd(isEnd: Boolean) {
        if (isEnd) {
            BuriedPoint.reportEvent("ui_click") {
                put(
                    "element_path",
                    "结束断食"
                )
            }
            fastHelper.beforeEndFast(requireContext(), {
                goEndPage(it)
            }) {

            }
        } else {
            BuriedPoint.reportEvent("ui_click") {
                put(
                    "element_path",
                    "开始断食"
                )
            }
            val nowTime = LocalDateTime.now()

            showChangeTimePop(nowTime, true, {
                fastHelper.startFast(requireActivity() as BaseActivity,
                    it)
            })
        }
    }


    /**
     * Syncs the helper's status with the stored fast, defaulting to 1 (fasting) when there is
     * none. The timer then runs on this fragment's lifecycleScope, which is cancelled when the
     * fragment is destroyed.
     */
    fun startTimer() {
        fastHelper.changeStatus(FastStore.nowFast?.status ?: 1)
        fastHelper.startTimer(lifecycleScope)
    }
}
