/*
 * Settings screen that shows the cached user's account, VIP status, nickname and avatar, and
 * routes each settings row to another screen, popup or support contact. Rendering goes through
 * setDataToView, which lazyLoadData and the "update_user_info" event both feed from
 * UserInfoStore.userInfo, so every refresh reads the same shared cache. The view model is reached
 * in two ways: calls such as checkScoreTempSwitch, getAiCode and getSettingUserInfo start work,
 * and the isOpen and aiCodeLiveData observers registered in observe apply the results to the
 * views. goEdit runs in a coroutine because it waits on the view model before navigating.
 */
package com.solnevik.calorie.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.solterix.common.base.BaseVMFragment
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.bean.UserNickAvatarBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentSettingBinding
import com.solnevik.calorie.ext.jumpWxKeFu
import com.solnevik.calorie.ui.activity.WebActionActivity
import com.solnevik.calorie.ui.dialog.ExchangeRolePopView
import com.solnevik.calorie.ui.dialog.ScoreInAppPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.HealthConnectManager
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.subStringCount
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import com.solnevik.calorie.viewmodel.SettingVM
import java.time.LocalDate

/**
 * 说明:设置
 *
 */
class SettingFragment : BaseVMFragment<SettingVM, FragmentSettingBinding>() {
    var launcher: ActivityResultLauncher<Set<String>>? = null

    // 使用 lazy 初始化 healthConnectManager
    private val healthConnectManager: HealthConnectManager by lazy {
        // requireActivity throws if the fragment is not attached, so the first read of this
        // property must happen while attached; lazy then caches the result. The cast fails with
        // ClassCastException if the application is not MyApplication.
        val appContext = requireActivity().application
        (appContext as MyApplication).healthConnectManager
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_setting
    override fun getVmClass(): Class<SettingVM> =
        SettingVM::class.java

    companion object {
        /**
         * Attaches an empty arguments bundle, so arguments is non-null on a fresh instance even
         * though no keys are set.
         */
        fun newInstance(): SettingFragment {
            val args = Bundle()
            val fragment = SettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only updates the right-hand text when both the cached user and its diet plan exist;
     * otherwise the row keeps whatever text it already had.
     */
    private fun setDiet() {
        val userInfo = UserInfoStore.userInfo
        val dietPlan = userInfo?.health_config?.diet_plan
        if (dietPlan != null) {
            binding.sivDietPlan.setRightText1(dietPlan.title)
        }
    }

    /**
     * A null exchange code is passed on as an empty string. The popup is built with type 2 and
     * attached through the XPopup builder before show is called.
     */
    private fun showAISharePop(setting: AISettingBean, exchangeCode: String?) {
        val popup = XPopup.Builder(requireActivity())
        val exchangeRole =
            ExchangeRolePopView(
                requireActivity() as BaseActivity, setting, exchangeCode ?: "",
                type = 2
            )
        popup.asCustom(exchangeRole)
        exchangeRole.show()
    }

    override fun initData() {
        vm.checkScoreTempSwitch()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // The same check runs again in onResume, so the icon also updates when the user comes
            // back to this screen.
            ivVipTask.visibleOrGone(AppMemoryCache.needShowVipTask())
        }
    }

    /**
     * Profile views are filled only when a cached user exists, but the version label is set on
     * every call.
     */
    override fun lazyLoadData() {
        binding.apply {
            UserInfoStore.userInfo?.run {
                setDataToView(this)
            }
            tvVersion.setText(getString(R.string.version, AppUtils.getAppVersionName()))
        }
    }

    override fun listen() {
        binding.apply {
            ivBack.vibrationClickTrigger { requireActivity().finish() }
            // Fades the title bar in over the first 70dp of scroll. Top (0) is fully hidden, at or
            // beyond the limit fully shown, and in between linear. For example, if 70dp comes to
            // 210px, a scrollY of 105 gives alpha 0.5.
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val alphaMax = 70f.dp2px()
                if (scrollY == 0) { //顶部隐藏
                    viewTitleBg.alpha = 0f
                    tvTitle.alpha = 0f
                } else if (scrollY >= alphaMax) { //看的时候展示
                    viewTitleBg.alpha = 1f
                    tvTitle.alpha = 1f
                } else {
                    val a = scrollY.toFloat() / alphaMax
                    viewTitleBg.alpha = a
                    tvTitle.alpha = a
                }
            })
            sivAiCode.vibrationClickTrigger { vm.getAiCode() }
            sivNutrition.vibrationClickTrigger {
                BuriedPoint.reportEvent("My_Click","营养设置")
                goEdit()
            }
            sivFirstDayOfWeek.vibrationClickTrigger { RouteCenter.navigate("/activity/firstDayOfWeekActivity") }
            sivDietPlan.vibrationClickTrigger { RouteCenter.navigate("/activity/allDietPlans", Bundle().apply {
                putInt("diet_type",2)
            }) }
            sivWidget.vibrationClickTrigger {
                RouteCenter.navigate("/activity/widget")
            }
            // Copies only when the account id is non-null. The toast text is Chinese or English
            // depending on CommonUtil.isOverseas.
            tvAccountId.vibrationClickTrigger {
                UserInfoStore.userInfo?.account_id?.let {
                    ClipboardUtils.copyText(it)
                    showToast(if (!CommonUtil.isOverseas()) "复制成功" else "Copy successfully")
                }
            }
            // Lifetime members get no action from the banner; everyone else goes to the VIP page
            // with this entry label.
            llVip.vibrationClickTrigger {
                if (UserInfoStore.isForeverVip()) {
                    return@vibrationClickTrigger
                }
                RouteCenter.goVip("我的页banner")
            }

            sivReminder.vibrationClickTrigger {
                BuriedPoint.reportEvent("My_Click","提醒")
                RouteCenter.navigate("/activity/reminder")
            }

            // Users who pass checkIsNormalLogin go to account settings; anyone else is sent to
            // login.
            clAccount.vibrationClickTrigger {
                BuriedPoint.reportEvent("My_Click","账号编辑")
                if (UserInfoStore.checkIsNormalLogin()) RouteCenter.navigate("/activity/accountSetting")
                else RouteCenter.goLogin()
            }
            // Opens login with login_close set to true in the bundle.
            tvLoginNow.vibrationClickTrigger { RouteCenter.navigate("/activity/login",Bundle().apply {
                putBoolean("login_close",true)
            }) }
            sivAboutUs.vibrationClickTrigger {
                RouteCenter.navigate("/activity/aboutUsActivity")
            }
            // The dismiss callback does nothing. The popup takes the stored "score_temp_switch"
            // boolean as its third argument.
            sivRateUs.vibrationClickTrigger {
                val popup = XPopup.Builder(requireActivity())
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                        }
                    })
                val scorePop =
                    ScoreInAppPopView(
                        requireActivity() as BaseActivity, "设置页",
                        SpHelper.decodeBoolean("score_temp_switch")
                    )
                popup.asCustom(scorePop)
                scorePop.show()
            }
            sivSupport.vibrationClickTrigger {
                // In overseas mode an email intent is built and handed to the system chooser. The
                // body starts with blank lines and a separator, then version, device model, OS
                // release and account id. The regex strips all whitespace from the model, so
                // "Pixel 7 Pro" becomes "Pixel7Pro".
                if (CommonUtil.isOverseas()) {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "message/rfc822" // 设置邮件类型
                        putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("support@mail.example")
                        ) // 设置 recipient 邮件地址
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            "User Support"
                        ) // 邮件主题
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "\n\n\n\n\n\n---" +
                                    "\n" + "Version: ${AppUtils.getAppVersionName()}" +
                                    "\n" + "Device: ${Build.MODEL?.trim()?.replace(Regex("\\s*"), "") ?: ""}" +
                                    "\n" + "SystemVersion: ${Build.VERSION.RELEASE}" +
                                    "\n" + "ID: ${UserInfoStore.userInfo?.account_id}" + "\n"
                        ) // 邮件内容
                    }

                    // 启动系统邮件客户端
                    startActivity(Intent.createChooser(intent, "Choose an Email Client"))
                } else {
                    // Builds the same email with Chinese labels. On this branch the code then
                    // calls jumpWxKeFu on the context, and only when the context is non-null.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "message/rfc822" // 设置邮件类型
                        putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("support@mail.example")
                        ) // 设置 recipient 邮件地址
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            "用户支持"
                        ) // 邮件主题
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "\n\n\n\n\n\n---" +
                                    "\n" + "版本: ${AppUtils.getAppVersionName()}" +
                                    "\n" + "设备: ${Build.MODEL?.trim()?.replace(Regex("\\s*"), "") ?: ""}" +
                                    "\n" + "系统版本: ${Build.VERSION.RELEASE}" +
                                    "\n" + "ID: ${UserInfoStore.userInfo?.account_id}" + "\n"
                        ) // 邮件内容
                    }
                    context?.let {
                        it.jumpWxKeFu()
                    }
                }
            }
            sivResetPlan.vibrationClickTrigger {
                BuriedPoint.reportEvent("My_Click","重置计划")
                RouteCenter.navigate("/activity/personalDetailsActivity")
            }
            ivVipTask.vibrationClickTrigger {
                // Opens the web action screen with type 1 and this page's source label.
                WebActionActivity.actionType(
                    requireContext(),
                    1,
                    "我的页面",
                    "https://mobile.calorie.example:12443/calorie-h5/calorie-share-activity/#/?"
                )
            }
        }
    }

    /**
     * Stops silently if there is no cached user, the user has no health config, or the view model
     * returns null. The bundle mixes fresh values from the view model (calorie, macro- and
     * micronutrients) with the cached health config's display flags, weights, tdee and total
     * calorie need. The second constructor argument is fixed at 0.
     */
    fun goEdit() {
        launch {
            val userInfo = UserInfoStore.userInfo ?: return@launch
            val healthConfig = userInfo.health_config ?: return@launch
            val newBean = vm.getSettingUserInfo(null,false)

            if (newBean == null) {
                return@launch
            }

            val recommendCalorie = RecommendCalorieBean(
                newBean.eat_calorie, 0,
                newBean.macronutrients,
                newBean.micronutrients,
                healthConfig.is_show_fiber,
                healthConfig.is_show_sodium,
                healthConfig.is_show_free_sugar,
                healthConfig.is_show_saturated_fat,
                healthConfig.target_weight_kg,
                healthConfig.target_weight,
                healthConfig.weight_kg,
                healthConfig.weight,
                healthConfig.tdee,
                healthConfig.total_need_calorie,
            )
            RouteCenter.navigate("/activity/nutrients", Bundle().apply {
                putInt("into_nutrients_type", 2)
                // Falls back to plan id 1 when the cached user or its diet plan id is null.
                putInt("plan_id", UserInfoStore.userInfo?.health_config?.diet_plan_id ?: 1)
                putString("recommend_calorie", recommendCalorie.toJson())
                putString("my_from", "我的页")
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun observe() {
        super.observe()

        // The view update follows updateUserInfo in the same coroutine, so the nickname and avatar
        // are set only after that call returns.
        LiveEventBus.get("user_info_change", UserNickAvatarBean::class.java).observe(this) {
            launch {
                vm.updateUserInfo(it.avatar,it.nickName)
                binding.apply {
                    tvNickname.setText(it.nickName)
                    ivIcon.displayImage(it.avatar)
                }
            }
        }
        LiveEventBus.get<List<Any>>("vip_bean").observeSticky(this) {
        }

        // Re-renders from the cache whatever the Boolean payload is; nothing happens if no user is
        // cached.
        LiveEventBus.get("update_user_info", Boolean::class.java).observe(this) {
            UserInfoStore.userInfo?.run {
                setDataToView(this)
            }
        }

        // isOpen drives the visibility of the score/VIP container.
        vm.isOpen.observe(this) {
            binding.apply {
                llScoreVipContainer.visibleOrGone(it)
            }
        }

        // A null value from aiCodeLiveData shows nothing; a non-null one opens the share popup
        // with its own exchange code.
        vm.aiCodeLiveData.observe(this) { info->
            info?.let { showAISharePop(it, it.exchange_code) }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            ivVipTask.visibleOrGone(AppMemoryCache.needShowVipTask())
        }
    }

    /**
     * Applies one user's data to every profile view. The order matters: the VIP period text set
     * early is overwritten with "not claimed yet" when checkIsVip fails further down.
     */
    fun setDataToView(userInfo: UserInfo) {
        binding.apply {
            // register_type 0 shows the "log in now" prompt; any other value hides it.
            if (userInfo.register_type == 0) {
                tvLoginNow.visibleOrGone(true)
            } else {
                tvLoginNow.visibleOrGone(false)
            }
            tvAccountId.setText(getString(R.string.id_text, userInfo.account_id))

            val vip = userInfo.vip
            userInfo.vip?.run {
                // Period text cases: is_vip 0 clears it, vip_type 6 shows lifetime, and anything
                // else takes the text before the first space of expiry_date. That part is parsed
                // as yyyy-MM-dd and reformatted with the app's year-month-day pattern, so an
                // expiry like "yyyy-MM-dd HH:mm:ss" keeps only its date. A first part in another
                // shape throws from LocalDate.parse.
                if (vip?.is_vip == 0) {
                    tvVipPeriod.setText("")
                } else {
                    val vipType = vip_type
                    if (vipType == 6) {
                        tvVipPeriod.setText(getString(R.string.lifetime))
                    } else {
                        tvVipPeriod.setText(
                            getString(
                                R.string.membership_period,
                                LocalDate.parse(
                                    expiry_date.split(" ")[0],
                                    CommonUtil.getDateFormatter("yyyy-MM-dd")
                                )
                                    .format(CommonUtil.getDateFormatter(AppConstants.Constants.YEAR_MONTH_DAY))
                            )
                        )
                    }
                }
            }
            // For VIPs, lifetime members get the details text instead of the banner, and all VIPs
            // get the VIP background and badge.
            if (UserInfoStore.checkIsVip()) {
                if (UserInfoStore.isForeverVip()) {
                    llVip.visibleOrGone(false)
                    tvVipDetails.visibleOrGone(true)
                } else {
                    llVip.visibleOrGone(true)
                    tvVipDetails.visibleOrGone(false)
                }
                ivVipBg.setImageResource(R.drawable.bg_yes_vip)
                ivVip.visibleOrGone(true)
            } else {
                ivVip.visibleOrGone(false)
                tvVipPeriod.setText(getString(R.string.hasn_t_been_claimed_yet))
                ivVipBg.setImageResource(R.drawable.bg_no_vip)
            }
            // A non-empty nickname is shown; otherwise the account-based fallback string is used.
            // Both pass through subStringCount.
            if (userInfo?.nickname != null && userInfo?.nickname!!.isNotEmpty()) {
                tvNickname.setText(userInfo.nickname?.subStringCount())
            } else {
                tvNickname.setText(getString(R.string.user_account, userInfo.account_id).subStringCount())
            }
            // The avatar is loaded only when non-null, and the default avatar serves as both
            // placeholder and error image.
            userInfo?.avatar?.let {
                ivIcon.displayImage(it) {
                    val defaultAvatar = CommonUtil.checkDefaultAvatar()
                    placeholder(defaultAvatar)
                    error(defaultAvatar)
                }
            }
            // The rate row is visible only for non-VIP users for whom noScoreOrLowScore is true.
            sivRateUs.visibleOrGone(UserInfoStore.checkIsVip().not()&&UserInfoStore.noScoreOrLowScore())
        }
    }
}
