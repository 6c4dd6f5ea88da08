/*
 * Shows a personalised plan screen built from the stored user health config and a plan passed as
 * JSON in the intent, then sends the user on to a login or VIP page. initPage sets up the banner,
 * parses the plan into mHealthPlanBean, wires the confirm and back buttons, and then calls
 * bindData. bindData fills the weight section, the nutrient section and the BMI section in that
 * order. Target dates count forward from createAt, and the BMI from bindBmiInfoView is reused to
 * place the pointer in bindProgressInfoView. When the caller is "/activity/aiBoot", the back arrow
 * is hidden and the system back key is ignored.
 */
package com.solnevik.calorie.ui.activity.leading

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.SaveUserHealthPlanBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.constants.AppConstants.Constants
import com.solnevik.calorie.databinding.ActivityExclusivePlanBinding
import com.solnevik.calorie.databinding.ViewExclusiveBodyBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.adapter.ExclusiveTransformBannerAdapter
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.PlatformHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.emotionlog.view.chart.MoodChartData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Route(path = "/activity/exclusivePlan")
class ExclusivePlanActivity : BaseBindingActivity<ActivityExclusivePlanBinding>() {

    /**
     * Caller path. Comparing it with "/activity/aiBoot" decides the confirm target, whether the
     * back arrow shows, and how the back key is handled.
     */
    val fromRouter by lazy {
        intent.getStringExtra("from_router")
    }

    /**
     * Base instant for every target date. It falls back to the current time when the extra is
     * absent.
     */
    val createAt by lazy {
        intent.getLongExtra("create_at", System.currentTimeMillis())
    }

    /**
     * Plan JSON, parsed once in initPage. The extra itself may be null.
     */
    val saveUserHealthPlanJson by lazy {
        intent.getStringExtra("save_user_health_plan_bean")
    }

    /**
     * Suffix appended to each macronutrient percentage in the food section.
     */
    val formatString = "%"

    /**
     * Read by bindHealthPlan, which skips the food section while this is null.
     */
    var mHealthPlanBean: SaveUserHealthPlanBean? = null

    val bannerAdapter by lazy {
        ExclusiveTransformBannerAdapter()
    }

    /**
     * Fills the banner from the VIP banner list, loops it automatically with a gallery effect, and
     * starts on item 1.
     */
    private fun initBanner() {
        bannerAdapter.setDatas(Constants.VIP_BANNER_LIST)
        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(20, 20, 10, 0.9f)
            .setCurrentItem(1)
        // Turning off clipping on the ViewPager2 and on its inner RecyclerView lets the
        // neighbouring pages of the gallery effect draw outside the page bounds.
        binding.banner.viewPager2.run {
            (getChildAt(0) as? RecyclerView)?.apply {
                clipToPadding = false
                clipChildren = false
            }
            clipChildren = false
            clipToPadding = false
        }
    }

    override fun listener() {
    }

    override fun observer() {
    }

    override fun getLayoutId(): Int {
        return com.solnevik.calorie.R.layout.activity_exclusive_plan
    }

    override fun initPage() {

        // The banner is set up before parsing, so it runs even when the plan JSON is bad.
        initBanner()
        try {
            mHealthPlanBean =
                GsonUtils.fromJson<SaveUserHealthPlanBean>(
                    saveUserHealthPlanJson,
                    SaveUserHealthPlanBean::class.java
                )
        } catch (e: Throwable) {
            // An unparsable plan leaves mHealthPlanBean null
        }
        // Only non-VIP users see the confirm button.
        binding.tvConfirm.visibleOrGone(!UserInfoStore.checkIsVip())

        // There are three targets. From aiBoot, on devices that PlatformHelper flags, it goes to
        // login with isShowExclusivePlan. From aiBoot on other devices, it goes to
        // GuideVipActivity carrying the caller path and a fixed source label. From anywhere else,
        // it goes to the VIP page with the same label. The screen finishes in every case.
        binding.tvConfirm.vibrationClickTrigger {
            if (fromRouter == "/activity/aiBoot") {
                if (PlatformHelper.isAboveVersionCode10AndVIVO()) {
                    RouteCenter.goLogin(
                        sourceRouterPath = "/activity/aiBoot", isShowExclusivePlan = true
                    )
                } else {
                    RouteCenter.navigate("/activity/boot/GuideVipActivity", Bundle().apply {
                        putString("from_router", fromRouter)
                        putString("vip_from", "效果承诺长页面")
                    })
                }
            } else {
                RouteCenter.goVip("效果承诺长页面", fromRouter)
            }
            finish()
        }

        // Same test as in onBackPressed, so both must stay in step.
        val isDefault = fromRouter == "/activity/aiBoot"
        if (!isDefault) {
            binding.ivBack.visible()
            binding.ivBack.vibrationClickTrigger {
                finish();
            }
        } else {
            binding.ivBack.gone()
        }
        // Must run after mHealthPlanBean is assigned, because bindHealthPlan reads it.
        bindData()
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // Each section catches its own exceptions, so a failure in one does not stop the others
        // from binding.
        bindWight()

        bindHealthPlan()
        try {
            binding.includeBody.run {
                // Missing user info or health config leaves the whole BMI section unbound.
                val config = UserInfoStore.getUserInfo()?.health_config

                if (config != null) {
                    // The computed BMI is returned and passed on, so the pointer uses the same
                    // value as the text label.
                    val f = bindBmiInfoView(this, config)
                    bindProgressInfoView(this, config, f)
                }
            }
        } catch (e: Throwable) {
            BuglyUtil.logE("config", UserInfoStore.getUserInfo()?.health_config)
            BuglyUtil.handleReportException(e)
        }
    }

    /**
     * Chooses the icon, colour, status texts and goal by BMI. Below 18.5 is the low branch, and 24
     * or more is the high branch. Anything between, for example 22.9, takes the else branch, which
     * hides the mark. Returns the BMI for the progress bar.
     */
    private fun bindBmiInfoView(b: ViewExclusiveBodyBinding, config: HealthConfig): Float {
        val bmi = CommonUtil.getBMI(WeightBean(config.weight_kg, false), HeightBean(config.height_cm))
        b.tvBmi.text = (CommonUtil.toFormatFloat(bmi)).toString()

        b.run {
            when {
                bmi < 18.5 -> {
                    ivWeightMark.setImageResource(R.drawable.ic_leading_exclusive_down)
                    tvBmiStatus.setTextColor(Color.parseColor("#6a96eb"))
                    tvBmiStatus.text = getString(R.string.bmi_low)

                    tvDisease.text = getString(R.string.bmi_low_jibing)
                    tvDiseaseDetail.text = getString(R.string.bmi_low_jibing_detail)

                    tvPlanGoal.text = "增肌"
                }
                bmi >= 24f -> {
                    ivWeightMark.setImageResource(R.drawable.ic_leading_exclusive_high)
                    tvBmiStatus.setTextColor(Color.parseColor("#CE1F06"))
                    tvBmiStatus.text = getString(R.string.bmi_high)
                    tvDisease.text = getString(R.string.bmi_high_jibing)
                    tvDiseaseDetail.text = getString(R.string.bmi_high_jibing_detail)


                    tvPlanGoal.text = "减重"
                }

                else -> {
                    ivWeightMark.visibleOrGone(false)
                    tvBmiStatus.setTextColor(Color.parseColor("#5CCC83"))
                    tvBmiStatus.text = getString(R.string.bmi_mid)
                    tvDisease.text = getString(R.string.bmi_mid_jibing)
                    tvDiseaseDetail.text = getString(R.string.bmi_mid_jibing_detail)
                    tvPlanGoal.text = "保持"
                }
            }
        }

        // active_level 1–2, 3 and 4–5 map to three labels. Any other value, including 0, blanks
        // the text.
        b.tvSportLevel.text = when (config.active_level) {
            1, 2 -> {
                getString(R.string.sport_xiao_bai)
            }
            3 -> {
                getString(R.string.sport_xingui)
            }
            4, 5 -> {
                getString(R.string.sport_jian_jiang)
            }
            else -> {
                ""
            }
        }
        return bmi
    }

    private fun bindProgressInfoView(
        b: ViewExclusiveBodyBinding,
        config: HealthConfig,
        bmi: Float
    ) {
        // Picks the bar segment whose position in bmiList matches the bean id, so tvs and bmiList
        // must list the levels in the same order. If no id matches, indexOfFirst returns -1, the
        // lookup throws, and bindData's catch reports it.
        val bMIBean = CommonUtil.getBMIBean(bmi)
        val tvs = b.includeBmiProgress.run {
            listOf(bmiLevel1, bmiLevel2, bmiLevel3, bmiLevel4, bmiLevel5, bmiLevel6)
        }
        val view = tvs[Constants.bmiList.indexOfFirst {
            it.id == bMIBean.id
        }]

        // The pointer is constrained to both edges of the chosen segment, so horizontalBias moves
        // it only within that segment.
        val row = b.includeBmiProgress.ivBmiPointer.layoutParams as ConstraintLayout.LayoutParams
        row.startToStart = view.id
        row.endToEnd = view.id

        // A BMI below the first range's max, or at or above the last range's max, centres the
        // pointer. Any other BMI is placed in proportion to its position inside its range.
        when {
            bmi < (Constants.bmiList.first().max ?: 18.5f) -> {
                row.horizontalBias = 0.5f
            }
            bmi >= (Constants.bmiList.last().max ?: 40f) -> {
                row.horizontalBias = 0.5f
            }
            else -> {
                // For example, with min 18.5, max 24 and BMI 21.25, the bias is 2.75 / 5.5 = 0.5.
                // A null max throws here, and the catch centres the pointer and reports the
                // config.
                try {
                    // Position of the bmi inside its range, clamped to [0, 1]
                    var percent =
                        ((bmi - (bMIBean.min ?: 0f)) / (bMIBean.max!! - (bMIBean.min ?: 0f)))
                    percent = when {
                        percent < 0f -> {
                            0f
                        }
                        percent > 1 -> {
                            1f
                        }
                        else -> {
                            percent
                        }
                    }

                    row.horizontalBias = percent
                } catch (e: Throwable) {
                    row.horizontalBias = 0.5f

                    BuglyUtil.logE("config", config)
                    BuglyUtil.handleReportException(e)
                }
            }
        }
        // Reassigning layoutParams applies the changed constraints and bias.
        b.includeBmiProgress.ivBmiPointer.layoutParams = row
    }

    /**
     * Fills the header target date and target weight, plus the weight card's date, weights and
     * animation. All dates are createAt plus getDayCount days.
     */
    @SuppressLint("SetTextI18n")
    private fun bindWight() {
        try {
            binding.includeWeight.run {
                val config = UserInfoStore.getUserInfo()?.health_config

                if (config != null) {
                    // The header uses the default pattern. tvToday uses the same offset with the
                    // yyyy.MM.dd pattern.
                    binding.tvTargetDate.text = getDays(getDayCount(config))
                    binding.tvTargetWeight.text = "${config.target_weight_kg}${config.weightUnit}"

                    tvToday.text = getDays(getDayCount(config), "yyyy.MM.dd")
                    // startProgressLottie reads the health config again on its own rather than
                    // taking this one.
                    startProgressLottie()

                    tvHeightW.text = "${config.realWeight}${config.weightUnit}"
                    tvLowW.text =
                        "${config.realTargetWeight}${config.weightUnit}"
                }
            }

        } catch (e: Throwable) {

            BuglyUtil.handleReportException(e)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindHealthPlan() {
        try {
            binding.includeFood.run {
                // A null plan leaves the food section as laid out.
                mHealthPlanBean?.let { health ->
                    heatText.text = health.calorie.toString()
                    fatText.text = "${health.macronutrients.fat_percent}$formatString"
                    carbText.text = "${health.macronutrients.carbs_percent}$formatString"
                    proteinText.text = "${health.macronutrients.protein_percent}$formatString"
                    // The chart gets the three raw percentages, each with a second value of 0,
                    // after a 500 ms delay.
                    chartView.postDelayed({
                        chartView.setCircleData(
                            mutableListOf(
                                MoodChartData(health.macronutrients.fat_percent, 0f, "#8970E8"),
                                MoodChartData(health.macronutrients.carbs_percent, 0f, "#42D375"),
                                MoodChartData(health.macronutrients.protein_percent, 0f, "#F9BC39")
                            )
                        )
                    }, 500)
                }
            }
        } catch (e: Throwable) {
            BuglyUtil.handleReportException(e)
        }

    }

    /**
     * isGain sets tvHeightW at bias 0.65 and tvLowW at the top, and plays the up animation.
     * Otherwise the two biases swap and the down animation plays. A repeatCount of 0 plays the
     * animation once. Nothing happens without a config.
     */
    private fun startProgressLottie() {
        binding.includeWeight.run {
            val config = UserInfoStore.getUserInfo()?.health_config

            config?.let {
                if (it.isGain) {
                    setVerticalBias(tvHeightW, 0.65f)
                    setVerticalBias(tvLowW, 0f)

                    lottie.setAnimation("progress_bar/jindutiao_up.json")
                } else {
                    setVerticalBias(tvHeightW, 0f)
                    setVerticalBias(tvLowW, 0.65f)

                    lottie.setAnimation("progress_bar/jindutiao_down.json")
                }

                lottie.repeatCount = 0
                lottie.playAnimation()
            }
        }
    }

    /**
     * Reassigning layoutParams makes the new vertical bias take effect.
     */
    fun setVerticalBias(view: View, bis: Float) {
        val row = view.layoutParams as ConstraintLayout.LayoutParams
        row.verticalBias = bis
        view.layoutParams = row
    }

    /**
     * lose_weight_level 1 gives 45 days and 2 gives 28. Any other value gives 21.
     */
    fun getDayCount(config: HealthConfig): Int {
        val days = when (config.lose_weight_level) {
            1 -> {
                45
            }
            2 -> {
                28
            }
            else -> {
                21
            }
        }
        return days
    }

    /**
     * Adds dayCount calendar days to createAt in the default time zone and formats the result with
     * the default locale. For example, level 2 gives createAt plus 28 days.
     */
    fun getDays(dayCount: Int, pattern: String = "MM月dd日"): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = createAt;
        calendar.add(Calendar.DATE, dayCount)
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    /**
     * From aiBoot the press is swallowed. From any other caller, back works normally.
     */
    override fun onBackPressed() {
        val isDefault = fromRouter == "/activity/aiBoot"
        if (!isDefault) {
            super.onBackPressed()
        }
    }
}
