/*
 * Confirms a finished fast: it shows the start and end times, the elapsed hours and minutes and
 * the plan, along with the user's weight progress toward a target. initPage starts an async weight
 * load, then reads the fast from the intent and renders it. listener lets the user edit the start
 * or end time, which changes the shared fastBean and re-renders it, open a weight popup, or
 * confirm. Confirm passes fastBean to FastHelper.endFast with a save callback; the observer on
 * confirmLiveData then raises a stored fast counter and finishes through the score popup's
 * callback.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.igexin.util.JsonHelper
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.databinding.ActivityFastEndBinding
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.ui.dialog.FastEndPageTimePopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toLocalDateTime
import com.solnevik.calorie.util.toMillis
import com.solnevik.calorie.util.toRuleStr
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.FastVM
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

@Route(path = "/activity/fastEndActivity")
class FastEndActivity : BaseBindingVmActivity<ActivityFastEndBinding, FastVM>() {

    //断食结束时间
    var endTime = 0L
    /**
     * Stays null when no "fast_data" extra was passed, and every render, time popup and confirm
     * below is skipped then.
     */
    var fastBean: FastBean? = null

    val fastHelper by lazy { FastHelper.getInstance() }

    /**
     * 获取上一页传递过来的内容
     */
    private fun getData() {
        // Defaults to 0 when the extra is missing, and this value then replaces whatever end time
        // the JSON carried.
        endTime = intent.getLongExtra("fast_end_time", 0L)
        val data = intent.getStringExtra("fast_data")
        fastBean = data?.let {
            JsonHelper.fromJson(FastBean::class.java, it)
        }
        // The end time from the extra overrides the serialized one, so both the display and the
        // saved record use it.
        fastBean?.fastEndTime = endTime
    }

    /**
     * 数据绑定
     */
    fun setViewForData() {
        val binding = binding

        fastBean?.let {
            //断食开始时间
            val fastStartTime = toLocalDateTime(it.fastStartTime)
            binding.tvFastStart.text = fastStartTime.toRuleStr()

            //断食结束时间
            val fastEndTime = toLocalDateTime(it.fastEndTime ?: 0L)
            binding.tvFastEnd.text = fastEndTime.toRuleStr()

            // Whole minutes are split by integer division, e.g. 990 minutes gives 16 hours and 30
            // minutes. If the end is before the start, both parts come out negative because / and
            // % truncate toward zero.
            val between = Duration.between(fastStartTime, fastEndTime)
            val minutes = between.toMinutes()

            val hours = minutes / 60
            val remainingMinutes = minutes % 60

            // setFontSize applies to the piece appended just before it, so only the two unit
            // labels get size 24, not the numbers.
            SpanUtils.with(binding.tvFastDuration)
                .append(hours.toString())
                .appendSpace(dp2px(5f))
                .append("小时")
                .setFontSize(24)
                .appendSpace(dp2px(10f))
                .append(remainingMinutes.toString())
                .appendSpace(dp2px(5f))
                .append("分钟")
                .setFontSize(24)
                .create()

            // The string resource is formatted with the plan's fasting hours, then its eating
            // hours.
            val content =
                getString(R.string.fasting, it.plan.fastTime.toString(), it.plan.eatTime.toString())
            binding.tvFastPlan.text = content
        }

    }


    /**
     * 打开修改时间的弹框
     */
    private fun showChangeTimePop(type: Int, callback: (LocalDateTime) -> Unit = {}) {
        // Both current times are passed to the picker; listener uses type 1 for editing the start
        // and type 2 for the end.
        fastBean?.let {
            XPopup.Builder(this)
                .asCustom(
                    FastEndPageTimePopView(
                        this,
                        type,
                        toLocalDateTime(it.fastStartTime),
                        toLocalDateTime(it.fastEndTime ?: 0L)
                    ) { date, hour, minute, popView ->
                        val changeTime = LocalDateTime.of(date, LocalTime.of(hour, minute))
                        callback(changeTime)
                    }
                )
                .show()
        }
    }

    /**
     * isRefresh is forwarded to getUserInfoAsync; it is false on the first load and true after a
     * weight change. This also hides the progress dialog shown by the caller.
     */
    private fun updateWeight(isRefresh: Boolean) {
        launch {
            val userInfo = vm.getUserInfoAsync(isRefresh)
            hideProgressDialog()

            userInfo.health_config?.let { healthInfo ->
                if (healthInfo.isLb) {
                    //当前为磅单位
                    binding.tvTargetWeight.text =
                        "${CommonUtil.toFormatFloat(healthInfo.realTargetWeight)} ${healthInfo.weightUnit}"
                    binding.tvFirstWeight.text =
                        "${CommonUtil.toFormatFloat(healthInfo.realFirstWeight)} ${healthInfo.weightUnit}"
                    // The current weight is shown without its unit, which goes into tvWeightUnit
                    // below.
                    binding.tvCurrentWeight.text = CommonUtil.toFormatFloat(healthInfo.realWeight).toString()
                } else {
                    binding.tvTargetWeight.text =
                        "${CommonUtil.toFormatFloat(healthInfo.realTargetWeight)} ${healthInfo.weightUnit}"
                    binding.tvFirstWeight.text =
                        "${CommonUtil.toFormatFloat(healthInfo.realFirstWeight)} ${healthInfo.weightUnit}"
                    binding.tvCurrentWeight.text = CommonUtil.toFormatFloat(healthInfo.realWeight).toString()
                }
                binding.tvWeightUnit.text = healthInfo.weightUnit.toString()

                // The bar's max is the absolute gap between first and target weight, truncated to
                // Int, e.g. first 80 and target 70 gives 10.
                val differenceWeight = Math.abs(healthInfo.realFirstWeight - healthInfo.realTargetWeight)
                binding.pbWeight.max = differenceWeight.toInt()

                // Progress is the weight gained or lost since the first weight, clamped at 0 when
                // moving the wrong way, e.g. losing from 80 to 76.5 gives 3.5, which becomes
                // progress 3, or 30%.
                val currentWeightDifference = if (healthInfo.isGain) {
                    (healthInfo.realWeight - healthInfo.realFirstWeight).coerceAtLeast(0f)
                } else {
                    (healthInfo.realFirstWeight - healthInfo.realWeight).coerceAtLeast(0f)
                }
                binding.pbWeight.progress = currentWeightDifference.toInt()

                // Integer percentage; the max > 0 check avoids division by zero when the gap is
                // under 1.
                val percentage = "${getString(
                    R.string.percentage,
                    if (binding.pbWeight.max > 0) binding.pbWeight.progress * 100 / binding.pbWeight.max else 0
                )}"
                binding.tvPercentage.text = percentage

                // The progress row is hidden whenever progress is 0, including when max is 0 or
                // the weight moved the wrong way.
                val isPercentageShow = binding.pbWeight.progress == 0

                binding.llProgress.visibleOrGone(!isPercentageShow)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fast_end
    }

    override fun getVmClass(): Class<FastVM> {
        return FastVM::class.java
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initPage() {
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "断食结束页")
        }

        // 进度条只做展示，拦截所有触摸
        binding.pbWeight.setOnTouchListener { _, _ -> true }

        // getData must run before setViewForData, which reads fastBean; updateWeight runs
        // concurrently and closes this dialog.
        showProgressDialog()
        updateWeight(false)
        getData()
        setViewForData()
    }

    override fun listener() {
        with(binding) {
            // The popup is seeded with the stored unit and the cached real weight, or 100 when
            // none is cached; its result goes to updateCurrentWeight.
            weightChange.vibrationClickTrigger {
                XPopup.Builder(this@FastEndActivity)
                    .asCustom(
                        ChangeWeightPopView(
                            this@FastEndActivity,
                            UserInfoStore.isLb,
                            UserInfoStore.getUserInfo()?.health_config?.realWeight ?: 100f,
                            1,
                            "断食结束页"
                        ) { isLb, weight, date, okCallback ->
                            updateCurrentWeight(isLb, weight, date, okCallback)
                        }
                    )
                    .show()

            }

            tvFastStart.vibrationClickTrigger {
                if (fastBean != null) {
                    // The new start is stored as millis in fastBean, then setViewForData
                    // recomputes the duration.
                    showChangeTimePop(1) {
                        fastBean?.let { bean ->
                            //更新断食开始时间，记录下开始时间的時间戳，
                            bean.fastStartTime = it.toMillis()
                            tvFastStart.text = it.toRuleStr()
                            setViewForData()
                        }
                    }
                }
            }

            tvFastEnd.vibrationClickTrigger {
                if (fastBean != null) {
                    // Same flow for the end, overriding the value that came from the intent.
                    showChangeTimePop(2) {
                        fastBean?.let { bean ->
                            //更新断食结束时间，记录下结束时间的時间戳，
                            bean.fastEndTime = it.toMillis()
                            tvFastEnd.text = it.toRuleStr()
                            setViewForData()
                        }
                    }
                }
            }
            tvConfirm.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "保存")
                    put("from_ui_path", "断食结束页")
                }

                // The first lambda saves through vm, whose result is handled in observer; the
                // second lambda finishes the page.
                fastBean?.run {
                    fastHelper.endFast(this@FastEndActivity, this, {
                        //是否要写进数据库
                        vm.saveFast(this)
                    }, {
                        finish()
                    })
                }
            }
            ibClose.vibrationClickTrigger {
                finish()
            }
        }
    }

    override fun observer() {
        // On each emission the stored counter goes up by one (e.g. 2 becomes 3), and the new count
        // is passed with 3 to checkShowScoreInPopView on the top activity, whose callback finishes
        // this page.
        vm.confirmLiveData.observe(this) {
            fastHelper.afterSaveFastData()
            val fastCount = SpHelper.decodeInt("fast_count")
            SpHelper.encode("fast_count", fastCount + 1)
            CommonUtil.checkShowScoreInPopView(
                ActivityUtils.getTopActivity(),
                3,
                fastCount + 1
            ) {
                finish()
            }

        }

    }

    /**
     * 修改体重
     */
    fun updateCurrentWeight(
        isLb: Boolean,
        weight: Float,
        date: String,
        okCallback: () -> Unit
    ) {
        // The change is awaited before okCallback lets the popup react, then updateWeight(true)
        // reloads and redraws the weight section.
        launch {
            showProgressDialog()
            vm.changeCurrentWeight(isLb, weight, date, 1, false)
            hideProgressDialog()

            okCallback()
            updateWeight(true)
        }
    }


}
