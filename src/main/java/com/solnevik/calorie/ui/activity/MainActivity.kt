/*
 * Runs the app's main screen: a ViewPager2 with four fragment pages, switched only through a
 * custom bottom navigation bar whose center button opens an AI chat. initPage builds the pager
 * adapter before the bar, so the bar is attached to a pager that already has pages, and then acts
 * on the launching intent's extras (push payload, friend code, widget action, tab index). Other
 * screens steer this one through LiveEventBus keys observed in observer(), mostly by calling
 * navigationBar.selectTab, often after a 300 ms delay. Stored flags make the first-fast guide, the
 * VIP-expired offer and the forced message dot appear only once.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.FriendListBean
import com.solnevik.calorie.bean.PushPayloadBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.bean.WidgetAction
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityMainBinding
import com.solnevik.calorie.ui.dialog.AddPopView
import com.solnevik.calorie.ui.dialog.VipExpiredPopView
import com.solnevik.calorie.ui.fragment.ConnectFragment
import com.solnevik.calorie.ui.fragment.DiscoverFragment
import com.solnevik.calorie.ui.fragment.FastFragment
import com.solnevik.calorie.ui.fragment.FastGuideFragment
import com.solnevik.calorie.ui.fragment.HomeFragment
import com.solnevik.calorie.ui.fragment.RecipeFragment
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.CreateWorkManagerUtils
import com.solnevik.calorie.util.HealthConnectManager
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.UpdateVersionHelper
import com.solnevik.calorie.util.VibrationHelper
import com.solnevik.calorie.util.easynavigation.utils.NavigationUtil
import com.solnevik.calorie.util.easynavigation.view.EasyNavigationBar
import com.solnevik.calorie.util.notification.KeepAliveService
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.viewmodel.ConnectVM
import com.solnevik.calorie.viewmodel.MainViewModel
import com.solnevik.calorie.viewmodel.ReminderVM
import com.solnevik.calorie.viewmodel.VipVM
import kotlinx.coroutines.delay
import java.time.LocalDateTime

@Route(path = "/activity/main")
class MainActivity : BaseBindingVmActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Replaced by a new popup on every showAddDialog call, so it holds the most recently opened
     * add dialog, or null before the first one.
     */
    var addPopView: AddPopView? = null
    /**
     * Assigned in initAdapter; reading it before initPage has run throws.
     */
    lateinit var adapter: FragmentStateAdapter

    /**
     * Indexes 0 to 3 are positions in fragments and in the pager; the negative values are tab ids
     * that are not pager positions.
     */
    companion object {
        const val HOME_INDEX = 0
        const val RECIPE_INDEX = 1
        const val DISCOVER_INDEX = 2
        const val FAST_INDEX = 3
        const val DAILY_INDEX = -1
        const val SETTING_INDEX = -2
        const val CONNECT_INDEX = -4
    }

    /**
     * Registered in onCreate and handed to each AddPopView so that the dialog can request Health
     * Connect permissions.
     */
    var launcher: ActivityResultLauncher<Set<String>>? = null

    private fun checkNotice() {
        CreateWorkManagerUtils.checkNotice(this)
    }

    private fun checkStepsNotice() {
        CreateWorkManagerUtils.checkStepsNotice(this)
    }

    private fun checkSumUpNotice() {
        CreateWorkManagerUtils.checkSumUpNotice(this)
    }

    /**
     * Offers a renewal only when the stored user has a VIP record that is inactive, the expiry
     * dialog has not yet been shown, and the current time is later than expiry_date, which is
     * parsed with the pattern below. A string that does not match the pattern makes parse throw.
     */
    private fun checkVipExpired() {
        val vip = UserInfoStore.userInfo?.vip

        if (vip != null) {
            if (vip.is_vip == 0
                && !AppCacheStore.userRelationCache.decodeBoolean("is_show_expired_dialog", false)
            ) {
                val time = LocalDateTime.parse(
                    vip.expiry_date,
                    CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss")
                )

                if (LocalDateTime.now().isAfter(time)) {
                    // The result comes back through expiredVipLiveData, whose observer opens
                    // showExpiredDialog.
                    vipVM.getExpiredVip()
                }
            }
        }
    }

    /**
     * Decodes the JSON in the push_go extra and picks a destination by push_type; a type that
     * matches no branch is ignored. Only the selection of a bottom tab is delayed by 300 ms; the
     * daily report route opens at once.
     */
    private fun getPushType(intent: Intent?) {
        if (intent != null) {
            intent.getStringExtra("push_go")?.run {
                val pushPayloadBean = com.tencent.connect.auth.AppHelper.fromJson(
                    PushPayloadBean::class.java,
                    this
                ) as PushPayloadBean

                if (pushPayloadBean.push_type == 3) {

                    launch {
                        delay(300L)
                        // 改变底部导航并跳转到指定tab
                        binding.navigationBar.selectTab(
                            CONNECT_INDEX,
                            true
                        )
                        val id = pushPayloadBean.account_id
                        // No Connect page is in the pager, so the friend is looked up here and
                        // their messages opened as ConnectFragment.goToFriendMessagePage does.
                        if (id != null) vm.launch {
                            // Fetches the whole friend list and opens the message page of the
                            // first entry whose friend has the pushed account_id; if there is no
                            // match, nothing beyond the tab change happens.
                            vm.lessonRepository.getFriendList().find { it.friend?.account_id == id }?.friend?.let {
                                RouteCenter.navigate("/activity/message", Bundle().apply {
                                    putString("friend", it.toJson())
                                    putBoolean("like", true)
                                })
                            }
                        }

                    }
                } else if (pushPayloadBean.push_type == 5) {
                    RouteCenter.navigate("/activity/dailyReport")
                } else if (pushPayloadBean.push_type == AppConstants.Constants.FAST_START_PUSH_TYPE) {
                    launch {
                        delay(300L)
                        // 改变底部导航并跳转到指定tab
                        binding.navigationBar.selectTab(
                            FAST_INDEX,
                            true
                        )
                    }
                } else if (pushPayloadBean.push_type == AppConstants.Constants.FAST_END_PUSH_TYPE) {
                    launch {
                        delay(300L)
                        // 改变底部导航并跳转到指定tab
                        binding.navigationBar.selectTab(
                            FAST_INDEX,
                            true
                        )
                    }
                } else if (pushPayloadBean.push_type == AppConstants.Constants.RECEPI_OVER_TYPE) {
                    launch {
                        delay(300L)
                        // 改变底部导航并跳转到指定tab
                        binding.navigationBar.selectTab(
                            RECIPE_INDEX,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when the extra is absent, and null only when there is no intent at all.
     */
    private fun getSwitchTabIndex(intent: Intent?): Int? {
        return intent?.getIntExtra("switch_tab_index", -1)
    }

    private fun initAdapter() {

        // A limit equal to the page count (4) keeps every page alive when the user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        adapter = object : FragmentStateAdapter(this@MainActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the same instance each time, so code that calls into fragments[i]
                // reaches the page the pager shows.
                return fragments[position]
            }
        }
        binding.viewPager.adapter = adapter
        // Turns off swiping, so pages change only through navigationBar.selectTab.
        binding.viewPager.isUserInputEnabled = false
    }


    private fun initTable() {
        val homeNavi = binding.navigationBar
        homeNavi.tabTitles = titles

        homeNavi.fragmentManager = supportFragmentManager
        // Attaches the bar to the pager; initAdapter must already have set the adapter, which is
        // why initPage calls it first.
        homeNavi.setupWithViewPager(binding.viewPager)
        homeNavi.selectIcons = AppConstants.Constants.selectDrawable
        homeNavi.normalIcons = AppConstants.Constants.unSelectDrawable
        // 设置普通item的字体颜色
        homeNavi.normalTextColor = getColor(com.solnevik.calorie.R.color.color_4D1C2158)
        homeNavi.selectTextColor = getColor(com.solnevik.calorie.R.color.color_1C2158)
        homeNavi.centerTabEnabled = true
        homeNavi.centerImageRes = (com.solnevik.calorie.R.drawable.ic_main_add)
        homeNavi.iconSize = (NavigationUtil.dip2px(homeNavi.context, 26f))
        homeNavi.navigationHeight = (NavigationUtil.dip2px(homeNavi.context, 80))
        homeNavi.centerTabEnabled = true
        homeNavi.centerIconSize = NavigationUtil.dip2px(homeNavi.context, 60)
        homeNavi.textSize = (12)
        homeNavi.msgPointColor = getColor(com.solnevik.calorie.R.color.color_e36654)
        homeNavi.msgPointLeft = NavigationUtil.dip2px(homeNavi.context, 15)
        homeNavi.msgPointTop = NavigationUtil.dip2px(homeNavi.context, -7)
        homeNavi.msgPointSize = NavigationUtil.dip2px(homeNavi.context, 8f)

        // The center button does not select a page. It records analytics, vibrates for 10 ms,
        // opens the AI chat route and returns true.
        homeNavi.centerTabSelectListener = object : EasyNavigationBar.OnCenterTabSelectListener {
            override fun onCenterTabSelectEvent(v: View?): Boolean {
                BuriedPoint.reportEvent("Tab_All", "AI对话")
                VibrationHelper.vibrate(
                    this@MainActivity,
                    10L
                )
                BuriedPoint.reportEvent("ai_chat_im") {
                    put("source", "AI聊天按钮")
                }
                RouteCenter.navigate("/activity/aiChatActivity")
                return true
            }
        }

        homeNavi.tabClickListener = object : EasyNavigationBar.OnTabClickListener {
            override fun onTabSelectEvent(view: View?, index: Int): Boolean {
                // Opening the home tab posts true to play_animation; onResume posts false on the
                // same key.
                if (index == HOME_INDEX) {
                    LiveEventBus.get<Boolean>("play_animation").post(true)

                }
                // Maps the tab id to the analytics label that both events carry; an id that is not
                // listed is reported as "Home".
                val info = when (index) {
                    CONNECT_INDEX -> {
                        "Connect"
                    }
                    DISCOVER_INDEX -> {
                        "发现"
                    }
                    SETTING_INDEX -> {
                        "我的"
                    }
                    HOME_INDEX -> {
                        "记录"
                    }
                    DAILY_INDEX -> {
                        "Progress"
                    }
                    FAST_INDEX -> {
                        "断食"
                    }
                    RECIPE_INDEX -> {
                        "食谱"
                    }
                    else -> "Home"
                }
                BuriedPoint.reportEvent("Tab_All", info)
                BuriedPoint.reportEvent("ui_launch"){
                    put("source",info)
                }
                // Until the is_show_friend flag is set, selecting the Connect tab is delayed by
                // 300 ms; in every other case the tab is selected right away.
                if (index == CONNECT_INDEX) {
                    if (!SpHelper.decodeBoolean("is_show_friend")) {
                        val fragment = fragments.getOrNull(CONNECT_INDEX)
                        if (fragment is ConnectFragment) {
                            fragment.showGuide()
                        }
                        launch {
                            delay(300L)
                            // 改变底部导航并跳转到指定tab
                            binding.navigationBar.selectTab(
                                index,
                                true
                            )
                        }

                    } else {
                        binding.navigationBar.selectTab(
                            index,
                            true
                        )
                    }
                } else {
                    binding.navigationBar.selectTab(
                        index,
                        true
                    )
                }

                // Returning true reports that the tab click has been handled here.
                return true;
            }

            // Returning false when the current tab is tapped again leaves it to the bar.
            override fun onTabReSelectEvent(view: View?, index: Int): Boolean {
                // 处理菜单重复选择事件回调
                return false
            }
        }

        // Every setting above is assigned before build() is called.
        homeNavi.centerMode = 1
        homeNavi.build()
    }

    /**
     * An empty array, so the tabs get no titles.
     */
    val titles: Array<String> by lazy { arrayOf() }

    /**
     * Honors switch_tab_index only when it is a valid pager position: with four pages, 0 to 3 are
     * selected after 300 ms, while -1 (absent) or any other value is ignored.
     */
    private fun jumpToTabInApp() {

        val switchTabIndex = getSwitchTabIndex(intent)

        if (switchTabIndex != null && switchTabIndex != -1) {
            if (switchTabIndex >= 0 && switchTabIndex < fragments.size) {
                launch {
                    delay(300)
                    binding.navigationBar.selectTab(switchTabIndex, true)
                }
            }
        }
    }

    // A page that the pager restored with the activity (tagged "f" and its position) is kept, so
    // that calls on fragments reach the page shown.
    val fragments: List<BaseFragment<out ViewDataBinding>> by lazy {
        listOf(
            supportFragmentManager.findFragmentByTag("f0") as? HomeFragment ?: HomeFragment.newInstance(),
            supportFragmentManager.findFragmentByTag("f1") as? RecipeFragment ?: RecipeFragment.newInstance(),
            supportFragmentManager.findFragmentByTag("f2") as? DiscoverFragment ?: DiscoverFragment.newInstance(),
            supportFragmentManager.findFragmentByTag("f3") as? FastFragment ?: FastFragment.newInstance(),
        )
    }

    /**
     * Returns the private layoutId, which holds R.layout.activity_main and is set when the
     * activity is constructed.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The intent extras are read here only once, when the page is set up; onNewIntent handles just
     * push_go for later intents.
     */
    override fun initPage() {

        initAdapter()
        initTable()

        vm.getUserInfo(true, true)
        vm.updateGetui()
        getPushType(intent)
        // A friend_code extra is passed to a ConnectVM created for this call.
        intent.getStringExtra("friend_code")?.let { createViewModel(ConnectVM::class.java).connect(it) }
        // a widget's tap that the splash handed on before this screen ran
        intent.getStringExtra("action")?.let { showFastTab(it) }
        // When food_id is absent it defaults to 0, which likeWidgetFood ignores.
        likeWidgetFood(intent.getStringExtra("from"), intent.getIntExtra("food_id", 0))
        jumpToTabInApp()
        // The version check runs in a coroutine, so it does not hold up the rest of setup.
        CommonUtil.updateWidget(this)

        launch {
            UpdateVersionHelper.checkUpdate(this@MainActivity)
        }
    }

    /**
     * Obtained from a ViewModelProvider owned by this activity, so it stays the same across
     * configuration changes.
     */
    val reminderVM: ReminderVM by lazy {
        ViewModelProvider(this).get(ReminderVM::class.java)
    }
    /**
     * Read in onCreate before super.onCreate; this works because it comes from the Application
     * object and not from the view.
     */
    private val healthConnectManager: HealthConnectManager by lazy {
        (application as MyApplication).healthConnectManager
    }

    private val layoutId = R.layout.activity_main

    /**
     * Returns the bar's current position, which can differ from the pager index when a negative
     * tab id was selected.
     */
    fun getTabPosition(): Int {
        return binding.navigationBar.getCurrentPosition()
    }

    override fun getVmClass(): Class<MainViewModel>
        = MainViewModel::class.java

    override fun listener() {

    }

    /**
     * Ensures that only the first update_user_info event after this activity is created runs
     * checkVipExpired.
     */
    var isFirstUpdateUser = true
    val vipVM by lazy { createViewModel(VipVM::class.java) }

    override fun observer() {

        vipVM.expiredVipLiveData.observe(this@MainActivity) { vipBean ->

            showExpiredDialog(vipBean!!)
        }
        vipVM.checkPayLiveData.observe(this@MainActivity) {

            showToast("开通成功")
        }
        // After a successful purchase event, the order status is confirmed, and confirmation
        // arrives as checkPayLiveData.
        LiveEventBus.get<Any>("purchase_wx_success_finish_cn").observe(this) {
            vipVM.checkOrderStatus(this)
        }

        LiveEventBus.get<Boolean>("login_success").observe(this) {
            // Runs the first-fast check again once the user logs in.
            checkFirstFast()
        }
        LiveEventBus.get<Int>("jump_tab").observe(this) {
            // Any id the bar accepts may be posted on jump_tab; a null value throws.
            binding.navigationBar.selectTab(it!!, true)
        }
        LiveEventBus.get<Boolean>("login_success").observe(this) {
        }
        LiveEventBus.get<String>("fast_widget_action").observe(this) {
            showFastTab(it!!)
        }
        LiveEventBus.get<WidgetAction>("widget_action").observe(this) {
            likeWidgetFood(it!!.from, it.foodId)
        }
        // The very first event ever shows the dot whatever value it carries and stores a flag;
        // later events show or hide the dot according to their value.
        LiveEventBus.get("show_msg_red_point", Boolean::class.java).observe(this) {
            if (!SpHelper.decodeBoolean("show_msg_red_point", false)) {
                binding.navigationBar.setMsgPointVisible(true)
                SpHelper.encode("show_msg_red_point", true)
            } else {
                binding.navigationBar.setMsgPointVisible(it!!)
            }
        }

        LiveEventBus.get("update_user_info", Boolean::class.java).observe(this) {
            if (isFirstUpdateUser) {
                checkVipExpired()
            }
            isFirstUpdateUser = false
        }
        LiveEventBus.get<Boolean>("log_now").observe(this) {
            showAddDialog()
        }


        LiveEventBus.get<Boolean>("save_food_list").observe(this) {
            binding.navigationBar.selectTab(HOME_INDEX, true)
        }

        // One friend with unread messages is enough to post true, and then the observer returns
        // early. A null list or a list with no unread counts posts false.
        vm.friendLiveData.observe(this) { list ->
            (list ?: emptyList<FriendListBean>()).forEach {
                if (it.unread_msg_cnt > 0) {
                    LiveEventBus.get<Boolean>("show_msg_red_point").post(true)
                    return@observe
                }
            }
            LiveEventBus.get<Boolean>("show_msg_red_point").post(false)
        }

    }

    // 记录上一次的回退时间
    private var previousTimeMillis: Long = 0


    /**
     * A second back press within 2000 ms exits the app. For example, presses at t and t+1500 give
     * a difference of 1500, which is under 2000, so exit follows; a press at t+2500 shows the hint
     * again and restarts the window. previousTimeMillis starts at 0, so the first press always
     * shows the hint.
     */
    override fun onBackPressed() {
        // 获取当前系统时间
        val currentTimeMillis = System.currentTimeMillis()
        // 判断两次回退时间间隔是否小于2000毫秒
        if (currentTimeMillis - previousTimeMillis < 2000) {
            // 如果小于2000毫秒，退出应用
            Handler(
                mainLooper
            ).postDelayed({
                // After the normal back handling, every activity is finished and the process is
                // ended, 10 ms after the second press.
                super.onBackPressed()
                ActivityUtils.finishAllActivities()
                System.exit(0)
            }, 10)
        } else {
            // 如果大于2000毫秒，显示提示信息
            val string = getString(R.string.main_press_again_to_exit)
            showToast(string)
            // 更新上一次回退时间为当前时间
            previousTimeMillis = currentTimeMillis
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is registered ahead of super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        launcher = registerForActivityResult(
            healthConnectManager.requestPermissionsActivityContract()
        ) {
            launch {
            }
        }
        super.onCreate(savedInstanceState)
        // The first-fast check and the keep-alive service start on every creation of this
        // activity.
        checkFirstFast()
        startKeepAliveService()

    }
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        // The activity's own intent is not replaced here, so initPage's extras still refer to the
        // launching intent; only push_go from the new intent is acted on.
        super.onNewIntent(intent)
        getPushType(intent)
    }

    var resumeCount = 0


    override fun onResume() {
        super.onResume()
        vm.getUserLimit()
        // resumeCount counts resumes of this instance, while into_count is a stored total across
        // launches; for example, a stored 3 becomes 4 on this resume.
        resumeCount++
        SpHelper.encode("into_count",SpHelper.decodeInt("into_count", 0)+1)
        LiveEventBus.get<Boolean>("play_animation").post(false)
        checkNotice()
        checkSumUpNotice()

    }

    /**
     * On the first run, opens the fast guide with the second plan in FAST_PLAN_LIST, whose
     * callback starts the fast timer, and sets first_fast so the guide does not open again. The
     * timer is then started on every call, whether or not the guide was shown.
     */
    fun checkFirstFast() {
        if (!SpHelper.decodeBoolean("first_fast", false)) {
            FastGuideFragment.startFirstGuide(AppConstants.Constants.FAST_PLAN_LIST[1], 20, 0) {
                vm.startFastTimer()
            }

            SpHelper.encode("first_fast", true)

        }
        vm.startFastTimer()
    }

    private fun showAddDialog() {
        // A new popup is built for every log_now event.
        addPopView = AddPopView(this, launcher)
        val xPopup = XPopup.Builder(this)
        xPopup.asCustom(addPopView).show()
    }

    /**
     * "jumpFast" only opens the fast tab; "start" also calls startFast on the FastFragment at
     * FAST_INDEX once the tab is selected; any other action is ignored.
     */
    private fun showFastTab(action: String) {
        if (action == "jumpFast") {
            launch {
                delay(300L)
                // 改变底部导航并跳转到指定tab
                binding.navigationBar.selectTab(
                    FAST_INDEX,
                    true
                )
            }
        } else if (action == "start") {
            launch {
                delay(300L)
                // 改变底部导航并跳转到指定tab
                binding.navigationBar.selectTab(
                    FAST_INDEX,
                    true
                )
                fragments[FAST_INDEX].let { fragment ->
                    if (fragment is FastFragment) {
                        fragment.startFast()
                    }
                }

            }
        }
    }

    /** The photo widget's heart ("like") carries the buddy's food while it is not yet liked. */
    private fun likeWidgetFood(from: String?, foodId: Int) {
        // Does nothing unless the tap came from the widget's like action and a non-zero food id
        // was passed.
        if (from == "like" && foodId != 0) vm.likeFood(foodId, this)
    }

    /**
     * The payment callback receives the chosen method as an int and builds an analytics map from
     * the plan's name and prices: 2 selects the first label for paid_payment, and any other value
     * selects the second.
     */
    fun showExpiredDialog(vipBean: VipBean) {
        // A user who is a member again by now gets no offer; the flag is then left unset and a
        // later check can reach this again.
        if (UserInfoStore.checkIsVip()) {
            return
        }
        val xPopup = XPopup.Builder(this)

        val addPopupView = VipExpiredPopView(
            this@MainActivity,
            vipBean
        ) {
            val map = mapOf<String, Any>(
                "paid_slots" to "横",
                "paid_default_type" to "即时付款",
                "paid_id" to "${vipBean.name}_${vipBean.sale_price}",
                "paid_name" to "${vipBean.name}",
                "paid_orderprice" to "${vipBean.original_price}",
                "paid_orderprice01" to vipBean.original_price,
                "paid_markprice" to "${vipBean.sale_price}",
                "paid_markprice01" to vipBean.sale_price,
                "paid_type" to "即时付款",
                "order_button_text" to "立即开通",
                "order_button_color" to "绿色",
                "paid_payment" to if (it == 2) "微信" else "支付宝"
            )
            // Passes the chosen method and the analytics map, together with an empty string, to
            // vipVM.payment.
            vipVM.payment(this@MainActivity, "", vipBean, it, map)
        }
        xPopup.asCustom(addPopupView).show()
        // Set after the popup has been shown, so checkVipExpired will not offer the renewal again
        // for this cached user.
        AppCacheStore.userRelationCache.encode("is_show_expired_dialog",true)
    }

    /**
     * Starts KeepAliveService as a foreground service; Android expects the service to call
     * startForeground soon after it is started this way.
     */
    fun startKeepAliveService() {
        val intent = Intent(this, KeepAliveService::class.java)
        startForegroundService(intent)
    }
}
