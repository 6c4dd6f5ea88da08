/*
 * Shows yesterday's daily diet report: calorie and macronutrient progress against the user's
 * targets, followed by analysis sections built at runtime into the content container. initPage
 * asks the view model for yesterday's report, and observer() reacts to each emission. A null
 * result shows bundled sample data when the first launch was today, or an empty view otherwise.
 * Each non-null map is appended as titled text blocks, each block anchored below the previous one.
 * For non-VIP users viewing real data, three groups of those blocks are covered by blur overlays
 * that are rebuilt whenever content arrives or the screen resumes.
 */
package com.solnevik.calorie.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.igexin.util.JsonHelper
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.databinding.ActivityDailyReportBinding
import com.solnevik.calorie.util.AssetsJsonUtils
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.notification.NotificationsUtils
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.DailyReportVM
import java.time.LocalDate
import kotlin.math.max
import kotlinx.coroutines.delay

@Route(path = "/activity/dailyReport")
class DailyReportActivity : BaseBindingVmActivity<ActivityDailyReportBinding, DailyReportVM>() {
    /**
     * True when the stored first-launch time falls on today; on a null report this chooses sample
     * data over the empty view.
     */
    var isToday = false // 首次启动是否在今天
    /**
     * True only while bundled sample data is shown; it turns off the lock overlays, adds an
     * example caption under big titles, suppresses auto-scroll and decides whether close() shows
     * its one-time prompts.
     */
    var isTry = true // 用于是否是试用数据
    /**
     * Fixed when the activity is created, so the report date and the follow-up target and intake
     * lookups all use the same day even if the screen stays open past midnight.
     */
    val yesterday = LocalDate.now().minusDays(1)
    /**
     * Makes the first non-null emission load the target and intake cards exactly once, while later
     * emissions only append sections.
     */
    var isFirstGetData = true

    // 每组锁视图的起止View
    val vipStartEnd = Array<Array<View?>>(3) { arrayOfNulls(2) }

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_report
    }

    override fun getVmClass(): Class<DailyReportVM> {
        return DailyReportVM::class.java
    }

    override fun initPage() {
        // Records the page launch before anything else, clears the daily red-dot flag and hides
        // the toolbar title until the scroll listener fades it in.
        BuriedPoint.reportEvent("ui_launch") { put("ui_path", "日报页") }
        SpHelper.encode("is_show_daily_red_point", false)
        binding.mTitle.title.alpha = 0f
        isToday = TimeUtils.isToday(SpHelper.decodeLong("first_launch_time_v152"))
        // System back is routed through close() so it shows the same one-time prompts as the
        // toolbar back button.
        onBackPressedDispatcher.addCallback(this) {
            close()
        }
        launch {
            // Requests yesterday's report bound to this lifecycle; the results arrive through the
            // observers registered in observer().
            vm.getDailyReport(lifecycle, yesterday.toText())
        }
    }

    override fun listener() {
        binding.mTitle.back.vibrationClickTrigger {
            close()

        }
        // Fades the toolbar title in as the page scrolls: alpha is 0 at the top, rises linearly
        // and is fully opaque from yDp onward, so scrolling half of yDp gives 0.5.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val yDp = dp2px(70f)
            if (scrollY == 0) {
                binding.mTitle.title.alpha = 0f
            } else if (scrollY >= yDp) {
                binding.mTitle.title.alpha = 1f
            } else {
                binding.mTitle.title.alpha = (scrollY.toFloat() / yDp)
            }
        }
    }

    override fun observer() {

        // A retry message is shown as a long toast and the screen closes itself three seconds
        // later.
        vm.retryLiveData.observe(this) {
            showLongToast(it!!)
            launch {
                delay(3000)
                finish()
            }
        }
        vm.errorLiveData.observe(this) {
            showErrorView()
        }
        // Each emission is either null (no report) or a map from section keys to text, and a
        // non-null map is appended below what is already shown.
        vm.dailyReportFlow.observe(this) { it ->
            if (it == null) { // 1. 没有数据
                if (isToday) { // 2. 首次启动在今天：使用示例数据
                    isTry = true
                    // Sample mode reads bundled target and intake JSON from assets and fills the
                    // cards; the non-null assertions make a missing or unparsable asset throw
                    // here.
                    val todayData = JsonHelper.fromJson(UserSettingInfo::class.java, AssetsJsonUtils.getJson("userTodayData.json", this)) as UserSettingInfo?
                    val userSettingInfo = JsonHelper.fromJson(UserSettingInfo::class.java, AssetsJsonUtils.getJson("userSettingData.json", this)) as UserSettingInfo?
                    setUserSettingInfo(userSettingInfo!!, todayData!!)
                    // TryData.json supplies the sample section map, parsed by Gson into String
                    // keys and values and rendered through the same addData path as real reports.
                    AssetsJsonUtils.getJson("TryData.json", Utils.getApp())?.let {
                        Gson().fromJson<Map<String, String>>(it,
                            object : TypeToken<Map<String, String>>() {}.type
                        )
                    }?.let { it1 -> addData(it1) }
                    binding.tvSubTitle.visibleOrGone(true)
                } else { // 3. 显示空视图
                    isTry = false
                    showEmptyView()
                }
                // Sample mode sets isTry, so this call removes any overlays; in the empty case
                // isTry is false, so updateLockView runs but finds no groups to cover.
                checkVipCard()
            } else { // 4. 不是空数据，取接口的UserSettingInfo
                isTry = false
                // The target and intake cards are loaded only on the first real emission, in a
                // coroutine, so later partial maps do not reload them.
                if (isFirstGetData) {
                    launch {
                        val saveRepository = vm.lessonRepository
                        val dateStr = yesterday.toText()
                        val todayData = saveRepository.getUserTodayInfo(dateStr, true)
                        val userSettingInfo = vm.getSettingUserInfo(yesterday.toText(), true)
                        setUserSettingInfo(userSettingInfo, todayData)
                    }
                    // Runs right after the coroutine is launched, so the section views and their
                    // lock groups come from the addData calls that follow.
                    checkVipCard()
                    isFirstGetData = false
                }
                // Appends this emission's sections and then refreshes the overlays, because a
                // group's end view may just have moved to a newly added block.
                addData(it)
                updateLockView()
            }


        }
        // On completion the progress bar is hidden, and the overlays are refreshed after 500 ms so
        // the blocks added last have a chance to be measured, which lets updateLockView take its
        // measured-height branch.
        vm.completeLiveData.observe(this) {
            launch {
                delay(500)
                updateLockView()
            }
            binding.progressBar.visibleOrGone(false)
        }
    }

    /**
     * Shown when no report exists and no sample applies: the calorie value shows dashes and the
     * section container is hidden behind the new-day message.
     */
    private fun showEmptyView() {
        binding.kcal.text = "---"
        binding.tvSubTitle.visibleOrGone(true)
        binding.progressBar.visibleOrGone(false)
        binding.llEmpty.visibleOrGone(true)
        binding.tvEmpty.text = getString(R.string.it_s_a_new_day_log_your_meals_today_and_get_your_insights_tomorrow)
        binding.llContent.visibleOrGone(false)
    }

    /**
     * Same layout switch as the empty view but with the error message; the calorie cards are left
     * as they were.
     */
    private fun showErrorView() {
        binding.progressBar.visibleOrGone(false)
        binding.llEmpty.visibleOrGone(true)
        binding.tvEmpty.text = getString(R.string.daily_error)
        binding.llContent.visibleOrGone(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's isWhile flag when the screen goes away.
        vm.isWhile = false
    }

    /**
     * Returns current as a whole percentage of total, never below 1 once total is nonzero: 5 of
     * 2000 gives 0 by integer division, raised to 1, and 1500 of 2000 gives 75. A zero total
     * returns 100 rather than dividing.
     */
    fun calculation(current: Int, total: Int): Int {
        if (total == 0) {
            return 100
        }
        try {
            // 确保不小于1
            return max(current * 100 / total, 1)
        } catch (e: ArithmeticException) {
            e.printStackTrace()
        }
        return 100
    }

    @Suppress("SetTextI18n")
    fun setUserSettingInfo(settingUserInfo: UserSettingInfo, userTodayInfo: UserSettingInfo) {
        binding.kcalTotal.text = "/${getString(R.string.kcal_no_space, settingUserInfo.eat_calorie.toString())}"
        binding.kcal.text = userTodayInfo.eat_calorie.toString()
        val eatCalorie = settingUserInfo.eat_calorie
        binding.calorie.max = eatCalorie
        binding.calorie.progress = userTodayInfo.eat_calorie
        calculation(userTodayInfo.eat_calorie, settingUserInfo.eat_calorie)
        binding.carbsTotal.text = getString(R.string.g_text_points, settingUserInfo.macronutrients.carbs)
        binding.fatTotal.text = getString(R.string.g_text_points, settingUserInfo.macronutrients.fat)
        binding.proteinTotal.text = getString(R.string.g_text_points, settingUserInfo.macronutrients.protein)

        binding.carbs.text = userTodayInfo.macronutrients.carbs.toString()
        binding.fat.text = userTodayInfo.macronutrients.fat.toString()
        binding.protein.text = userTodayInfo.macronutrients.protein.toString()
        val max = settingUserInfo.macronutrients.carbs
        binding.carbsProgress.max = max
        binding.fatProgress.max = settingUserInfo.macronutrients.fat
        binding.proteinProgress.max = settingUserInfo.macronutrients.protein

        binding.carbsProgress.progress = userTodayInfo.macronutrients.carbs
        binding.fatProgress.progress = userTodayInfo.macronutrients.fat
        binding.proteinProgress.progress = userTodayInfo.macronutrients.protein

        // A macronutrient over its target gets the highlight color and a selected label; otherwise
        // its own color is restored and the label deselected, so calling this again leaves no
        // stale state.
        if (userTodayInfo.macronutrients.carbs > settingUserInfo.macronutrients.carbs) {
            binding.carbsProgress.setIndicatorColor(resources.getColor(R.color.color_e36654))
            binding.carbs.isSelected = true
        } else {
            binding.carbsProgress.setIndicatorColor(resources.getColor(R.color.color_carbs))
            binding.carbs.isSelected = false
        }
        if (userTodayInfo.macronutrients.protein > settingUserInfo.macronutrients.protein) {
            binding.proteinProgress.setIndicatorColor(resources.getColor(R.color.color_e36654))
            binding.protein.isSelected = true
        } else {
            binding.proteinProgress.setIndicatorColor(resources.getColor(R.color.color_protein))
            binding.protein.isSelected = false
        }
        if (userTodayInfo.macronutrients.fat > settingUserInfo.macronutrients.fat) {
            binding.fatProgress.setIndicatorColor(resources.getColor(R.color.color_e36654))
            binding.fat.isSelected = true
        } else {
            binding.fatProgress.setIndicatorColor(resources.getColor(R.color.color_fat))
            binding.fat.isSelected = false
        }
    }

    /**
     * The prompt is picked by notification permission: with notifications on, a see-you-tomorrow
     * dialog, otherwise a dialog offering notification settings. Each appears only while sample
     * data is shown and only until its own preference flag is cleared; otherwise the screen simply
     * finishes.
     */
    private fun close() {
        val isNotificationEnabled = NotificationsUtils.isNotificationEnabled(this)
        if (isNotificationEnabled) {
            val boolean = SpHelper.decodeBoolean("is_first_tomorrow", true)
            if (boolean && isTry) {
                showTomorrow()
                SpHelper.encode("is_first_tomorrow", false)
            } else {
                finish()
            }
        } else {
            val boolean = SpHelper.decodeBoolean("is_first_daily_notification", true)
            if (boolean && isTry) {
                showNotificationPop()
                SpHelper.encode("is_first_daily_notification", false)
            } else {
                finish()
            }
        }
    }

    /**
     * 通知未开启时的提醒弹窗
     */
    private fun showNotificationPop() {
        // The confirm button opens the push settings, the cancel button finishes the activity, and
        // the layout passed in replaces the library's default confirm layout.
        XPopup.Builder(this)
            .asConfirm(
                getString(R.string.hey_don_t_miss_out),
                getString(R.string.enable_notifications_to_get_your_daily_dietary_report_and_stay_healthy),
                getString(R.string.later),
                getString(R.string.settings),
                { NotificationsUtils.openPush(this) },
                { finish() },
                false,
                R.layout.my_xpopup_center_impl_confirm
            )
            .show()
    }

    /**
     * 明日见弹窗
     */
    private fun showTomorrow() {
        // The cancel text is empty and the true flag makes this a single-button dialog; both
        // callbacks finish the screen.
        XPopup.Builder(this)
            .asConfirm(
                getString(R.string.see_you_tomorrow), getString(R.string.we_ll_be_back_with_your_daily_dietary_report), "",
                getString(R.string.got_it),
                { finish() },
                { finish() }, true, R.layout.my_xpopup_center_impl_confirm
            )
            .show()
    }

    /**
     * Swaps the empty view for the content container and appends one section per entry in map
     * order; maps with fewer than five entries also ask addMyView to scroll to the bottom.
     */
    private fun addData(it: Map<String, String>) {
        binding.llEmpty.visibleOrGone(false)
        binding.llContent.visibleOrGone(true)
        for ((key, value) in it) {
            addMyView(key, value, it.size < 5)
        }
    }

    /**
     * Builds one section for a key, and any key not listed adds nothing. Meal, pros/cons and
     * suggestion sections also record their views in vipStartEnd so they can be covered later.
     */
    private fun addMyView(key: String, value: String, isScroll: Boolean = false) {
        when (key) {
            "breakfast_nutritional_analysis" -> {
                addTitle(R.drawable.ic_daily_breakfast, getString(R.string.breakfast)).let {
                    val view1 = addContent(value)
                    // Breakfast replaces the whole group 0, while lunch and dinner keep an
                    // existing top view and only move the end. With breakfast, lunch and dinner in
                    // that order, the group runs from the breakfast title to the dinner text.
                    vipStartEnd[0] = arrayOf(it, view1)
                }
            }

            "dinner_nutritional_analysis" -> {
                addTitle(R.drawable.ic_daily_dinner, getString(R.string.dinner)).let {
                    val view1 = addContent(value)
                    vipStartEnd[0][0] = vipStartEnd[0][0] ?: it
                    vipStartEnd[0][1] = view1
                }
            }

            "lunch_nutritional_analysis" -> {
                addTitle(R.drawable.ic_daily_lunch, getString(R.string.lunch)).let {
                    val view1 = addContent(value)
                    vipStartEnd[0][0] = vipStartEnd[0][0] ?: it
                    vipStartEnd[0][1] = view1
                }
            }

            "pros_of_meal" -> {
                addTitle(R.drawable.ic_daily_pros, getString(R.string.pros)).let {
                    val view1 = addContent(value)
                    vipStartEnd[1] = arrayOf(it, view1)
                }
            }

            "cons_of_meal" -> {
                addTitle(R.drawable.ic_daily_cons, getString(R.string.cons)).let {
                    val view1 = addContent(value)
                    vipStartEnd[1][0] = vipStartEnd[1][0] ?: it
                    vipStartEnd[1][1] = view1
                }
            }

            "suggestion_of_today_breakfast" -> {
                addTitle(R.drawable.ic_daily_breakfast, getString(R.string.breakfast)).let {
                    val view1 = addContent(value)
                    vipStartEnd[2] = arrayOf(it, view1)
                }
            }

            "suggestion_of_today_lunch" -> {
                addTitle(R.drawable.ic_daily_lunch, getString(R.string.lunch)).let {
                    val view1 = addContent(value)
                    vipStartEnd[2][0] = vipStartEnd[2][0] ?: it
                    vipStartEnd[2][1] = view1
                }
            }

            "suggestion_of_today_dinner" -> {
                addTitle(R.drawable.ic_daily_dinner, getString(R.string.dinner)).let {
                    val view1 = addContent(value)
                    vipStartEnd[2][0] = vipStartEnd[2][0] ?: it
                    vipStartEnd[2][1] = view1
                }
            }

            "summary_of_pros_cons" -> {
                // Summary sections start a new block with a divider and a colored big title, and
                // they are not recorded in vipStartEnd, so they stay visible when the groups are
                // locked.
                addLine()
                addBigTitle(getColor(R.color.color_f4bf4d), getString(R.string.pros_and_cons_of_meals))
                addTitle(R.drawable.ic_daily_summary, getString(R.string.summary))
                addContent(value)
            }

            "suggestion_of_today_meal" -> {
                addLine()
                addBigTitle(
                    getColor(R.color.color_5CCC83),
                    getString(R.string.meal_suggestions_for_today)
                )
                addTitle(R.drawable.ic_daily_summary, getString(R.string.summary))
                addContent(value)
            }

            "nutritional_element_summary" -> {
                // Unlike the other two summaries, this block has no divider above its big title.
                addBigTitle(
                    getColor(R.color.color_6A96EB),
                    getString(R.string.meal_balance_analysis)
                )
                addTitle(R.drawable.ic_daily_summary, getString(R.string.summary))
                addContent(value)
            }
        }
        // Only real reports auto-scroll; the post waits until the new views are in the hierarchy
        // so the first child's height includes them.
        if (!isTry && isScroll) {
            binding.apply {
                scrollView.post {
                    scrollView.smoothScrollTo(0, scrollView.getChildAt(0).height)
                }
            }
        }
    }


    /**
     * 添加正文内容
     */
    private fun addContent(value: String): View {
        // The content_view tag is what findLastContentView searches for, so this view becomes the
        // anchor for whatever is added next.
        val textView = TextView(this).apply {
            id = View.generateViewId()
            tag = "content_view"
        }
        var layoutConstraint = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val lastContentView = findLastContentView()
        layoutConstraint.apply {
            topMargin = dp2px(10f)
            leftMargin = dp2px(16f)
            rightMargin = dp2px(16f)
            // The first view is pinned to the container top and every later one hangs below the
            // last tagged view, forming a single vertical chain.
            if (lastContentView == null) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                topToBottom = lastContentView.id
            }
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        textView.layoutParams = layoutConstraint
        textView.setTextColor(getColor(R.color.color_661C2158))
        textView.textSize = 15f
        textView.text = value
        binding.llContent.addView(textView)
        return textView
    }

    /**
     * 找到最后一个contentView
     */
    private fun findLastContentView(): View? {
        // Walks children from last to first and returns the newest view tagged content_view; lock
        // overlays carry a different tag and so are never used as anchors.
        for (i in binding.llContent.childCount - 1 downTo 0) {
            val child = binding.llContent.getChildAt(i)
            if (child.tag == "content_view") {
                return child
            }
        }
        return null
    }

    /**
     * 添加线
     */
    private fun addLine() {
        // The divider is tagged like the text blocks so the following big title chains below it;
        // 30 margin units above and below separate the summary blocks.
        val view = View(this).apply {
            id = View.generateViewId()
            tag = "content_view"
        }
        var layoutConstraint = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            dp2px(1f)
        )
        layoutConstraint.apply {
            topMargin = dp2px(30)
            bottomMargin = dp2px(30)
            leftMargin = dp2px(16f)
            rightMargin = dp2px(16f)
            val lastContentView = findLastContentView()
            if (lastContentView == null) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                topToBottom = lastContentView.id
            }
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        view.layoutParams = layoutConstraint
        view.setBackgroundColor(resources.getColor(R.color.color_0D000000))
        binding.llContent.addView(view)
    }

    private fun addBigTitle(color: Int, title: String) {
        val textView = TextView(this).apply {
            id = View.generateViewId()
            tag = "content_view"
        }
        var layoutConstraint = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val lastContentView = findLastContentView()
        layoutConstraint.apply {
            topMargin = dp2px(30f)
            leftMargin = dp2px(16f)
            rightMargin = dp2px(16f)
            if (lastContentView == null) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                topToBottom = lastContentView.id
            }
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        textView.layoutParams = layoutConstraint
        textView.setTextColor(color)
        textView.textSize = 20f
        textView.typeface = CommonUtil.getFontBold(this)
        textView.text = title
        binding.llContent.addView(textView)
        // In sample mode an example caption is placed under the title; it carries the content tag,
        // so the next view anchors below the caption rather than the title.
        if (isTry){
            val textView2 = TextView(this).apply {
                id = View.generateViewId()
                tag = "content_view"
            }
            var layoutConstraint2 = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutConstraint2.apply {
                topMargin = dp2px(20)
                leftMargin = dp2px(16f)
                rightMargin = dp2px(16f)
                topToBottom = textView.id
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            textView2.layoutParams = layoutConstraint2
            textView2.setTextColor(getColor(R.color.color_991C2158))
            textView2.textSize = 13f
            textView2.typeface = CommonUtil.getFontBold(this)
            textView2.text = getString(R.string.example)
            binding.llContent.addView(textView2)
        }
    }


    /**
     * 添加带图标的标题
     */
    private fun addTitle(icon: Int, text: String): View {
        // Inflated without a parent, so the ConstraintLayout params below are the only layout
        // params it gets; the returned view is used as a lock group's top view.
        val view:View = View.inflate(this, R.layout.view_daily_title, null)
            .apply {
                id = View.generateViewId()
                tag = "content_view"
            }
        var layoutConstraint = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val lastContentView = findLastContentView()
        layoutConstraint.apply {
            topMargin = dp2px(20)
            leftMargin = dp2px(16f)
            rightMargin = dp2px(16f)
            if (lastContentView == null) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                topToBottom = lastContentView.id
            }
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        view.layoutParams = layoutConstraint
        view.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
        view.findViewById<TextView>(R.id.tvTitle).text = text
        binding.llContent.addView(view)
        return view
    }

    /**
     * 检查是否需要锁视图
     */
    private fun checkVipCard() {
        // Overlays apply only to non-VIP users viewing a real report; in any other case every
        // vip_mask_ overlay is removed, one tag per group index.
        if (!UserInfoStore.checkIsVip() && !isTry) {
            updateLockView()
        } else {
            vipStartEnd.forEachIndexed { index, _ ->
                val findViewWithTag =
                    binding.llContent.findViewWithTag<View>("vip_mask_${index}")
                if (findViewWithTag != null) {
                    binding.llContent.removeView(findViewWithTag)
                }
            }
        }
    }

    /**
     * 更新锁视图
     */
    fun updateLockView() {
        // VIP users and sample data never get overlays, so nothing is added or removed here in
        // those cases.
        if (UserInfoStore.checkIsVip() || isTry) {
            return
        }
        vipStartEnd.forEachIndexed { index, pair ->
            val topView = pair[0] ?: return@forEachIndexed // 顶层的View
            val endView = pair[1] ?: return@forEachIndexed // 底层的View
            // 找到已经存在的锁视图，如果存在则移除
            val vipMaskView = binding.llContent.findViewWithTag<ConstraintLayout>("vip_mask_${index}")
            // Any earlier overlay for this group is removed first, so repeated calls leave at most
            // one overlay per group.
            if (vipMaskView != null) {
                binding.llContent.removeView(vipMaskView)
            }
            val lockView = View.inflate(this, R.layout.view_vip_blur, null)
            lockView.checkVipVibrationClickTrigger("日报") {
            }
            // 因为测量未完成所以不能拿到view的height，所以需要post一下
            if (endView.height == 0) {
                endView.post {
                    val layout = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        endView.bottom - topView.top
                    )
                    layout.topToTop = topView.id
                    layout.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    layout.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    layout.bottomToBottom = endView.id
                    lockView.layoutParams = layout
                }
            } else {
                val height = (endView.bottom - topView.top) + dp2px(20f)
                val layout = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    height
                )
                layout.topToTop = topView.id
                layout.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layout.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layout.bottomToBottom = endView.id
                lockView.layoutParams = layout
            }
            // The elevation draws the overlay above the text blocks it spans, and the group tag
            // lets later calls find and remove it.
            lockView.elevation = 10f
            lockView.tag = "vip_mask_${index}"
            if (lockView.parent == null) {
                binding.llContent.addView(lockView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on every resume, so a change in VIP status made while away adds or removes the
        // overlays when the user comes back.
        checkVipCard()
    }
}
