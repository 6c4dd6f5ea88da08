/*
 * Drives the home screen of a calorie tracker: two linked week calendars pick a day, and cards
 * show that day's intake, macros, exercise, water, weight and BMI. The usual data path runs from
 * updateSettingData, which asks HomeVM.getHomeInfo for selectDate, to the vm.homeInfoBean
 * observer, which calls updateWeight and setUserSettingInfo to fill the cards. LiveEventBus keys
 * posted elsewhere trigger the same reloads. A calendar change sets selectDate and
 * MyApplication.currentDay, then changeDate reloads the day. Touch handlers share startY,
 * isDragging and isScrolling to detect a pull-down that opens the receipt popup, and click
 * handlers share mBlock with the Health Connect permission launcher.
 */
package com.solnevik.calorie.ui.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.painter.CalendarAdapter
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.LimitBean
import com.solnevik.calorie.bean.LottieBean
import com.solnevik.calorie.bean.MealBean
import com.solnevik.calorie.bean.SyncExerciseBean
import com.solnevik.calorie.bean.TipsBean
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentHomeBinding
import com.solnevik.calorie.databinding.ItemHomeFoodBinding
import com.solnevik.calorie.databinding.ViewHomeEatNewBinding
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.WebActionActivity
import com.solnevik.calorie.ui.dialog.CalorieStatusPopView
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.ui.dialog.FastUpdateTimePopView
import com.solnevik.calorie.ui.dialog.ReceiptPopView
import com.solnevik.calorie.ui.dialog.ScoreInAppPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.checkFirstHealthClick
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.notification.NotificationsUtils
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import com.solnevik.calorie.util.toJodaLocalDate
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toLocalDate
import com.solnevik.calorie.util.toMillis
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.viewmodel.HomeVM
import com.solnevik.calorie.viewmodel.MainViewModel
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The overrides below are hooks called by BaseVMFragment, and they reach views through binding and
 * data through vm. Most UI state lives in the fields that follow, and several are shared between
 * calendar, gesture and tip logic.
 */
class HomeFragment : BaseVMFragment<HomeVM, FragmentHomeBinding>() {
    /**
     * Becomes true on the first downward MOVE of a drag that began with the scroll view at its
     * top. onGestureTouchDrag and initGestureTouchStrict both set it and both clear it on UP or
     * CANCEL.
     */
    private var isScrolling: Boolean = false
    var anmationIndex = 0
    /**
     * Records which calendar was touched last: true means the bottom one. The scroll listeners
     * copy scrollX only from the touched calendar to the other, so the two listeners do not keep
     * setting each other's scroll.
     */
    var isScrollBottom: Boolean = false

    /**
     * True only after a DOWN that arrived while the scroll view could not scroll further up. MOVE
     * events are ignored until it is set.
     */
    private var isDragging: Boolean = false
    /**
     * The pending auto-hide coroutine from showTips. It is cancelled and replaced on every
     * showTips call, so only the newest 8-second timer can hide the tip.
     */
    var job: Job? = null

    /**
     * Holds the infinite pulse on vipOpenButton so startAnim can cancel it before starting a new
     * one. Without this, each checkShowVipCard call would stack another endless animator.
     */
    var animation: ViewAnimator? = null
    /**
     * Holds the infinite ripple on vipRipple, which is cancelled and replaced the same way as
     * animation.
     */
    var animation2: ViewAnimator? = null

    var isShowExercisePop: Boolean? = null

    private var isClickUpdateWeight: Boolean = false
    private var isGoImage: Boolean = false
    /**
     * When this is true on onResume, the fragment runs the score-prompt check once and then clears
     * the flag.
     */
    var isGoDaily: Boolean = false

    /**
     * Created in initAdapter. setUserSettingInfo calls setList on it, so it must be initialised
     * before home info is shown.
     */
    lateinit var eatAdapter: BaseQuickAdapter<MealBean, BaseDataBindingHolder<ItemHomeFoodBinding>>
    /**
     * Rebuilt by initCalender each time it runs, including when first_day_of_week_change is
     * posted.
     */
    lateinit var dateAdapter: CalendarAdapter
    /**
     * Paired with dateAdapter and given a different item layout for the lower calendar.
     */
    lateinit var bottomDateAdapter: CalendarAdapter
    /**
     * Set when setLottie shows the notification tip because notifications are off. onResume uses
     * it to show the tips again once the user has enabled notifications.
     */
    private var isOpenPermiss: Boolean = false

    var loadListener: LottieListener<LottieComposition>? = null
    private var energyCalorie = 0
    /**
     * Health Connect permission launcher registered in onCreate. Its result callback ignores the
     * result value and runs whatever mBlock holds at that moment.
     */
    private var launcher: ActivityResultLauncher<Set<String>>? = null
    /**
     * Resolved on first use, which is in onCreate. requireActivity means the fragment must already
     * be attached.
     */
    private val healthConnectManager by lazy {
        (requireActivity().application as MyApplication).healthConnectManager
    }

    /**
     * The action that runs after the permission flow. Each health-related click overwrites it
     * before calling checkFirstHealthClick, so the launcher result always runs the action of the
     * most recent click.
     */
    var mBlock: () -> Unit = {
    }
    // 拖拽阈值
    private val DRAG_THRESHOLD = 300f

    /**
     * Raw screen Y of the DOWN that started a possible pull-down. The touchLayout down listener
     * and both touch handlers write it.
     */
    private var startY = 0f
    /**
     * The Joda date the screen shows. It drives cell highlighting in checkIsSelect, the date sent
     * by updateSettingData, and whether llDaily is visible.
     */
    var selectDate = LocalDate.now()

    /**
     * Binding of the intake card included in the main layout. It is lazy so that binding exists on
     * first access.
     */
    private val eatView: ViewHomeEatNewBinding by lazy {
        binding.eatLayout
    }
    private val mainActivityVM: MainViewModel by lazy {
        ViewModelProvider(requireActivity() as MainActivity).get(MainViewModel::class.java)
    }

    // 顶部区域的原始高度
    var topHeight = 0

    // 是否首次获取顶部高度
    var firstGetHeight = true

    /**
     * Created on first use. onResume calls resume on it each time, and showChangeTimePop reads its
     * status and starts or changes a fast through it.
     */
    val fastHelper by lazy {
        FastHelper()
    }

    var showAnimation = true

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getVmClass(): Class<HomeVM> = HomeVM::class.java

    /**
     * Runs showScoreBanner in a coroutine launched from the fragment.
     */
    override fun lazyLoadData() {
        launch { showScoreBanner() }
    }

    /**
     * Wires every tap target. Health-related taps first store their follow-up action in mBlock,
     * then pass the launcher to checkFirstHealthClick, because the launcher's result callback
     * invokes mBlock. Analytics events are reported next to the navigation.
     */
    override fun listen() {
        // Decides at once whether the VIP card and its animations are shown.
        checkShowVipCard()
        initGesture()
        // Clips waterCard's children to the card's outline, so the wave view is drawn only inside
        // the card shape.
        binding.waterCard.clipToOutline = true
        // Reports two analytics events, then opens the weight popup with its default flags.
        binding.ivWeightRecord.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
            }
            BuriedPoint.reportEvent(
                "Diary_Click",
                "体重"
            )
            showWeightPop()
        }

        binding.eatLayout.eatDetailEntry.vibrationClickTrigger {
        }
        // Opens nutrient editing through goEdit, which runs goEditNutrients in a coroutine.
        binding.eatLayout.tvRecommendedIntake.vibrationClickTrigger {
            goEdit("首页营养元素看板")
            BuriedPoint.reportEvent(
                "Diary_Click",
                "热量看板"
            )
        }
        binding.waterDropView.vibrationClickTrigger(block = dashboardNavClick)
        binding.lottieView.vibrationClickTrigger {
        }
        binding.tvPop.vibrationClickTrigger {}

        binding.topLayout.setOnClickListener { }

        // 饮水卡片点击事件
        binding.tvDrinkWater.vibrationClickTrigger {
            // Here mBlock only reports analytics. The drink action itself is the trailing lambda
            // given directly to checkFirstHealthClick.
            mBlock = {
                BuriedPoint.reportEvent(
                    "ui_click",
                    "记录页_点击饮用水"
                )
                BuriedPoint.reportEvent("Diary_Click", "饮用水")
            }
            checkFirstHealthClick(
                requireActivity() as BaseActivity,
                launcher, true
            ) {
                // Builds the drink action with this fragment and its binding and runs it
                // immediately.
                DrinkWaterAction(this, binding).invoke()
            }
        }
        binding.llDaily.vibrationClickTrigger(block = DailyReportClick)
        binding.vipLevelEntry.vibrationClickTrigger(block = BmiClick)

        binding.calorieStatusEntry.vibrationClickTrigger(block = ExerciseCardClick)

        // 运动点击事件
        binding.ivExercise.vibrationClickTrigger {
            mBlock = {
            }
            checkFirstHealthClick(
                requireActivity() as BaseActivity,
                launcher,
                block = mBlock
            )

            // These reports run right after checkFirstHealthClick returns, so they are sent
            // whether or not a permission screen opens.
            BuriedPoint.reportEvent("Diary_Click", "运动")
            BuriedPoint.reportEvent("ui_click") {
            }
        }
        binding.eatEntry.vibrationClickTrigger {
        }
        binding.tvReduceWater.vibrationClickTrigger {
            mBlock = {
            }
            checkFirstHealthClick(
                requireActivity() as BaseActivity,
                launcher, true
            ) {
            }
        }
        binding.addWaterEntry.vibrationClickTrigger(block = StepCardClick)
        binding.llBottomVip.vibrationClickTrigger {
        }
        binding.vipOpenButton.vibrationClickTrigger {
        }
        binding.weightChartEntry.vibrationClickTrigger(block = WeightCardClick)
        // Hides the card and stores show_new_vip_card as false. checkShowVipCard reads that key
        // with a default of true, so the card stays hidden in later sessions.
        binding.ivCloseVip.vibrationClick {
            showAnimation = false
            binding.llBottomVip.visibleOrGone(false)
            SpHelper.encode("show_new_vip_card", false)
        }
        // 饮水管理点击事件
        binding.ivWaterSetting.vibrationClickTrigger {
            // After the health check, mBlock asks the view model for fresh water detail. The
            // waterDetailBean observer then redraws the water card.
            mBlock = {
                getWaterDetail()
            }
            checkFirstHealthClick(
                requireActivity() as BaseActivity,
                launcher,
                block = mBlock
            )
            BuriedPoint.reportEvent("ui_click") {
            }
            BuriedPoint.reportEvent("Diary_Click", "喝水")
            BuriedPoint.reportEvent("drink_function_ck") {
            }
        }
        // 饮水卡片整体点击事件
        binding.waterCard.vibrationClickTrigger {
            // After the health check, mBlock opens the water details screen.
            mBlock = {
                WaterDetailsNavigate()
            }
            checkFirstHealthClick(
                requireActivity() as BaseActivity,
                launcher,
                block = mBlock
            )
            BuriedPoint.reportEvent("Diary_Click", "喝水")
        }

        // 回到今天
        binding.llToday.vibrationClick {
            // Moves both calendars to today. Their change listener then updates selectDate and
            // reloads the day.
            binding.weekCalendar.toToday()
            binding.weekCalendarBottom.toToday()
        }
        // 左右箭头切换日历
        binding.ivNextDate.expandTouchArea(dp2px(20f))
        binding.ivPreviousDate.expandTouchArea(dp2px(20f))
        // Only the top calendar is paged here. Its page listener mirrors the new position to the
        // bottom calendar.
        binding.ivPreviousDate.vibrationClick {
            binding.weekCalendar.toLastPager()
        }

        // Starts disabled because the first shown day is today. updateDate enables it only while a
        // past day is shown, so the user cannot page into the future.
        binding.ivNextDate.isEnabled = false
        binding.ivNextDate.vibrationClick {
            binding.weekCalendar.toNextPager()
        }
        // 应用内评分点击事件
        binding.ivScore.vibrationClick {
            // Builds an XPopup builder only to borrow its popupInfo, attaches an empty callback,
            // then assigns that info to the view and shows it directly.
            val builder = XPopup.Builder(requireActivity())
            val popupInfo = builder.popupInfo
            popupInfo.xPopupCallback = object : SimpleCallback() {}
            val scoreInAppPopView = ScoreInAppPopView(
                requireActivity() as BaseActivity,
                "首页"
            )
            scoreInAppPopView.popupInfo = popupInfo
            scoreInAppPopView.show()
        }

        binding.rankEntry.vibrationClick {
        }
        // VIP任务点击事件
        binding.ivVipTask.vibrationClickTrigger {
            // Opens WebActionActivity with action type 1, the source label "首页" and a fixed H5
            // address.
            WebActionActivity.actionType(
                requireContext(),
                1,
                "首页",
                "https://share.example:12443/calorie-h5/calorie-share-activity/#/?"
            )
        }

        // Passes the tapped view on to settingNavigateClick.
        binding.consultEntry.vibrationClickTrigger { settingNavigateClick(it) }
    }

    /**
     * Sets up the meal list, the calendars, the Lottie animation with its first tip, the home-info
     * request with both refresh flags false, and the VIP task icon.
     */
    override fun initView() {
        super.initView()
        initAdapter()
        initCalender()
        setLottie(false)
        updateSettingData(false, false)
        handlVipTask()
    }

    /**
     * Shows ivVipTask only while AppMemoryCache.needShowVipTask() is true. onResume calls it again
     * so the icon follows changes made on other screens.
     */
    fun handlVipTask() {
        binding.ivVipTask.visibleOrGone(AppMemoryCache.needShowVipTask())
    }

    /**
     * Listens to two kinds of source: view-model LiveData owned by the fragment, and LiveEventBus
     * keys. Some keys use requireActivity() as owner, so they follow the activity's lifecycle.
     * observeSticky also delivers the last posted value when the observer subscribes.
     */
    override fun observe() {
        super.observe()
        // New per-day records arrive, so both calendars redraw and checkStatus rereads each cell's
        // rings.
        vm.dateRecordBeanList.observe(this) {
            binding.weekCalendar.notifyCalendar()
            binding.weekCalendarBottom.notifyCalendar()
        }

        // Jumps only the top calendar to MyApplication.currentDay. The page listeners keep the
        // bottom calendar on the same page.
        LiveEventBus.get<Boolean>("refresh_date")
            .observe(this) {
                val currentDay = MyApplication.currentDay
                binding.weekCalendar.jumpDate(currentDay.year, currentDay.monthValue, currentDay.dayOfMonth)
            }
        // Rebuilds both calendars so the new first weekday takes effect.
        LiveEventBus.get<Boolean>("first_day_of_week_change")
            .observe(this) {
                initCalender()
            }
        // Resets the tip level and replays setLottie.
        LiveEventBus
            .get<Boolean>("change_image")
            .observe(this) {
                initPopAndTips()
            }
        // Weight is drawn first. Any exception thrown while filling the cards is printed instead
        // of escaping the observer, so cards filled before the failure keep their new values.
        vm.homeInfoBean.observe(this) { info ->
            // 更新界面
            updateWeight()
            try {
                setUserSettingInfo(info.settingUserInfo, info.todayUserInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A null sticky value is ignored. Any other value refreshes the VIP card.
        LiveEventBus.get<LimitBean>("user_limit").observeSticky(this) {
            if (it == null) {
                return@observeSticky
            }
            updateVipData()
        }

        // Plays the next animation. The !! throws if a null is posted.
        LiveEventBus
            .get<Boolean>("play_animation")
            .observeSticky(this) {
                setLottie(it!!)
            }

        // The water card follows the latest water detail. The !! throws if a null is posted.
        vm.waterDetailBean.observe(this) {
            setWaterDataToView(it!!)
        }
        // A plan change reloads both the settings part and the today part, using the default
        // flags.
        LiveEventBus.get<Boolean>("change_plan").observe(requireActivity()) {
            launch {
                updateSettingData()
            }
        }
        // 运动保存成功刷新
        LiveEventBus.get<Boolean>("save_exercise").observe(requireActivity()) {
            launch {
                updateSettingData(false, true)
            }
        }
        // Reloads only when the posted value is true.
        LiveEventBus.get<Boolean>("save_food_list").observe(this) {
            launch {
                if (it == true) updateSettingData(false, true)
            }
        }
        LiveEventBus.get<Boolean>("refresh_food").observe(requireActivity()) {
            launch {
                updateSettingData(false, true)
            }
        }
        LiveEventBus.get<Boolean>("ai_exit_refresh").observe(this) {
            launch {
                updateSettingData(false, true)
            }
        }
        // Hides the current tip and fetches fresh water detail.
        LiveEventBus.get<Boolean>("refresh_water").observe(requireActivity()) {
            hideTips()
            getWaterDetail()
        }
        LiveEventBus
            .get<Boolean>("update_user_info")
            .observe(requireActivity()) {
                // 用户信息修改后重新请求并刷新; without posting the event again, which would loop
                launch {
                    // Reloads user info, then redraws the weight card from UserInfoStore.
                    vm.lessonRepository.getUserInfo(true, false)
                    updateWeight()
                }
            }
        LiveEventBus
            .get<Boolean>("recipe_food_record_success")
            .observe(requireActivity()) {
                launch {
                    updateSettingData(false, true)
                }
            }
    }

    /**
     * Gives both calendars the same configuration, each with its own item layout, then links them.
     * Pages are mirrored by position, horizontal scroll is copied from the calendar last touched,
     * and each gets its own change listener.
     */
    private fun initCalender() {
        dateAdapter = MyCalendarAdapter(R.layout.item_home_date)
        bottomDateAdapter = MyCalendarAdapter(R.layout.item_home_date_bottom)

        binding.weekCalendar.setDefaultCheckedFirstDate(false)
        binding.weekCalendar.setCalendarAdapter(dateAdapter)
        binding.weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
        binding.weekCalendarBottom.setDefaultCheckedFirstDate(false)
        binding.weekCalendarBottom.setCalendarAdapter(bottomDateAdapter)
        binding.weekCalendarBottom.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)

        binding.weekCalendar.setOnCalendarChangedListener(MyOnCalendarChangedListener())
        binding.weekCalendarBottom.setOnCalendarChangedListener(MyOnCalendarChangedListener())

        // FirstDayOfWeekActivity keeps 2 for Sunday (300) and 1 for Monday (301).
        val firstDayOfWeek = if (SpHelper.decodeInt("first_day_of_week", 1) == 2) 300 else 301
        // Both calendars must share a first weekday, or the mirrored page positions would show
        // different weeks.
        binding.weekCalendar.setFirstDayOfWeek(firstDayOfWeek)
        binding.weekCalendarBottom.setFirstDayOfWeek(firstDayOfWeek)
        // 上下两个日历横向滚动同步
        binding.weekCalendar.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, _, _, _ ->
            if (!isScrollBottom) {
                // Copies the top calendar's scroll only while the top one was touched last. This
                // keeps the bottom calendar's own scroll from echoing back.
                binding.weekCalendarBottom.scrollX = scrollX
            }
        })
        binding.weekCalendarBottom.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, _, _, _ ->
            if (isScrollBottom) {
                binding.weekCalendar.scrollX = scrollX
            }
        })
        // Mirroring stops after one hop, because ViewPager does not dispatch onPageSelected again
        // for the page it is already on.
        binding.weekCalendarBottom.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.weekCalendar.setCurrentItem(position, false)
            }
        })
        binding.weekCalendar.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.weekCalendarBottom.setCurrentItem(position, false)
            }
        })

        // 记录当前由哪个日历触发滚动
        binding.weekCalendar.setOnTouchListener { _, _ ->
            isScrollBottom = false
            // Returning false leaves the touch to the calendar. The listener only records which
            // calendar was touched.
            false
        }
        binding.weekCalendarBottom.setOnTouchListener { _, _ ->
            isScrollBottom = true
            false
        }
    }

    /**
     * Sets up the pull-down gesture and the collapsing header. Posting to topLayout defers the
     * height read until after the first layout pass, when the height is known.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initGesture() {
        binding.topLayout.post { onGestureLayoutPosted() }

        // A DOWN on touchLayout starts a drag only when the scroll view is already at its top.
        binding.touchLayout.setOnDownListener {
            if (!binding.scrollView.canScrollVertically(-1)) {
                startY = it.rawY
                isDragging = true
            }
        }

        // 监听滚动
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, x, y, oldX, oldY ->
            onGestureScrollChanged(v, x, y, oldX, oldY)
        })

        binding.scrollView.setOnTouchListener { view, motionEvent ->
            onGestureTouchDrag(view, motionEvent)
        }

        // The Lottie view uses the strict handler, which also consumes the release of a pull.
        binding.lottieView.setOnTouchListener { view, motionEvent ->
            initGestureTouchStrict(view, motionEvent)
        }
    }

    /**
     * The adapter receives this fragment and the meal item layout, and setUserSettingInfo fills
     * it.
     */
    private fun initAdapter() {
        eatAdapter = HomeMealAdapter(this, R.layout.item_home_food)
        binding.rvEat.isEnabled = false
        binding.rvEat.adapter = eatAdapter
    }

    /**
     * The launcher is registered before super.onCreate, because registerForActivityResult must be
     * called before the fragment is created. The result runs mBlock in a coroutine.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        launcher = registerForActivityResult(
            healthConnectManager.requestPermissionsActivityContract()
        ) {
            launch {
                mBlock.invoke()
            }
        }
        super.onCreate(savedInstanceState)
    }

    // 初始化首页数据
    override fun initData() {
        // Requests the selected day with only the today part refreshed, then updates the VIP card.
        updateSettingData(
            false,
            true
        )
        updateVipData()
    }

    /**
     * Refreshes what may have changed while the user was away: VIP state, notification permission,
     * week records, the score prompt, the fast helper, a changed current day and the VIP task
     * icon.
     */
    override fun onResume() {
        super.onResume()
        getSteps()
        setExercise()
        updateVipData()
        // 从通知权限设置返回
        if (isOpenPermiss) {
            // 检查用户是否允许开启通知权限
            if (NotificationsUtils.isNotificationEnabled(requireContext())) {
                // The flag is cleared only when notifications are now enabled. If the user came
                // back without enabling them, the next resume checks again.
                isOpenPermiss = false
                initPopAndTips()
            }
        }
        getWeekData()
        if (isGoDaily) {
            // Runs the score prompt check with the value 5, once per time isGoDaily is set.
            CommonUtil.checkShowScoreInPopView(requireActivity(), 5)
            isGoDaily = false
        }

        fastHelper.resume()

        // Moves the calendars and labels to MyApplication.currentDay if it no longer matches
        // selectDate.
        updateDate()
        handlVipTask()

    }

    private fun getSteps() {
    }

    /**
     * Asks for record flags for the visible week: from the first date to six days later. Before
     * the calendar has a first date, the range runs from the Sunday of last week to today.
     * DayOfWeek.SUNDAY.value is 7, which is also Sunday in Joda's Monday-to-Sunday weeks. So on a
     * Wednesday the range starts three days back, on a Monday one day back, and on a Sunday seven
     * days back.
     */
    fun getWeekData() {
        if (binding.weekCalendar.firstDate != null) {
            vm.getUserDateIsRecord(
                binding.weekCalendar.firstDate.toString("yyyy-MM-dd"),
                binding.weekCalendar.firstDate.plusDays(6).toString("yyyy-MM-dd"),
            )
        } else {
            val nowDay = LocalDate.now()
            // 上周周日
            val weekDay = nowDay.minusWeeks(1).withDayOfWeek(DayOfWeek.SUNDAY.value)
            vm.getUserDateIsRecord(
                weekDay.toString("yyyy-MM-dd"),
                nowDay.toString("yyyy-MM-dd"),
            )
        }
    }

    fun goEdit(from: String) {
        this.launch {
            goEditNutrients()
        }
    }

    /**
     * Plays the given animation in an endless loop. The default argument loads animation index 0.
     */
    private fun initLottie(lottie: LottieBean = LottieBean("", CommonUtil.getLottieFile(0)), level: Int) {
        binding.lottieView.setAnimation(lottie.animation)
        binding.lottieView.repeatCount = ValueAnimator.INFINITE
        binding.lottieView.playAnimation()
    }

    /**
     * Plays the stored animation index, then stores the next one modulo 3, so indexes cycle 0, 1,
     * 2, 0. For example, a stored 2 plays file 2 and saves 0. It then picks one tip. The
     * notification tip at level 5 wins when into_app_count is exactly 3 and notifications are off.
     * Otherwise a home click shows a rotating switch tip, dining time shows an eat tip, an even
     * into_count shows a water or exercise nudge, and an odd one shows a rotating health tip.
     */
    private fun setLottie(clickHome: Boolean = false) {
        val lottieFile = CommonUtil.getLottieFile(SpHelper.decodeInt("lottie_index"))
        val lottie = LottieBean("", lottieFile)
        initLottie(lottie, 5)
        SpHelper.encode("lottie_index", (SpHelper.decodeInt("lottie_index") + 1) % 3)
        if (SpHelper.decodeInt("into_app_count") == 3) {
            if (!NotificationsUtils.isNotificationEnabled(requireContext())) {
                isOpenPermiss = true
                showTips(AppConstants.Constants.notificationTips, 5)
                return
            }
        }
        // 点击首页 显示切换tips
        if (clickHome) {
            val switchTips = CommonUtil.getTips("plan_tips/switch_tips.json")
            val index = SpHelper.decodeInt("switch_tips_index")
            showTips(switchTips[index])
            SpHelper.encode("switch_tips_index", (index + 1) % switchTips.size)
        } else if (CommonUtil.isDiningTime()) {// 吃饭时间
            val eatTips = CommonUtil.getTips("plan_tips/eat_time.json")
            val index = SpHelper.decodeInt("plan_tips_index")
            showTips(eatTips[index])
            SpHelper.encode("plan_tips_index", (index + 1) % eatTips.size)
        } else if (SpHelper.decodeInt("into_count") % 2 == 0) {
            val data = vm.waterDetailBean.value
            if (data != null) {
                // Float division of water drunk by the goal. For example, 600 of 2000 gives 0.3,
                // so the water tip shows. The test is written as !(per >= 0.5), so a NaN from 0/0
                // also counts as below half.
                val per = data.getRealHasDrinkValue().toFloat() / data.getRealDrinkValue()
                if (!(per >= 0.5)) {
                    showTips(AppConstants.Constants.waterTipsBean)
                    return
                }
            }
            val info = vm.homeInfoBean.value
            if (info != null) {
                // Same check for exercise: today's exercise calories over the goal. Below half, or
                // NaN, shows the exercise tip. When both water and exercise are at least half
                // done, this branch shows no tip.
                val perExer = info.todayUserInfo.exercise_calorie.toFloat() / info.settingUserInfo.exercise_calorie
                if (!(perExer >= 0.5)) {
                    showTips(AppConstants.Constants.exerciseTipsBean)
                    return
                }
            }
        } else {
            val planTips = CommonUtil.getTips("plan_tips/health.json")
            showTips(planTips[SpHelper.decodeInt("health_tips_index")])
            SpHelper.encode("health_tips_index", (SpHelper.decodeInt("health_tips_index") + 1) % planTips.size)
        }
    }

    // 重置tips等级并重新展示
    fun initPopAndTips() {
        // Reset the tip level to 0 so any new tip can replace the old one. Without this, a level-5
        // notification tip would block every level-2 tip in showTipsImpl.
        binding.lottieView.setTag(R.id.tag_level, 0)
        binding.tvPop.setTag(R.id.tag_tips_level, 0)
        binding.tvPop.text = ""
        hideTips()
        setLottie(false)
    }

    private fun setExercise() {
    }

    private fun selectDateTime() {
    }

    /**
     * Forwards the selected date and exercise list to the view model.
     */
    private fun syncExercise(selectDate: LocalDate, mExerciseList: List<SyncExerciseBean>) {
        vm.syncExercise(selectDate, mExerciseList)
    }

    /**
     * The result arrives through vm.waterDetailBean and its observer.
     */
    fun getWaterDetail() {
        vm.getWaterDetail()
    }

    /**
     * Jin mode shows whole numbers. Kg mode shows the Float as written, for example 72.5, while
     * the goal is truncated in both modes. The bar measures progress from the first weight toward
     * the goal. For example, first 80, goal 70 and current 75 give max 10 and progress 5.
     */
    fun updateWeight() {
        // 更新首页体重
        val userInfo = UserInfoStore.userInfo
        val weight: Float
        val realGola: Float
        if (UserInfoStore.isJin()) {
            binding.tvWeightUnit.text = getString(R.string.jin)
            weight = userInfo?.health_config?.weight ?: 0F
            binding.tvWeight.text = weight.toInt().toString()
            realGola = userInfo?.health_config?.realTargetWeight ?: 0F
            binding.tvGoalWeight.text =
                getString(
                    R.string.goal_text,
                    realGola.toInt().toString()
                )
        } else {
            binding.tvWeightUnit.text = getString(R.string.kg)
            weight = userInfo?.health_config?.weight_kg ?: 0f
            binding.tvWeight.text = weight.toString()
            realGola = userInfo?.health_config?.realTargetWeight ?: 0F
            binding.tvGoalWeight.text = getString(R.string.goal_text, realGola.toInt().toString())
        }
        val f = UserInfoStore.userInfo?.health_config?.realFirstWeight ?: 0f
        binding.weightProgress.max = (f - realGola).toInt()
        binding.weightProgress.progress = (f - weight).toInt()
    }

    // 处理下拉查看小票的拖拽事件
    private fun onGestureTouchDrag(v: View, event: MotionEvent): Boolean {
        // Tracks a pull-down that starts with the scroll view at its top. Only the first downward
        // MOVE returns true. Later moves fall through to false, so the scroll view still receives
        // the gesture. On release, a distance past DRAG_THRESHOLD opens the receipt.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                LogUtils.e("scroll: $event")
                // 内容已在顶部时开始记录拖拽
                if (!binding.scrollView.canScrollVertically(-1)) {
                    startY = event.rawY
                    isDragging = true
                    // 设置父布局不拦截触摸事件
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
            }


            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored unless the gesture started at the top.
                if (!isDragging) return false
                // 检测是否向下拖拽
                val dragDistance = event.rawY - startY
                // Screen Y grows downward, so a positive distance means the finger moved down.
                if (dragDistance > 0 && !isScrolling) {
                    isScrolling = true
                    return true
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // The receipt opens only if a downward move was seen and the final distance passes
                // the threshold.
                if (isDragging && isScrolling) {
                    val dragDistance = event.rawY - startY
                    if (dragDistance > DRAG_THRESHOLD) {
                        showReceipt()
                    }
                }

                // Reset so the next gesture starts from a clean state.
                isDragging = false
                isScrolling = false
                // 恢复父布局的事件拦截
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // 返回false让事件继续传递给子View处理
        return false
    }

    // 只处理下拉手势
    private fun initGestureTouchStrict(v: View, event: MotionEvent): Boolean {
        // Shares startY, isDragging and isScrolling with onGestureTouchDrag. The difference is
        // that UP or CANCEL returns true after a pull. A touch listener that returns true stops
        // the view's own onTouchEvent, so the Lottie click does not also fire when the finger is
        // released.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!binding.scrollView.canScrollVertically(-1)) {
                    startY = event.rawY
                    isDragging = true
                    // 设置父布局不拦截触摸事件
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false // 不消费事件，让子View正常处理
            }

            MotionEvent.ACTION_MOVE -> {
                // Without a DOWN at the top, the move goes to the view as usual.
                if (!isDragging) return false

                val dragDistance = event.rawY - startY
                // 向下拖拽时开始拦截
                if (dragDistance > 0 && !isScrolling) {
                    isScrolling = true
                    return true // 开始消费事件
                }
                return false
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging && isScrolling) {
                    val dragDistance = event.rawY - startY
                    if (dragDistance > DRAG_THRESHOLD) {
                        showReceipt()
                    }
                }
                // 恢复父布局的事件拦截
                v.parent.requestDisallowInterceptTouchEvent(false)

                // Both branches clear the drag state. The return value only controls whether the
                // release is consumed.
                if (isScrolling) {
                    isDragging = false
                    isScrolling = false
                    return true
                }

                // 重置状态
                isDragging = false
                isScrolling = false
                return false
            }
        }
        return false
    }

    /**
     * The guard keeps the first measured height. onGestureScrollChanged sets the height to
     * topHeight minus the scroll offset, so measuring again after a collapse would make the header
     * shrink further each time.
     */
    private fun onGestureLayoutPosted() {
        // 在布局完成后获取顶部高度
        if (firstGetHeight) {
            topHeight = binding.topLayout.height
            firstGetHeight = false
        }
    }

    /**
     * 处理滚动变化事件
     */
    private fun onGestureScrollChanged(v: View, x: Int, y: Int, oldx: Int, oldy: Int) {
        // Collapses the header by the scroll offset, up to 51 dp. If dp2px gives 153 and y is 51,
        // the title background alpha becomes one third, the bottom calendar moves up 51 px, and
        // topLayout becomes 51 px shorter. Offsets past the maximum stay at the fully collapsed
        // state. A negative y matches no branch, so nothing changes.
        val maxOffset = dp2px(51f) // 最大偏移量
        // The same params object is changed and assigned back. Setting layoutParams makes the view
        // lay itself out again.
        val layoutParams = binding.topLayout.layoutParams

        when {
            y <= maxOffset && y > 0 -> {
                binding.titleBackground.alpha = y.toFloat() / maxOffset
                binding.weekCalendarBottom.translationY = -y.toFloat()
                layoutParams.height = topHeight - y
                binding.topLayout.layoutParams = layoutParams
            }

            y > maxOffset -> {
                binding.titleBackground.alpha = 1f
                binding.weekCalendarBottom.translationY = -maxOffset.toFloat()
                layoutParams.height = topHeight - maxOffset
                binding.topLayout.layoutParams = layoutParams
            }

            y == 0 -> {
                binding.titleBackground.alpha = 0f
                binding.weekCalendarBottom.translationY = 0f
                layoutParams.height = topHeight
                binding.topLayout.layoutParams = layoutParams
            }
        }
    }

    /**
     * 显示小票弹窗
     */
    private fun showReceipt() {
        // Slides in from the top with no dimmed background. Back press and outside touch do not
        // close it. It receives the current day and this fragment.
        val builder = XPopup.Builder(requireActivity())
        val popupInfo = builder.popupInfo
        popupInfo.hasShadowBg = false
        builder.isLightNavigationBar(true)
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.popupAnimation = PopupAnimation.TranslateAlphaFromTop
        val receiptPopView = ReceiptPopView(
            requireActivity() as BaseActivity, MyApplication.currentDay, this
        )
        receiptPopView.popupInfo = popupInfo
        receiptPopView.show()
    }

    /**
     * The card is hidden for VIP users and after the user closes it. Otherwise it is shown and its
     * animations are restarted.
     */
    fun checkShowVipCard() {
        if (UserInfoStore.checkIsVip() || !SpHelper.decodeBoolean("show_new_vip_card", true)) {
            binding.llBottomVip.visibleOrGone(false)
        } else {
            binding.llBottomVip.visibleOrGone(
                true
            )
            startAnim()
        }
    }

    /**
     * Both animators are cancelled before being replaced. The button pulses every second, and the
     * ripple starts 1.5 s later, growing more vertically than horizontally while it fades out.
     */
    private fun startAnim() {
        animation?.cancel()
        // 从1.0放大到1.1再回到1.0，持续1秒，无限循环
        animation = ViewAnimator.animate(binding.vipOpenButton)
            .scale(1f, 1.1f, 1f)
            .duration(1000)
            .repeatCount(ValueAnimator.INFINITE)
            .start()

        // 水波效果
        animation2?.cancel()
        animation2 = ViewAnimator.animate(binding.vipRipple)
            .scaleY(1f, 1.7f)
            .scaleX(1f, 1.5f)
            .alpha(1f, 0f)
            .duration(1000)
            .repeatCount(ValueAnimator.INFINITE)
            .startDelay(1500)
            .start()
    }

    /**
     * A colour is given only when intake is above 80% of BMR. For example, with BMR 1500 the
     * threshold is 1200, so eating 1300 with a 400 deficit gives yellow, while eating 1100 gives
     * gray whatever the deficit. A deficit of 0 or less is also gray.
     */
    fun getFireIcon(bmr: Int, eatCalorie: Int, deficit: Int): Int {
        return if (eatCalorie > bmr * 0.8f) {
            when {
                deficit in 1..300 -> R.drawable.ic_fire_green
                deficit in 301..500 -> R.drawable.ic_fire_yellow
                deficit > 500 -> R.drawable.ic_fire_red
                else -> R.drawable.ic_fire_gray
            }
        } else {
            R.drawable.ic_fire_gray
        }
    }

    /**
     * Uses tighter bands than getFireIcon: green for 1 to 249, yellow for 250 to 374, red for 375
     * to 500. Anything above 500, or 0 and below, is gray.
     */
    fun getGainFireIcon(bmr: Int, deficit: Int): Int {
        return when (deficit) {
            in 1..249 -> R.drawable.ic_fire_green
            in 250..374 -> R.drawable.ic_fire_yellow
            in 375..500 -> R.drawable.ic_fire_red
            else -> R.drawable.ic_fire_gray
        }
    }

    /**
     * Accepts only today or earlier. A future date changes nothing except the week reload on a
     * page change. For an accepted date it joins the date with the current wall-clock time into
     * MyApplication.currentDay, updates the labels and selectDate, redraws both calendars and
     * reloads the day.
     */
    inner class MyOnCalendarChangedListener : OnCalendarChangedListener {
        override fun onCalendarChange(
            baseCalendar: BaseCalendar?,
            year: Int,
            month: Int,
            localDate: LocalDate?,
            dateChangeBehavior: DateChangeBehavior?,
        ) {
            // A page change means a different week is visible, so its record flags are fetched.
            if (dateChangeBehavior?.name == "PAGE") {
                getWeekData()
            }
            val now = LocalDate.now()
            if ((localDate?.isEqual(now) == true)
                ||
                (localDate?.isBefore(now) == true)
            ) {
                localDate?.run {
                    val currentTime = LocalTime.now()
                    // Joins the Joda date's fields with the current hour, minute and second from
                    // java.time.
                    val currentDateTime = LocalDateTime.of(
                        this.year, monthOfYear, dayOfMonth, currentTime.hour, currentTime.minute, currentTime
                            .second
                    )
                    MyApplication.currentDay = currentDateTime
                    binding.tvDate.text = CommonUtil.getNewHomeDate(currentDateTime.toLocalDate())
                }
                if (localDate?.isEqual(now) == true) {
                    binding.llToday.visibleOrInVisible(false)
                } else {
                    binding.llToday.visibleOrInVisible(true)
                }
                // The branch above is entered only for a non-null date, so selectDate never
                // becomes null here.
                selectDate = localDate
                binding.weekCalendar.notifyCalendar()
                binding.weekCalendarBottom.notifyCalendar()
                changeDate()
                BuriedPoint.reportEvent("Diary_Click", "日历")
            }
        }
    }

    /**
     * The same binding steps run for in-range, out-of-range and today cells. Today is styled only
     * by checkIsSelect.
     */
    inner class MyCalendarAdapter(val layoutId: Int) : CalendarAdapter() {

        override fun getCalendarItemView(context: Context?): View =
            View.inflate(context, layoutId, null)


        override fun onBindCurrentMonthOrWeekView(
            calendarItemView: View?,
            localDate: LocalDate?,
            totalCheckedDateList: MutableList<LocalDate>?,
        ) {
            val llContainer = calendarItemView?.findViewById<LinearLayout>(R.id.llContainer)
            val tvWeek = calendarItemView?.findViewById<TextView>(R.id.tvWeek)
            val tvDay = calendarItemView?.findViewById<TextView>(R.id.tvDay)
            setView(tvWeek, tvDay, localDate)
            checkIsSelect(calendarItemView, localDate)
            checkStatus(calendarItemView, localDate)
        }

        override fun onBindLastOrNextMonthView(
            calendarItemView: View?,
            localDate: LocalDate?,
            totalCheckedDateList: MutableList<LocalDate>?,
        ) {
            val llContainer = calendarItemView?.findViewById<LinearLayout>(R.id.llContainer)
            val tvWeek = calendarItemView?.findViewById<TextView>(R.id.tvWeek)
            val tvDay = calendarItemView?.findViewById<TextView>(R.id.tvDay)
            setView(tvWeek, tvDay, localDate)
            checkIsSelect(calendarItemView, localDate)
            checkStatus(calendarItemView, localDate)
        }

        override fun onBindToadyView(
            calendarItemView: View?,
            localDate: LocalDate?,
            totalCheckedDateList: MutableList<LocalDate>?,
        ) {
            val llContainer = calendarItemView?.findViewById<LinearLayout>(R.id.llContainer)
            val tvWeek = calendarItemView?.findViewById<TextView>(R.id.tvWeek)
            val tvDay = calendarItemView?.findViewById<TextView>(R.id.tvDay)
            setView(tvWeek, tvDay, localDate)
            checkIsSelect(calendarItemView, localDate)
            checkStatus(calendarItemView, localDate)
        }
    }

    /**
     * The day is padded to two digits: 7 becomes "07".
     */
    private fun setView(tvWeek: TextView?, tvDay: TextView?, localDate: LocalDate?) {
        tvWeek?.text = localDate?.toLocalDate()?.let { CommonUtil.getDayOfWeekStr(it) }
        tvDay?.text = localDate?.dayOfMonth.toString().padStart(2, '0')
    }

    /**
     * Finds the day's record by its yyyy-MM-dd string. With no record, the rings are left
     * untouched. Net intake is food minus exercise. The first ring fills up to the goal, and the
     * second shows the amount over it. For example, goal 2000, food 2600 and exercise 200 give
     * 2400: the first ring is full and the second shows 400/2000.
     */
    private fun checkStatus(calendarItemView: View?, localDate: LocalDate?) {
        val circularProgressIndicator =
            calendarItemView?.findViewById<CircularProgressIndicator>(R.id.cpiEat)
        val circularProgressIndicator1 =
            calendarItemView?.findViewById<CircularProgressIndicator>(R.id.cpiEatThan)

        val bean = vm.dateRecordBeanList.value?.firstOrNull {
            it.date == localDate?.toString("yyyy-MM-dd")
        } ?: return
        val eat = bean.eat_calorie - bean.exercise_calorie
        // If the item layout has no cpiEat ring, neither ring is set.
        if (circularProgressIndicator == null) return
        circularProgressIndicator.max = bean.eat_calorie_goal
        circularProgressIndicator.progress =
            (minOf(bean.eat_calorie_goal, eat))

        circularProgressIndicator1?.max = bean.eat_calorie_goal
        circularProgressIndicator1?.progress =
            minOf(bean.eat_calorie_goal, maxOf(0, eat - bean.eat_calorie_goal))
    }

    // 已选中 | 今天 的状态设置
    private fun checkIsSelect(calendarItemView: View?, localDate: LocalDate?) {
        // A selected date gets selected text and the dot. Today, when not selected, gets selected
        // text but no dot. Every other date gets neither.
        val tvWeek = calendarItemView?.findViewById<TextView>(R.id.tvWeek)
        val tvDay = calendarItemView?.findViewById<TextView>(R.id.tvDay)
        val vPoint = calendarItemView?.findViewById<ImageView>(R.id.vPoint)
        if (selectDate.isEqual(localDate)) {
            tvWeek?.isSelected = true
            tvDay?.isSelected = true
            vPoint?.visibleOrInVisible(true)
        } else if (localDate?.isEqual(LocalDate.now()) == true) {
            tvWeek?.isSelected = true
            tvDay?.isSelected = true
            vPoint?.visibleOrInVisible(false)
        } else {
            tvWeek?.isSelected = false
            tvDay?.isSelected = false
            vPoint?.visibleOrInVisible(false)
        }
    }

    // 更新日期
    private fun updateDate() {
        // When MyApplication.currentDay differs from selectDate, both calendars jump to it, and
        // toToday is used if jumpDate throws. selectDate and the date label are then set in every
        // case. The next arrow and today button are active only for a past day.
        val currentDate = MyApplication.currentDay.toLocalDate()
        if (!currentDate.toJodaLocalDate().isEqual(selectDate)) {
            // 日期变化 跳转至当日
            try {

                binding.weekCalendar.jumpDate(currentDate.year, currentDate.monthValue, currentDate.dayOfMonth)
                binding.weekCalendarBottom.jumpDate(currentDate.year, currentDate.monthValue, currentDate.dayOfMonth)
            } catch (e: Exception) {
                binding.weekCalendar.toToday()
                binding.weekCalendarBottom.toToday()
            }
        }
        selectDate = currentDate.toJodaLocalDate()
        binding.tvDate.text = CommonUtil.getNewHomeDate(currentDate)
        if (currentDate == java.time.LocalDate.now()) {
            binding.ivNextDate.isEnabled = false
            binding.llToday.visibleOrInVisible(false)

        } else {
            binding.ivNextDate.isEnabled = true
            binding.llToday.visibleOrInVisible(true)
        }
    }

    /*显示体重弹窗*/
    private fun showWeightPop(
        isCheckReceiptsPop: Boolean = false,
        isCheckUpdateWeightScoreIn: Boolean = true,
    ) {
        // The picker opens at realWeight, or 100 when no health config exists. The callback
        // forwards the chosen unit, weight and date to updateCurrentWeight.
        val builder = XPopup.Builder(requireContext())
        val popupInfo = builder.popupInfo
        popupInfo.xPopupCallback = object : SimpleCallback() {}
        val changeWeightPopView = ChangeWeightPopView(
            requireActivity() as BaseActivity,
            UserInfoStore.isJin(),
            UserInfoStore.userInfo?.health_config?.realWeight ?: 100f,
            1, "记录页"
        ) { isJin, weight, date, okCallback ->
            updateCurrentWeight(
                isJin,
                weight,
                date,
                isCheckUpdateWeightScoreIn,
                okCallback
            )
        }
        changeWeightPopView.popupInfo = popupInfo
        changeWeightPopView.show()
    }

    /**
     * 更新服务端体重
     */
    fun updateCurrentWeight(
        isJin: Boolean,
        weight: Float,
        date: String,
        isCheckUpdateWeightScoreIn: Boolean = true,
        okCallback: () -> Unit
    ) {
        // Shows a progress dialog, then sends the weight with dayType 1 when the date string
        // equals today's toText() value, otherwise 2. After that it runs okCallback, requests user
        // info again, hides the dialog and redraws the weight card from UserInfoStore.
        launch {
            showProgressDialog()
            // 判断是今天还是往日
            val dayType = if (java.time.LocalDate.now().toText() == date) {
                // 今日
                1
            } else {
                // 往日
                2
            }
            vm.changeCurrentWeight(
                isJin,
                weight,
                date,
                dayType,
                isCheckUpdateWeightScoreIn
            )
            okCallback.invoke()
            vm.getUserInfoAsync(true)
            hideProgressDialog()
            updateWeight()
        }
    }

    /**
     * Shows the calorie status popup with a builder's default popupInfo.
     */
    fun showCalorieStausPop() {
        val builder = XPopup.Builder(requireContext())
        val calorieStatusPopView = CalorieStatusPopView(requireActivity() as BaseActivity)
        calorieStatusPopView.popupInfo = builder.popupInfo
        calorieStatusPopView.show()
    }

    /**
     * Returns silently when there is no current fast. Otherwise it opens the end page with the end
     * time in millis and the fast as JSON.
     */
    private fun goEndPage(endTime: LocalDateTime) {
        val fastData = FastStore.getNowFast() ?: return
        RouteCenter.navigate(
            "/activity/fastEndActivity",
            Bundle().apply {
                putLong(
                    "fast_end_time",
                    endTime.toMillis()
                )
                putString(
                    "fast_data",
                    fastData.toJson()
                )
            }
        )
    }

    /*修改开始时间弹窗*/
    private fun showChangeTimePop(
        time: LocalDateTime,
        isStart: Boolean = false,
        endCallback: (LocalDateTime) -> Unit = {},
    ) {
        // The chosen hour and minute are combined with the current second. The popup also gets the
        // helper's current fast status.
        val builder = XPopup.Builder(requireActivity())
        val fastUpdateTimePopView = FastUpdateTimePopView(
            requireActivity() as BaseActivity,
            time,
            fastHelper.getStatus(),
            isStart
        ) { localDate, hour, minute, popViewIn ->
            val selectTime = LocalDateTime.of(localDate, LocalTime.of(hour, minute, LocalDateTime.now().second))
            // Starting dismisses at once; changeTime decides when to dismiss through its callback.
            if (isStart) {
                fastHelper.startFast(requireActivity() as BaseActivity, selectTime)
                popViewIn.dismiss()
            } else {
                fastHelper.changeTime(requireContext(), selectTime, { popViewIn.dismiss() }, endCallback)
            }
        }
        fastUpdateTimePopView.popupInfo = builder.popupInfo
        fastUpdateTimePopView.show()
    }

    /**
     * Shows the tip, then restarts the 8-second hide timer. The timer restarts even when
     * showTipsImpl rejects a lower-level tip, so a rejected tip extends the life of the one
     * already shown.
     */
    fun showTips(tips: TipsBean, level: Int = 2) {
        showTipsImpl(tips, level)
        job?.cancel()
        // 8秒后自动隐藏
        job = launch {
            delay(8000)
            hideTips()
        }
    }

    /**
     * Each tip has a level stored on tvPop. A new tip replaces the current one only at the same or
     * a higher level. For example, after a level-5 notification tip, a level-2 tip returns early,
     * while another level-5 tip replaces it.
     */
    fun showTipsImpl(tips: TipsBean, level: Int) {
        // A missing tag becomes 0 so the Int cast below cannot fail.
        if (binding.tvPop.getTag(R.id.tag_tips_level) == null) {
            binding.tvPop.setTag(R.id.tag_tips_level, 0)
        }
        val tag = binding.tvPop.getTag(R.id.tag_tips_level) as Int
        // 低于当前等级的tips不覆盖
        if (level < tag) return
        binding.tvPop.visibleOrGone(true)
        binding.tvPop.setTag(R.id.tag_tips_level, level)
        binding.tvPop.text = (tips.content)
    }

    fun hideTips() {
    }

    fun updateFoodLog() {
    }

    /**
     * Reloads step, exercise and home data for the new selectDate. The daily report entry is shown
     * only for today.
     */
    fun changeDate() {
        getSteps()
        setExercise()
        // 切换日期后重新获取当天数据
        updateSettingData()
        updateDate()
        if (selectDate.isEqual(LocalDate.now()))
            binding.llDaily.visibleOrGone(true)
        else binding.llDaily.visibleOrGone(false)
    }

    /**
     * Non-VIP users go through checkShowVipCard, which also restarts the card animations on each
     * call.
     */
    fun updateVipData() {
        if (UserInfoStore.checkIsVip()) {
            binding.llBottomVip.visibleOrGone(false)
        } else {
            checkShowVipCard()
        }
    }

    fun updateSettingData(
        settingRefresh: Boolean = true,
        todayRefresh: Boolean = true,
    ) {
        // Sends selectDate as yyyy-MM-dd. The two flags choose which parts of home info are
        // reloaded.
        vm.getHomeInfo(settingRefresh, todayRefresh, selectDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")))
    }

    private fun setUserSettingInfo(
        settingUserInfo: UserSettingInfo,
        todayUserInfo: UserSettingInfo,
    ) {
        // 摄入卡片数据处理
        eatView.apply {
            // Remaining budget is goal minus food plus exercise. For example, goal 1800, food 1500
            // and exercise 300 leave 600. When food is 2300 and exercise 200, the budget is -300,
            // so the red branch shows tde, which is 300. tde is always the negative of value, so
            // the surplus is shown as a positive number.
            val value =
                settingUserInfo.eat_calorie - todayUserInfo.eat_calorie + todayUserInfo.exercise_calorie
            // 今日摄入减去运动
            val tdi =
                todayUserInfo.eat_calorie - todayUserInfo.exercise_calorie
            // 超出目标的摄入
            val tde =
                tdi - settingUserInfo.eat_calorie
            // A budget of exactly 0 still counts as remaining.
            if (value >= 0) {
                // 剩余可摄入
                tvRemainCalorie.text = value.toString()
                tvRemainCalorie.setTextColor(
                    ColorUtils.getColor(R.color.color_1C2158)
                )
                tvRemainLabel.text = (getString(R.string.can_still_eat))
            } else {
                // 负值 红色超出
                tvRemainCalorie.text = tde.toString()
                tvRemainCalorie.setTextColor(
                    ColorUtils.getColor(R.color.color_e36654)
                )
                tvRemainLabel.text = (getString(R.string.surplus))
            }
            tvRecommendedIntake.text = getString(
                R.string.recommended_intake, "${
                    settingUserInfo.run {
                        eat_calorie
                    }
                }"
            )
            tvEatCalorie.text = ("${todayUserInfo.run { eat_calorie }}")
            tvExerciseCalorie.text = ("${todayUserInfo.exercise_calorie}")
            // 圆环配置 当日摄入-运动
            cpiEat.max = settingUserInfo.run {
                eat_calorie
            }
            // Same split as the calendar rings: the first ring is capped at the goal, and the
            // second holds only the amount over it.
            cpiEat.progress = minOf(settingUserInfo.eat_calorie, tdi)
            cpiEatThan.max = settingUserInfo.run {
                eat_calorie
            }
            cpiEatThan.progress = maxOf(0, tdi - settingUserInfo.eat_calorie)

            tvCarbsGoal.text =
                getString(
                    R.string.g_text_points, settingUserInfo.run {
                        macronutrients.carbs
                    }
                )
            tvFatGoal.text = getString(
                R.string.g_text_points, settingUserInfo.run {
                    macronutrients.fat
                }
            )
            tvProteinGoal.text = getString(
                R.string.g_text_points, settingUserInfo.run {
                    macronutrients.protein
                }
            )
            tvCarbs.text = ("${todayUserInfo.macronutrients.carbs}")
            tvFat.text = ("${todayUserInfo.macronutrients.fat}")
            tvProtein.text = ("${todayUserInfo.macronutrients.protein}")
            // 营养元素进度条刷新
            lpiCarbs.max = settingUserInfo.run { macronutrients.carbs }
            lpiFat.max = settingUserInfo.run { macronutrients.fat }
            lpiProtein.max = settingUserInfo.run { macronutrients.protein }
            // For each macro, intake strictly above the goal turns the bar red and selects its
            // label. Intake equal to the goal keeps the normal colour.
            lpiCarbs.progress = todayUserInfo.run { macronutrients.carbs }
            lpiFat.progress = todayUserInfo.run { macronutrients.fat }
            lpiProtein.progress = todayUserInfo.run { macronutrients.protein }
            // 碳水
            if (todayUserInfo.macronutrients.carbs > settingUserInfo.run { macronutrients.carbs }) {
                // 超出摄入 红色
                lpiCarbs.setIndicatorColor(
                    resources.getColor(R.color.color_e36654))
                tvCarbs.isSelected = true
            } else {
                lpiCarbs.setIndicatorColor(
                    resources.getColor(R.color.color_carbs))
                tvCarbs.isSelected = false
            }

            // 蛋白质
            if (todayUserInfo.macronutrients.protein > settingUserInfo.run { macronutrients.protein }) {
                lpiProtein.setIndicatorColor(
                    resources.getColor(R.color.color_e36654)
                )

                tvProtein.isSelected = true
            } else {
                lpiProtein.setIndicatorColor(
                    resources.getColor(R.color.color_protein))

                tvProtein.isSelected = false
            }

            // 脂肪
            if (todayUserInfo.macronutrients.fat > settingUserInfo.run { macronutrients.fat }) {
                lpiFat.setIndicatorColor(
                    resources.getColor(R.color.color_e36654)
                )

                tvFat.isSelected = true
            } else {
                lpiFat.setIndicatorColor(
                    resources.getColor(R.color.color_fat)
                )

                tvFat.isSelected = false
            }
        }
        // 设置 BMI 数据
        val userInfo = UserInfoStore.userInfo
        // The BMI card is updated only while cached user info exists.
        userInfo?.let {
            setBmiCard(it)
        }
        binding.apply {
            tvExerciseTotal.text = getString(
                R.string.total_exercise_kcal,
                "${settingUserInfo.run { exercise_calorie }}"
            )
            // Rebuilds the water card from home info. The waterDetailBean observer draws the same
            // card, so whichever update arrives last is what the user sees.
            setWaterDataToView(
                WaterDetailBean(
                    settingUserInfo.drink_water_ml,
                    settingUserInfo.drink_water_oz,
                    todayUserInfo.drink_water_ml,
                    todayUserInfo.drink_water_oz,
                    settingUserInfo.isOz,
                    0,
                    0
                )
            )
            tvExerciseCalorie.text = (
                    "${todayUserInfo.run { exercise_calorie }}")
            // Exercise bar: today's burned calories against the goal.
            exerciseProgress.max = settingUserInfo.exercise_calorie
            exerciseProgress.progress = todayUserInfo.exercise_calorie
            stepsProgress.max = settingUserInfo.steps
            tvStepsCalorie.text = getString(
                R.string.kcal_s, "${
                    todayUserInfo.run {
                        this.steps_calorie
                    }
                }"
            )
            // 用当日已记录的餐次替换默认餐次
            val eatList = AppConstants.Constants.MEAL_LIST.toMutableList()
            // Starts from a new copy of the default meal list and replaces each entry whose
            // meal_type matches a logged meal. Logged meals with a type not in the defaults are
            // not shown. If two logged meals share a type, the later one stays.
            todayUserInfo.run {
                this.meals?.forEach { item1 ->
                    eatList.forEachIndexed { index, item2 ->
                        if (item1.meal_type == item2.meal_type) {
                            eatList[index] = item1
                        }
                    }
                }
            }
            eatAdapter.setList(eatList)
        }
    }

    /**
     * The percentage uses integer division before the conversion to float: 750 of 2000 gives 37,
     * not 37.5. A zero goal gives 0.
     */
    private fun setWaterDataToView(it: WaterDetailBean) {
        binding.apply {
            if (it.isOz) {
                tvDrinkGoal.text = getString(
                    R.string.oz_text_points,
                    it.drink_water_oz.toString()
                )
                tvHasDrink.text = it.has_drink_water_oz.toString()
                checkShowRippleAnim(if (it.drink_water_oz != 0) (it.has_drink_water_oz * 100 / it.drink_water_oz).toFloat() else 0f)
            } else {
                tvDrinkGoal.text = getString(
                    R.string.ml_s,
                    it.drink_water_ml.toString()
                )
                tvHasDrink.text = "${it.has_drink_water_ml}"
                checkShowRippleAnim(if (it.drink_water_ml != 0) (it.has_drink_water_ml * 100 / it.drink_water_ml).toFloat() else 0f)
            }
        }
    }

    /**
     * Skips when the wave already shows the target. Otherwise it animates from the current
     * progress to the target over one second, truncating each frame to an Int.
     */
    private fun checkShowRippleAnim(hasDrinkValue: Float) {
        binding.apply {
            if (hasDrinkValue - waterWave.progress == 0f) return
            ViewAnimator
                .animate(waterWave)
                .duration(1000L)
                .custom(AnimationListener.Update<View> { _, value ->
                    waterWave.progress = value.toInt()
                }, waterWave.progress.toFloat(), hasDrinkValue)
                .start()
        }
    }

    /*设置bmi卡片*/
    private fun setBmiCard(userInfo: UserInfo) {
        // Height and weight are paired only when health config exists. Without it, the card is
        // left unchanged.
        val heightWeight = userInfo.health_config?.let {
            HeightBean(
                it.height_cm,
                it.isFt,
                it.height_ft,
                it.height_in,
            ) to WeightBean(it.realWeight, it.isJin)
        }
        binding.apply {
            heightWeight?.run {
                val bmi = CommonUtil.getBMI(heightWeight.second, heightWeight.first)
                val bmiInfo = CommonUtil.getBMIBean(bmi)
                tvBmi.text = CommonUtil.toFormatFloat(bmi)// bmi计算结果
                val s = bmiInfo?.name
                tvBmiStatus.text = s
                tvBmiStatus.setTextColor(Color.parseColor(bmiInfo?.color))

                // 动态计算bmi进度条
                val list = listOf(
                    bmiProgress.bmiLevel1,
                    bmiProgress.bmiLevel2,
                    bmiProgress.bmiLevel3,
                    bmiProgress.bmiLevel4,
                    bmiProgress.bmiLevel5,
                    bmiProgress.bmiLevel6,
                )
                // Picks the segment view by the position of the matching entry in bmiList, so
                // entry i maps to bmiLevel i+1.
                val imgView = list[AppConstants.Constants.bmiList.indexOfFirst {
                    it.id == bmiInfo!!.id
                }]
                // Constraining the pointer to both edges of that segment makes horizontalBias
                // place it within the segment.
                val nLayoutParams = bmiProgress.ivBmiPointer.layoutParams as ConstraintLayout.LayoutParams
                nLayoutParams.startToStart = imgView.id
                nLayoutParams.endToEnd = imgView.id
                // Below the first band's max (18.5 when unset), or at or above the last band's max
                // (40 when unset), the pointer is centred. Otherwise it sits at the BMI's fraction
                // through its band, clamped to 0..1. For example, a band from 20 to 25 with BMI 22
                // gives 0.4.
                val hBias: Float =
                    when {
                        bmi < (AppConstants.Constants.bmiList.first().max ?: 18.5f) -> {
                            0.5f
                        }

                        bmi >= (AppConstants.Constants.bmiList.last().max ?: 40f) -> {
                            0.5f
                        }

                        else -> {
                            val size = bmiInfo!!.max!! - bmiInfo.min!!
                            ((bmi - bmiInfo.min!!) / size).let {
                                when {
                                    it < 0f -> 0f
                                    it > 1f -> 1f
                                    else -> it
                                }
                            }
                        }
                    }
                nLayoutParams.horizontalBias = hBias
                bmiProgress.ivBmiPointer.layoutParams = nLayoutParams
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): HomeFragment {
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
