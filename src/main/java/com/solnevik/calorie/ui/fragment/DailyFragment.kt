/*
 * Shows the daily report screen: a total score with per-category score lists for meals, exercise,
 * water and steps, today's progress against goals, and a weight section with a progress bar, BMI
 * marker, comparison status, paged history and a chart. Data comes from DailyVM through coroutines
 * started with launch, and the loaded results are written straight into views on the binding.
 * getWeight, getTodayAndGoal and vm.getDaily are rerun together on first load and whenever any of
 * four LiveEventBus keys fires. The chart range is kept in the selection state of binding.w,
 * binding.F and binding.z, and the weight update methods read that state to reload the same range.
 * Health permission requests go through a launcher registered in onCreate, and its result runs
 * whatever block mBlock holds at that moment.
 */
package com.solnevik.calorie.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.AllDailyBean
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.bean.WeightRecordBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentDailyBinding
import com.solnevik.calorie.databinding.ItemWeightHistoryBinding
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.WeightChartHelper
import com.solnevik.calorie.util.adapter.DailyAdapter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.checkFirstHealthClick
import com.solnevik.calorie.viewmodel.DailyVM
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyFragment : BaseVMFragment<DailyVM, FragmentDailyBinding>() {
    /**
     * Each score list gets its own adapter, built lazily with a different colour resource;
     * lazyLoadData attaches them and setDataToView fills them.
     */
    val mealAdapter: DailyAdapter by lazy { DailyAdapter(R.color.color_F58E53) }
    val exerciseAdapter: DailyAdapter by lazy { DailyAdapter(R.color.color_9772E5) }
    val drinkAdapter: DailyAdapter by lazy { DailyAdapter(R.color.color_6A96EB) }
    val stepAdapter: DailyAdapter by lazy { DailyAdapter(R.color.color_F5677B) }
    /**
     * Built in initAdapter from initView, so it must not be touched before initView has run.
     */
    lateinit var historyAdapter: BaseQuickAdapter<WeightRecordBean, BaseDataBindingHolder<ItemWeightHistoryBinding>>
    /**
     * Page cursor for the history list: getWeight resets it to 0, and each tap on binding.i
     * pre-increments it, so the first tap loads page 1.
     */
    var historyPage = 0
    /**
     * Action to run after the permission launcher returns; binding.E sets it to getWeight just
     * before requesting, and the launcher callback calls it whatever the permission result is.
     */
    var mBlock: () -> Unit = {}
    var launcher: ActivityResultLauncher<Set<String>>? = null
    
    private val healthConnectManager by lazy {
        (requireActivity().application as MyApplication).healthConnectManager
    }
    
    companion object {
        /**
         * Passes an empty arguments bundle; the fragment needs no creation parameters.
         */
        fun newInstance(): DailyFragment = DailyFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Activity result launchers must be registered before the fragment reaches the created
        // state, which is why this runs in onCreate before super.onCreate.
        launcher = registerForActivityResult(
            healthConnectManager.requestPermissionsActivityContract()
        ) {
            launch {
                mBlock()
            }
        }
        super.onCreate(savedInstanceState)
    }
    
    /**
     * Lazy so binding is read only on first use, after the view exists; checkVip and listen both
     * iterate this same list.
     */
    val vipView: List<View> by lazy {
        listOf(
            binding.O.a,
            binding.N.a,
            binding.M.a,
            binding.P.blur4,
            binding.O.e,
            binding.N.e,
            binding.M.e,
            binding.P.lock4,
        )
    }

    /**
     * Reads the VIP flag on every call, so onResume picks up a status change; these views are
     * shown for non-VIP users and hidden for VIP users.
     */
    private fun checkVip() {
        val isVip = UserInfoStore.checkIsVip()
        vipView.forEach {
            visibleOrGone(it, !isVip)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_daily

    override fun getVmClass(): Class<DailyVM> = DailyVM::class.java

    override fun initView() {
        super.initView()
        // Starts with binding.K selected, which matches the state that its own click handler sets.
        binding.K.isSelected = true
        initAdapter()
    }

    /**
     * Attaches the four score adapters, installs gradient painters, then starts the first loads of
     * scores, weight, goals and the VIP state.
     */
    override fun lazyLoadData() {
        binding.O.f.adapter = mealAdapter
        binding.N.f.adapter = exerciseAdapter
        binding.M.f.adapter = drinkAdapter
        binding.P.rvSteps.adapter = stepAdapter
        // Paint the VIP gradient once the labels are laid out and visible
        binding.O.k.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.O.k.visibility == View.VISIBLE) {
                binding.O.k.paint.shader = CommonUtil.getVipShader(binding.O.k)
                binding.O.k.invalidate()
            }
        }
        binding.N.k.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.N.k.visibility == View.VISIBLE) {
                binding.N.k.paint.shader = CommonUtil.getVipShader(binding.N.k)
                binding.N.k.invalidate()
            }
        }
        binding.M.k.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.M.k.visibility == View.VISIBLE) {
                binding.M.k.paint.shader = CommonUtil.getVipShader(binding.M.k)
                binding.M.k.invalidate()
            }
        }
        binding.P.tvPro4.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.P.tvPro4.visibility == View.VISIBLE) {
                binding.P.tvPro4.paint.shader = CommonUtil.getVipShader(binding.P.tvPro4)
                binding.P.tvPro4.invalidate()
            }
        }
        // The result arrives through scoreLiveData, which observe routes to setDataToView.
        vm.getDaily()
        getWeight()
        getTodayAndGoal()
        checkVip()
    }

    override fun initData() {
    }

    override fun listen() {
        // The weight progress bar is display-only
        binding.r.setOnTouchListener { _, _ -> true }
        vipView.forEach {
            // The click block is empty; the extension receives only the "Report" tag and the view.
            it.checkVipVibrationClickTrigger("Report") {

            }
        }
        // Turns on outline clipping so children are clipped to the outline of these containers.
        binding.O.d.clipToOutline = true
        binding.N.d.clipToOutline = true
        binding.M.d.clipToOutline = true
        binding.P.clContent.clipToOutline = true
        CommonUtil.showInfoDialog(
            requireActivity() as BaseActivity,
            binding.e,
            getString(R.string.score_title),
            getString(R.string.score_subtitle),
            getString(R.string.score_desc),
            null,
            null
        )
        // Opens the weight popup with mode 3 and a date picker result; the chosen values go to
        // updateCurrentWeight, and the popup's callback is passed through to be called once the
        // save finishes.
        binding.f.vibrationClickTrigger {
            XPopup.Builder(requireContext()).let { builder ->
                builder.asCustom(
                    ChangeWeightPopView(
                        requireActivity() as BaseActivity,
                        UserInfoStore.isLb,
                        UserInfoStore.userInfo?.health_config?.realTargetWeight ?: 100f,
                        3,
                        "体重页"
                    ) { isLb, weight, date, okCallback ->
                        updateCurrentWeight(isLb, weight, date, okCallback)
                    }
                ).show()
            }
        }
        // Stores getWeight as the pending block before starting the health check, so the same
        // block runs both directly and from the launcher callback.
        binding.E.vibrationClickTrigger {
            mBlock = { getWeight() }
            checkFirstHealthClick(requireActivity() as BaseActivity, launcher, block = mBlock)
        }
        // Same popup in mode 2 for the goal weight; the date argument is ignored.
        binding.c.vibrationClickTrigger {
            XPopup.Builder(requireContext()).let { builder ->
                builder.asCustom(
                    ChangeWeightPopView(
                        requireActivity() as BaseActivity,
                        UserInfoStore.isLb,
                        UserInfoStore.userInfo?.health_config?.realTargetWeight ?: 100f,
                        2,
                        "体重页"
                    ) { isLb, weight, _, okCallback ->
                        updateGoalWeight(isLb, weight, okCallback)
                    }
                ).show()
            }
        }
        // Switching back to binding.K also resets the weight section through backWeightPage.
        binding.K.vibrationClickTrigger {
            binding.K.isSelected = true
            binding.v.isSelected = false
            backWeightPage()
        }
        binding.v.vibrationClickTrigger {
            binding.K.isSelected = false
            binding.v.isSelected = true
        }
        // First tap (page 1) replaces the single item getWeight showed; later taps append. The
        // button hides once a page returns an empty list.
        binding.i.vibrationClickTrigger {
            historyPage++
            launch {
                val list = vm.getWeightLog(historyPage).list ?: emptyList()
                if (historyPage == 1) {
                    historyAdapter.setList(list)
                } else {
                    historyAdapter.addData(list)
                }
                visibleOrGone(binding.i, list.isNotEmpty())
            }
        }
        binding.h.vibrationClickTrigger { }
        // Day, two-week and two-month ranges: the three buttons keep exactly one selected and
        // request chart types 1, 2 and 3.
        binding.w.vibrationClickTrigger { clickDay() }
        binding.F.vibrationClickTrigger {
            binding.w.isSelected = false
            binding.z.isSelected = false
            binding.F.isSelected = true
            getWeightChart(2)
        }
        binding.z.vibrationClickTrigger {
            binding.w.isSelected = false
            binding.F.isSelected = false
            binding.z.isSelected = true
            getWeightChart(3)
        }
    }

    override fun observe() {
        super.observe()
        // All four events trigger the same full refresh of scores, weight and goals.
        LiveEventBus.get<Boolean>("update_user_info").observe(this) {
            vm.getDaily()
            getWeight()
            getTodayAndGoal()
        }
        LiveEventBus.get<Boolean>("refresh_water").observe(this) {
            vm.getDaily()
            getWeight()
            getTodayAndGoal()
        }
        LiveEventBus.get<Boolean>("refresh_steps").observe(this) {
            vm.getDaily()
            getWeight()
            getTodayAndGoal()
        }
        LiveEventBus.get<Boolean>("save_exercise").observe(this) {
            vm.getDaily()
            getWeight()
            getTodayAndGoal()
        }
        vm.scoreLiveData.observe(this) { setDataToView(it) }
    }

    /**
     * Rechecks VIP and resets the weight section to the day chart each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        checkVip()
        backWeightPage()
    }

    /**
     * Selects the day range, replays the animation on binding.l and scrolls binding.n to its top;
     * any exception is printed and swallowed so that onResume still finishes.
     */
    internal fun backWeightPage() {
        try {
            clickDay()
            binding.l.playAnimation()
            binding.n.scrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the user's goal settings and today's totals for the current date formatted as
     * yyyy-MM-dd, then writes units, totals, goals and progress bars for the four categories.
     */
    private fun getTodayAndGoal() {
        launch {
            val userSettingInfo = vm.getSettingUserInfo(null, true)
            val today =
                vm.getUserTodayInfo(LocalDate.now().format(CommonUtil.getDateFormatter("yyyy-MM-dd")))
            binding.M.m.text = userSettingInfo.waterUnit
            binding.M.j.text = userSettingInfo.waterUnit
            binding.O.j.text = getString(R.string.kcal_s, " / " + userSettingInfo.eat_calorie)
            binding.N.j.text = getString(R.string.kcal_s, " / " + userSettingInfo.exercise_calorie)
            binding.M.i.text = " / ${userSettingInfo.realDrinkWater}${userSettingInfo.waterUnit}"
            binding.P.tvGoalSuffix.text = " / ${userSettingInfo.steps}"
            binding.O.i.text = today.eat_calorie.toString()
            binding.N.i.text = today.exercise_calorie.toString()
            binding.M.h.text = today.realDrinkWater.toString()
            binding.P.tvTodaySteps.text = today.steps.toString()
            // Each max is set before its progress because ProgressBar clamps progress to the
            // current max; in the other order a total above the old max would be cut short.
            binding.O.b.max = userSettingInfo.eat_calorie
            binding.N.b.max = userSettingInfo.exercise_calorie
            binding.M.b.max = userSettingInfo.realDrinkWater
            binding.P.progressSteps.max = userSettingInfo.steps
            binding.O.b.progress = today.eat_calorie
            binding.N.b.progress = today.exercise_calorie
            binding.M.b.progress = today.realDrinkWater
            binding.P.progressSteps.progress = today.steps
            binding.O.h.text = userSettingInfo.eat_calorie.toString()
            binding.N.h.text = userSettingInfo.exercise_calorie.toString()
            binding.M.g.text = userSettingInfo.realDrinkWater.toString()
            binding.P.tvGoal.text = userSettingInfo.steps.toString()
        }
    }

    /**
     * Loads user info and fills the weight section: current, target and first weight, progress
     * toward the goal, BMI with its marker, the newest history entry, and the change status. It
     * returns early, leaving every view untouched, when the user has no health config.
     */
    private fun getWeight() {
        launch {
            val userInfo = vm.getUserInfoAsync(false)
            val healthConfig = userInfo.health_config ?: return@launch
            if (healthConfig.isLb) {
                binding.u.text = CommonUtil.toFormatFloat(healthConfig.realWeight).toString()
                binding.x.text = "${CommonUtil.toFormatFloat(healthConfig.realTargetWeight)} ${healthConfig.weightUnit}"
                binding.y.text = "${CommonUtil.toFormatFloat(healthConfig.realFirstWeight)} ${healthConfig.weightUnit}"
                binding.G.text = "${CommonUtil.toFormatFloat(healthConfig.realWeight)} ${healthConfig.weightUnit}"
            } else {
                binding.u.text = CommonUtil.toFormatFloat(healthConfig.realWeight).toString()
                binding.x.text = "${CommonUtil.toFormatFloat(healthConfig.realTargetWeight)} ${healthConfig.weightUnit}"
                binding.y.text = "${CommonUtil.toFormatFloat(healthConfig.realFirstWeight)} ${healthConfig.weightUnit}"
                binding.G.text = "${CommonUtil.toFormatFloat(healthConfig.realWeight)} ${healthConfig.weightUnit}"
            }
            binding.D.text = healthConfig.weightUnit.toString()

            val startDate =
                LocalDate.parse(
                    healthConfig.created_at.split(" ").first(),
                    CommonUtil.getDateFormatter("yyyy-MM-dd")
                ).format(CommonUtil.getDateFormatter("MMM dd"))
            // Range of the bar is the distance from first to target weight, at least 1 so that the
            // bias and percentage below never divide by zero. Example: first 80, target 70 gives
            // max 10.
            val maxWeight =
                max(abs(healthConfig.realFirstWeight - healthConfig.realTargetWeight).toInt(), 1)
            binding.r.max = maxWeight
            // Progress is the distance moved toward the goal, with movement in the wrong direction
            // floored at 0. Example when losing: first 80, current 75 gives 5, so the bar is half
            // full.
            binding.r.progress = if (healthConfig.isGain) {
                max(
                    healthConfig.realWeight - healthConfig.realFirstWeight,
                    0f
                ).toInt()
            } else {
                max(
                    healthConfig.realFirstWeight - healthConfig.realWeight,
                    0f
                ).toInt()
            }

            val params =
                binding.b
                    .layoutParams as ConstraintLayout.LayoutParams
            // Places binding.b along the bar at the same fraction as the progress: 5 / 10 gives a
            // bias of 0.5.
            params.horizontalBias = binding.r.progress.toFloat() / binding.r.max
            binding.b.layoutParams = params

            val curParams =
                binding.G
                    .layoutParams as ConstraintLayout.LayoutParams
            // When the current weight is above the first weight the label sits at 0.25 instead of
            // the centre.
            if (healthConfig.realWeight > healthConfig.realFirstWeight) {
                curParams.horizontalBias = 0.25f
            } else {
                curParams.horizontalBias = 0.5f
            }
            binding.G.layoutParams = curParams

            // Integer percentage of progress over max: 5 * 100 / 10 = 50. binding.j is shown only
            // when some progress has been made.
            binding.B.text =
                getString(R.string.percentage, binding.r.progress * 100 / max(binding.r.max, 1))
            visibleOrGone(binding.j, binding.r.progress != 0)

            val bmi = CommonUtil.getBMI(
                WeightBean(healthConfig.realWeight, healthConfig.isLb),
                HeightBean(
                    healthConfig.height_cm,
                    healthConfig.isFt,
                    healthConfig.height_ft,
                    healthConfig.height_in
                )
            )
            val bmiBean = CommonUtil.getBMIBean(bmi)

            binding.s.text = CommonUtil.toFormatFloat(bmi)
            binding.p.setBackgroundColor(Color.parseColor(bmiBean.color))
            binding.t.text = bmiBean.name
            binding.t.setTextColor(Color.parseColor(bmiBean.color))
            val views = listOf(
                binding.a.level1,
                binding.a.level2,
                binding.a.level3,
                binding.a.level4,
                binding.a.level5,
                binding.a.level6
            )
            val bmi1 = CommonUtil.getBMI(
                WeightBean(healthConfig.realWeight, healthConfig.isLb),
                HeightBean(
                    healthConfig.height_cm,
                    healthConfig.isFt,
                    healthConfig.height_ft,
                    healthConfig.height_in
                )
            )
            val bmiBean1 = CommonUtil.getBMIBean(bmi1)
            // Picks the level view whose position in bmiList matches the bracket id of the current
            // BMI; the list of views must stay in the same order as bmiList.
            val target =
                views[AppConstants.Constants.bmiList.indexOfFirst { it.id == bmiBean1.id }]

            val params2 = binding.a.ivBmi.layoutParams as ConstraintLayout.LayoutParams
            params2.startToStart = target.id
            params2.endToEnd = target.id

            // Below the first bracket's max or at or above the last bracket's max, the marker is
            // centred on its level. Otherwise it sits at the BMI's fraction within its bracket.
            // Example: min 18.5, max 24, BMI 21.25 gives 2.75 / 5.5 = 0.5.
            params2.horizontalBias = when {
                bmi < (AppConstants.Constants.bmiList.first().max ?: 18.5f) -> 0.5f
                bmi >= (AppConstants.Constants.bmiList.last().max ?: 40f) -> 0.5f
                else -> {
                    (((bmi1 - bmiBean1.min!!) / (bmiBean1.max!! - bmiBean1.min!!))).coerceIn(
                        0f,
                        1f
                    )
                }
            }
            binding.a.ivBmi.layoutParams = params2


            // Resets paging so that the next tap on binding.i loads page 1 and replaces the single
            // preview row set below.
            historyPage = 0
            visibleOrGone(binding.i, true)
            val weightList = vm.getWeightLog(1).list ?: emptyList()
            // The show-more button is visible only when page 1 has at least two records.
            if (weightList.size < 2) {
                visibleOrGone(binding.i, false)
            } else {
                visibleOrGone(binding.i, true)
            }
            if (weightList.isEmpty()) {
                visibleOrGone(binding.k, false)
                binding.C.text = getString(R.string.no_change)
                binding.H.text = getString(R.string.no_change_des)
                binding.d.setImageResource(R.drawable.ic_status_normal)
            } else {
                visibleOrGone(binding.k, true)
                // Only the newest record is shown until the user asks for more.
                historyAdapter.setList(weightList.subList(0, 1))
                val item = weightList[0]
                val localDate = LocalDate.parse(
                    item.record_at,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
                )
                // Checks whether the newest record holds the current weight, in the user's unit,
                // meaning it is the entry that set today's value.
                val useFirstWeight = if (healthConfig.isLb) {
                    item.weight_lb ==
                            healthConfig.weight_lb
                } else {
                    item.weight_kg ==
                            healthConfig.weight_kg
                }
                // Comparison anchor: if the newest record is the current weight, the record before
                // it is used; if no such record exists, the initial weight from health config is
                // used and flagged. Otherwise the newest record itself is used.
                val (anchor, useInitFlag) = when {
                    useFirstWeight && weightList.size > 1 -> weightList[1] to false
                    useFirstWeight -> {
                        val init = userInfo.health_config
                        WeightRecordBean(
                            record_at = init.created_at,
                            weight_kg = init.first_weight_kg,
                            weight_lb = init.first_weight_lb
                        ) to true
                    }
                    else -> weightList[0] to false
                }
                binding.J.apply {
                    if (useInitFlag) {
                        text = getString(R.string.compare_init_weight)
                    } else {
                        val formatted =
                            CommonUtil.convertDateFormat(anchor.record_at, "yyyy-MM-dd", "yyyy年MM月dd日")
                        text = getString(R.string.compare_recent_weight, formatted)
                    }
                }
                // Positive means the weight rose since the anchor. Example: current 70 kg against
                // a 72 kg anchor gives -2, shown as "2 kg" in the loss styling.
                val diffWeight = if (healthConfig.isLb) {
                    healthConfig.weight_lb - anchor.weight_lb
                } else {
                    healthConfig.weight_kg - anchor.weight_kg
                }
                val weightStr = "${CommonUtil.toFormatFloat(abs(diffWeight))} ${healthConfig.weightUnit}"
                binding.apply {
                    when {
                        // A loss selects the green text and the complete icon; a gain selects
                        // binding.g and the encourage icon; an exact match hides binding.k and
                        // shows the no-change texts.
                        diffWeight < 0 -> {
                            I.text = weightStr
                            I.setTextColor(resources.getColor(R.color.color_5CCC83))
                            g.isSelected = false
                            C.text = getString(R.string.weight_down)
                            H.text = getString(R.string.weight_down_des, weightStr)
                            d.setImageResource(R.drawable.ic_status_complete)
                        }
                        diffWeight > 0 -> {
                            I.text = weightStr
                            I.setTextColor(resources.getColor(R.color.color_e36654))
                            g.isSelected = true
                            C.text = getString(R.string.weight_up)
                            H.text = getString(R.string.weight_up_des)
                            d.setImageResource(R.drawable.ic_status_encourage)
                        }
                        else -> {
                            visibleOrGone(binding.k, false)
                            C.text = getString(R.string.no_change)
                            H.text = getString(R.string.no_change_des)
                            d.setImageResource(R.drawable.ic_status_normal)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the history adapter. Each row reads UserInfoStore.isLb when it binds, so rows follow
     * the unit setting at display time rather than when the data was loaded.
     */
    private fun initAdapter() {
        historyAdapter =
            object :
                BaseQuickAdapter<WeightRecordBean, BaseDataBindingHolder<ItemWeightHistoryBinding>>(
                    R.layout.item_weight_history
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemWeightHistoryBinding>,
                    item: WeightRecordBean
                ) {
                    holder.dataBinding?.let { binding ->
                        if (UserInfoStore.isLb) {
                            binding.c.text = getString(
                                R.string.lb_text_space,
                                CommonUtil.toFormatFloat(item.weight_lb)
                            )
                        } else {
                            binding.c.text = getString(
                                R.string.kg_text_space,
                                CommonUtil.toFormatFloat(item.weight_kg)
                            )
                        }
                        // record_at must be a plain yyyy-MM-dd date; LocalDate.parse throws on any
                        // other form.
                        val date = LocalDate.parse(
                            item.record_at,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        )
                        // Records dated on the device's current day show the today label instead
                        // of a formatted date.
                        if (date.isEqual(LocalDate.now())) {
                            binding.b.text = getString(R.string.today)
                        } else {
                            binding.b.text = date.format(CommonUtil.getDateFormatter("yyyy年M月d日"))
                        }
                    }
                }
            }
        binding.q.adapter = historyAdapter
    }

    /**
     * Shows the progress indicator, then draws the chart from three years back to a future end
     * date that depends on type: 1 adds three days, 2 adds two weeks, anything else adds two
     * months.
     */
    internal fun getWeightChart(type: Int) {
        launch {
            visibleOrGone(binding.L.progressBar, true)
            val today = LocalDate.now()
            val startDate = today.minusYears(3)
            val endDate = when (type) {
                1 -> today.plusDays(3)
                2 -> today.plusWeeks(2)
                else -> today.plusMonths(2)
            }
            // Both loads run on the IO dispatcher; the chart only uses page 1 of the weight log.
            val weightLog = withContext(Dispatchers.IO) {
                vm.getWeightLog(1).list ?: emptyList()
            }
            val userInfo = withContext(Dispatchers.IO) {
                vm.getUserInfoAsync(false)
            }
            WeightChartHelper.getWeightChart(
                requireContext(),
                type,
                startDate,
                endDate,
                weightLog.toMutableList(),
                userInfo,
                binding.L
            )
        }
    }

    /**
     * Puts the three range buttons in the day state and reloads the chart with type 1;
     * backWeightPage reuses it on every resume.
     */
    fun clickDay() {
        binding.F.isSelected = false
        binding.z.isSelected = false
        binding.w.isSelected = true
        getWeightChart(1)
    }

    /**
     * Score views are written at once, while the four lists are filled later inside the coroutine
     * after the goal settings load. Each score item's maxValue is set to the matching goal before
     * it reaches its adapter.
     */
    private fun setDataToView(bean: AllDailyBean) {
        launch {
            val userSet = vm.getSettingUserInfo(null, true)
            val foodScores = bean.food.scores.toMutableList().onEach { it.maxValue = userSet.eat_calorie }
            val exerciseScores = bean.exercise.scores.toMutableList().onEach { it.maxValue = userSet.exercise_calorie }
            val drinkScores = bean.drink_water.scores.toMutableList().onEach { it.maxValue = userSet.realDrinkWater }
            val stepScores = bean.steps.scores.toMutableList().onEach { it.maxValue = userSet.steps }
            mealAdapter.setList(foodScores)
            exerciseAdapter.setList(exerciseScores)
            drinkAdapter.setList(drinkScores)
            stepAdapter.setList(stepScores)
        }
        binding.o.progress = bean.total_score
        binding.A.text = bean.total_score.toString()
        binding.O.g.text = getString(R.string.kcal_s, "${bean.food.average}")
        binding.N.g.text = getString(R.string.kcal_s, "${bean.exercise.average}")
        binding.M.l.text = "${bean.drink_water.average}"
        binding.P.tvAverage.text = "${bean.steps.average}"
    }

    /**
     * Saves a weight for a chosen date, calls the popup's callback, refreshes user info, then
     * redraws the weight section and the chart.
     */
    fun updateCurrentWeight(
        isLb: Boolean,
        weight: Float,
        date: String,
        okCallback: () -> Unit
    ) {
        launch {
            showProgressDialog()
            // Type is 1 when the chosen date string equals today's date as rendered by toText, and
            // 2 for any other date.
            val type = if (LocalDate.now().toText() == date) {
                1
            } else {
                2
            }
            vm.changeCurrentWeight(isLb, weight, date, type)
            okCallback()
            vm.getUserInfoAsync(true)
            hideProgressDialog()
            getWeight()
            // Reloads the range that is currently selected: day when binding.w is selected, two
            // weeks when binding.F is selected, otherwise two months.
            getWeightChart(
                if (binding.w.isSelected) 1 else if (!binding.F.isSelected) 3 else 2
            )
        }
    }

    /**
     * Same save-and-refresh order as updateCurrentWeight, but for the goal weight; no date is
     * involved.
     */
    fun updateGoalWeight(
        isLb: Boolean,
        weight: Float,
        okCallback: () -> Unit
    ) {
        launch {
            showProgressDialog()
            vm.changeGoalWeight(isLb, weight)
            okCallback()
            vm.getUserInfoAsync(true)
            hideProgressDialog()
            getWeight()
            getWeightChart(
                if (binding.w.isSelected) 1 else if (!binding.F.isSelected) 3 else 2
            )
        }
    }

}
