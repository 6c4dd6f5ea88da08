/*
 * Runs a membership purchase screen inside a guide flow. It configures and loops a video, runs a
 * close-button countdown, a five-minute display countdown and a scrolling message banner, and
 * lists VIP plans that VipVM publishes through guideVipsLiveData. The buy button calls pay, which
 * logs analytics and hands the order to vm.payment; a purchase-finished bus event then triggers
 * vm.checkOrderStatus, and a checkPayLiveData emission closes the page. Leaving through the close
 * button or back either closes at once or first shows a retention popup through
 * checkShowOffsetDialog. Shared state links these paths: selectVip, the two popup flags
 * isShowOffset and offsetPopShowing, and orderTime, which counts up once reportIm has run.
 */
package com.solnevik.calorie.ui.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityGuideVipBinding
import com.solnevik.calorie.databinding.ItemGuideFirstVipBinding
import com.solnevik.calorie.databinding.ItemGuideVipBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.dialog.GuideOffsetPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.PlatformHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.VipVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import xyz.doikki.videoplayer.player.BaseVideoView

@Route(path = "/activity/boot/GuideVipActivity")
class GuideVipActivity : BaseBindingVmActivity<ActivityGuideVipBinding, VipVM>() {

    /**
     * Falls back to an empty string when the extra is absent, and is sent as refer_entrance in the
     * impression, order and click events.
     */
    val from by lazy {
        intent.getStringExtra("vip_from") ?: ""
    }

    /**
     * Nullable. Only the exact value "/activity/aiBoot" changes what closePage does before
     * finishing.
     */
    val fromRouter by lazy { intent.getStringExtra("from_router") }

    lateinit var adapter: BaseDelegateMultiAdapter<VipBean, BaseViewHolder>

    /**
     * Set to the first plan of each list emission and replaced by the offset plan in the popup
     * callback. The buy button does nothing while this is null.
     */
    var selectVip: VipBean? = null
    var checkJob: Job? = null
    var job: Job? = null
    var firstLifeBinding: ItemGuideFirstVipBinding? = null
    var normalLifeBinding: ItemGuideVipBinding? = null

    /**
     * Seconds counted by startTimer in 0.1 steps per 100 ms loop. pay sends it as "#duration".
     */
    var orderTime: Float = 0f

    val userList: List<String> = AppConstants.Constants.USER_LIST
    /**
     * Holds the list passed to reportIm so switchVipReport takes its default-plan fields from it.
     * While it is still null, switchVipReport reads adapter.data instead.
     */
    var originVipList: List<VipBean>? = null
    var isReportIm = false

    val FIRST_TYPE = 1
    val NORMAL_TYPE = 2

    override fun getVmClass(): Class<VipVM> = VipVM::class.java
    override fun getLayoutId(): Int = R.layout.activity_guide_vip

    /**
     * initAdapter must assign the lateinit adapter before any list emission, because the
     * guideVipsLiveData observer and pay both read it.
     */
    override fun initPage() {
        binding.j.apply {
            setPlayerBackgroundColor(Color.WHITE)
            setUrl("android.resource://${packageName}/${R.raw.vip_video}")
            setLooping(true)
            setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)
        }
        playVideo()
        startCloseTimer()
        startCountTimer()
        initAdapter()
        vm.getGuideVips()
        vm.getGuideOffsetVip()
        // The buy button reads this selected state: selected sends type 2 to pay, unselected sends
        // 3.
        binding.f.isSelected = true
        startBanner()
    }

    override fun listener() {
        // Each click flips the selected state and the background together. -0x1 is the ARGB int
        // 0xFFFFFFFF, opaque white, for the unselected state.
        binding.f.apply {
            isSelected = true
            vibrationClick {
                if (this.isSelected){
                    binding.f.setBackgroundColor(-0x1)
                    this.isSelected = false
                }else{
                    binding.f.setBackgroundColor(resources.getColor(R.color.cr_FF4D13))
                    this.isSelected = true
                }
            }
        }
        binding.h.vibrationClickTrigger {
            WebActivity.action(
                this,
                getString(R.string.view_sdk_info),
                "https://service.example/memberserviceagreement.html"
            )
        }
        // Forwards the click so both views toggle the same selected state on binding.f.
        binding.c.vibrationClick {
            binding.f.performClick()
        }
        // Uses the same logic as the back callback below. On devices that match the PlatformHelper
        // check, the page closes directly; elsewhere the retention popup is tried, unless one is
        // already showing.
        binding.a.vibrationClickTrigger {
            if(PlatformHelper.isAboveVersionCode10AndHUAWEI()){
                closePage()
            }else{
                if (!offsetPopShowing) {
                    checkShowOffsetDialog()
                }
            }
        }
        // Registering an enabled callback stops system back from finishing the activity by itself,
        // so back only leaves through closePage or checkShowOffsetDialog.
        onBackPressedDispatcher.addCallback {
            if(PlatformHelper.isAboveVersionCode10AndHUAWEI()){
                closePage()
            }else{
                if (!offsetPopShowing) {
                    checkShowOffsetDialog()
                }
            }
        }
        // Passes type 2 when binding.f is selected and 3 otherwise. pay maps 2 to one payment
        // label and any other value to the second.
        binding.b.vibrationClickTrigger {
            selectVip?.let {
                pay(
                    it,
                    type = if (binding.f.isSelected) 2 else 3
                )
            }
        }
    }

    override fun observer() {
        vm.aBTestBeanLiveData.observe(this) {}

        // Expects a non-empty list, since first() throws on an empty one. Each emission resets
        // selectVip to the first plan and replaces the adapter data.
        vm.guideVipsLiveData.observe(this) { beInfo ->
            selectVip = beInfo.first()
            adapter.setList(beInfo)
            if (!isReportIm) {
                originVipList = beInfo
                reportIm(beInfo)
            }
        }

        // Treats any emission as a confirmed payment: it reports guide_pay_suc with the A/B config
        // name and then routes or finishes through closePage.
        vm.checkPayLiveData.observe(this) {
            val abTestData = vm.aBTestBeanLiveData.value
            val abData = abTestData?.config_detail ?: ""
            BuriedPoint.reportEvent("guide_pay_suc") {
                put("is_guide_pay", "是")
                put("guide_pay_name", abData)
            }
            closePage()
        }

        // A finished-purchase event only starts a server-side order check; the result comes back
        // through checkPayLiveData.
        LiveEventBus.get<Any>("purchase_wx_success_finish_cn").observe(this) {
            vm.checkOrderStatus(this)
        }

        // After an interrupted purchase, the popup is offered only if it has never been shown and
        // is not showing now. If the offset data is missing, checkShowOffsetDialog closes the page
        // instead.
        LiveEventBus.get<Boolean>("wx_purchase_interrupt_cn").observe(this) {
            if (!offsetPopShowing && !isShowOffset) {
                checkShowOffsetDialog()
            }
        }

        LiveEventBus.get<Boolean>("ali_purchase_interrupt_cn").observe(this) {
            if (!offsetPopShowing && !isShowOffset) {
                checkShowOffsetDialog()
            }
        }
    }

    /**
     * The animator is nulled after cancel so no stale reference outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAnimator?.cancel()
        bannerAnimator = null
    }

    /**
     * Every branch ends in finish(). Routing happens only when the page was opened from
     * "/activity/aiBoot": a device check or a normal login goes to getEditRole; otherwise login
     * opens, as a non-visitor for VIP users and as a visitor for everyone else.
     */
    private fun closePage() {
        if (fromRouter == "/activity/aiBoot") {
            if (PlatformHelper.isAboveVersionCode10AndVIVO()) {
                RouteCenter.getEditRole("/activity/aiBoot")
            } else {
                if (UserInfoStore.checkIsNormalLogin()) {
                    RouteCenter.getEditRole("/activity/aiBoot")
                } else {
                    if (UserInfoStore.checkIsVip()) {
                        RouteCenter.goLogin(isVisitor = false, curPage = "/activity/boot/GuideVipActivity")
                    } else {
                        RouteCenter.goLogin(isVisitor = true, curPage = "/activity/boot/GuideVipActivity")
                    }
                }
            }
            finish()
        } else {
            finish()
        }
    }

    private fun initAdapter() {
        val beList: MutableList<VipBean> = mutableListOf()
        adapter = GuideVipAdapter(this, beList)
        binding.g.adapter = adapter
    }

    /**
     * Maps the A/B config "yearly" or "lifelong" to a retention label, with an empty string for
     * anything else. It reports vip_pay_imp using the first plan as the default, then
     * guide_pay_im, and finally starts the orderTime counter.
     */
    private fun reportIm(it: List<VipBean>) {
        val abTestData = vm.aBTestBeanLiveData.value
        val abData = abTestData?.config_detail ?: ""
        val rentention_name = if (abData == "yearly") {
            "年会员升级永久"
        } else if (abData == "lifelong") {
            "永久会员降价"
        } else {
            ""
        }
        val first = it.first()
        BuriedPoint.reportEvent("vip_pay_imp") {
            put("refer_entrance", from)
            put("is_guide_pay", "是")
            put("guide_pay_name", abData)
            put("is_rentention", "是")
            put("rentention_id", "挽留${abData}")
            put("rentention_name", rentention_name)
            put("rentention_countdown", "是")
            put("paid_slots", "竖")
            put("paid_slots_num", it.size)
            put("paid_slots_num01", it.size)
            put("paid_default_id", "${first.name}_${(first.sale_price)}")
            put("paid_default_name", first.name)
            put("paid_default_originalprice", (first.original_price))
            put("paid_default_originalprice01", (first.original_price))
            put("paid_default_markprice", (first.sale_price))
            put("paid_default_markprice01", (first.sale_price))
            put("paid_default_type", "即时付款")
            put("order_button_text", "下一步")
            put("order_button_color", "红色")
        }

        BuriedPoint.reportEvent("guide_pay_im") {
            put("is_guide_pay", "是")
            put("guide_pay_name", "曝光${abData}")
        }

        startTimer()
    }

    /**
     * Pauses the video and stops the current fade. onResume restarts only the video; the banner
     * loop coroutine is not cancelled here and creates a new animator each cycle.
     */
    override fun onPause() {
        super.onPause()
        binding.j.pause()
        bannerAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        binding.j.resume()
    }

    fun playVideo() {
        binding.j.start()
    }

    var isShowText = false
    var isPlayAnimation = false

    /**
     * The update listener fades view a in once playback of b passes 30% progress. isShowText is
     * never reset, so the fade runs at most once per activity even across calls with other
     * bindings.
     */
    fun startArrowAnimation(binding: ItemGuideFirstVipBinding) {
        binding.apply {
            b.addAnimatorUpdateListener {
                if (b.progress > 0.3f && !isShowText) {
                    a.animate()
                        .alpha(1f)
                        .setDuration(500)
                        .start()
                    isShowText = true
                }
            }
            b.playAnimation()
        }
    }

    /**
     * Loops until checkJob is cancelled, adding 0.1 to orderTime per 100 ms delay. For example,
     * ten iterations add 1.0.
     */
    fun startTimer() {
        checkJob = launch {
            delay(100)
            while (true) {
                orderTime += 0.1f
                delay(100)
            }
        }
    }

    /**
     * Clears the container, cancels any previous loop, and adds at most four starting messages.
     * The loop then continues at index totalCount; with six messages, views 0 to 3 appear first
     * and the loop appends 4, 5, 0, 1 and so on.
     */
    private fun startBanner() {
        binding.e.removeAllViews() // 清空所有子View
        bannerAnimJob?.cancel()

        // 讯息总数大于4则添加4个初始讯息
        if (userList.size > 4) {
            for (i in 0 until 4) {
                addMyView(i)
            }
        } else {
            userList.forEachIndexed { index, _ ->
                addMyView(index)
            }
        }

        // 利用协程不断新增讯息, 使讯息源源不断滚动
        var index = 0
        val totalCount = if (userList.size > 4) 4 else userList.size
        bannerAnimJob = launch { startBannerLoop(index, totalCount) }
    }

    /**
     * Every two seconds the top message fades out and is removed, and the next message of
     * userList is added at the bottom, wrapping around the list.
     */
    private suspend fun startBannerLoop(startIndex: Int, totalCount: Int) {
        // Returns early on an empty list, which also keeps the modulo below from dividing by zero.
        if (userList.isEmpty()) return
        var index = startIndex + totalCount
        while (true) {
            delay(2000)
            // Stops the loop if the container has no children left.
            val first = binding.e.getChildAt(0) ?: return
            bannerAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                addUpdateListener { first.alpha = it.animatedValue as Float }
                start()
            }
            // Waits for the 300 ms fade to finish before removing the view, then appends one, so
            // the number of visible messages stays constant.
            delay(300)
            binding.e.removeView(first)
            addMyView(index % userList.size)
            index++
        }
    }

    /**
     * Inflates with attachToRoot false so the layout params come from binding.e, then attaches the
     * view explicitly. index must be within userList.
     */
    private fun addMyView(index: Int): View {
        val view = layoutInflater.inflate(
            R.layout.item_guide_banner,
            binding.e,
            false
        )
        view.findViewById<TextView>(R.id.tvMyText).text = userList[index]
        binding.e.addView(view)
        return view
    }

    var bannerAnimJob: Job? = null
    private var bannerAnimator: ValueAnimator? = null

    var isShowOffset = false
    var offsetPopShowing = false


    /**
     * On devices matching the PlatformHelper check, the close control shows at once. Otherwise
     * binding.i shows 3, 2, 1 for one second each before it is hidden and the close control
     * appears.
     */
    private fun startCloseTimer() {
        if (PlatformHelper.isAboveVersionCode10AndHUAWEI()) {
            binding.i.gone()
            binding.a.visible()
        } else {
            launch {
                for (i in 3 downTo 1) {
                    binding.i.text = "$i"
                    delay(1000)
                }
                binding.i.gone()
                binding.a.visible()
            }
        }
    }

    // 5分钟倒计时, 按 分:秒:百分秒 逐位显示
    private fun startCountTimer() {
        // Starts at 300000 ms and subtracts 5 per tick, so the display follows loop iterations
        // rather than measured time. For example, 185430 ms shows minutes "03", seconds 5430/1000
        // = "05" and hundredths 430/10 = "43", one digit per TextView.
        launch {
            var remainTime = 300000L
            val interval = 5L
            while (remainTime > 0) {
                val countTime = binding.k
                val minute = (remainTime / 60000).toString().padStart(2, '0')
                val second = (remainTime % 60000 / 1000).toString().padStart(2, '0')
                val millisecond = (remainTime % 1000 / 10).toString().padStart(2, '0')
                countTime.c.text = minute[0].toString()
                countTime.d.text = minute[1].toString()
                countTime.e.text = second[0].toString()
                countTime.f.text = second[1].toString()
                countTime.a.text = millisecond[0].toString()
                countTime.b.text = millisecond[1].toString()
                delay(interval)
                remainTime -= interval
            }
        }
    }

    /**
     * Shows the popup only when all of these hold: it has not been shown yet, an offset plan
     * exists, the list holds a type 6 plan, and the AUDIT_STATUS flag is true. In every other case
     * the page closes, which makes a second close attempt exit.
     */
    private fun checkShowOffsetDialog() {
        val offsetBean = vm.guideOffsetVipLiveData.value
        val freeBean = vm.guideVipsLiveData.value?.find { it.type == 6 }
        val auditOpen = SpHelper.decodeBoolean("AUDIT_STATUS")
        if (!isShowOffset && offsetBean != null && freeBean != null && auditOpen) {
            val abTestBeanLiveData = vm.aBTestBeanLiveData.value
            val abData = abTestBeanLiveData?.config_detail ?: ""
            BuriedPoint.reportEvent("guide_otherpage_im", "挽留${abData}")

            BuriedPoint.reportEvent("guide_pay_im") {
                put("is_guide_pay", "是")
                put("guide_pay_name", "挽留${abData}")
            }

            // The popup cannot be dismissed by back or an outside touch, and it uses a fully
            // transparent shadow. Its first callback pays with isDialog true; its second marks the
            // offset plan, selects it, swaps it into the list through vm.replaceLifeVip, starts
            // the offset countdown and clears the showing flag.
            val builder = XPopup.Builder(this)
            builder.popupInfo.apply {
                isDismissOnBackPressed = false
                isDismissOnTouchOutside = false
                shadowBgColor = Color.parseColor("#00000000")
            }
            val popupView: BasePopupView = GuideOffsetPopView(
                this,
                offsetBean,
                freeBean,
                { vipBean, payType ->
                    pay(vipBean, payType, true)
                }, {
                    it.isOffset = true
                    selectVip = it
                    vm.replaceLifeVip(it)
                    startOffsetCountTimer()
                    offsetPopShowing = false
                }
            )
            popupView.popupInfo = builder.popupInfo
            popupView.show()
            // offsetPopShowing blocks repeat taps while the popup is up. isShowOffset keeps it
            // from appearing a second time.
            offsetPopShowing = true
            isShowOffset = true
        } else {
            closePage()
        }
    }

    /**
     * Does nothing unless at least one life-plan item binding has been stored. The deadline is
     * read from the cached "guide_offset_vip_end_time" and counted down in 5 ms steps.
     */
    private fun startOffsetCountTimer() {
        if (firstLifeBinding == null && normalLifeBinding == null)
            return
        val deadlineTime = AppCacheStore.userRelationCache.mv.decodeLong("guide_offset_vip_end_time")
        launch { startOffsetCountTimer(deadlineTime, 5L) }
    }

    var isDialogPay = false

    /**
     * Reads the default-plan fields from adapter.data, which reflects any offset replacement, and
     * will throw if the list is empty. Retention fields are added only for popup purchases, and
     * guide_pay_order gets the retention-prefixed name in that case. The params map travels with
     * the order to vm.payment.
     */
    fun pay(vipBean: VipBean, type: Int, isDialog: Boolean = false) {
        isDialogPay = isDialog
        val abTestBeanLiveData = vm.aBTestBeanLiveData.value
        val abData = abTestBeanLiveData?.config_detail ?: ""
        val rentention_name = if (abData == "yearly") {
            "年会员升级永久"
        } else if (abData == "lifelong") {
            "永久会员降价"
        } else {
            ""
        }
        val first = adapter.data.first()
        // Type 2 selects one label; every other value selects the second.
        val payType = if (type == 2) "微信" else "支付宝"

        val params = mutableMapOf<String, Any>()
        params["refer_entrance"] = from
        params["is_guide_pay"] = "是"
        params["guide_pay_name"] = abData
        params["is_rentention"] = "是"
        params["rentention_countdown"] = "是"
        params["paid_slots"] = "竖"
        // Several fields are sent twice: as a string under the plain key and as the raw value
        // under the "01" key.
        params["paid_slots_num"] = "${adapter.data.size}"
        params["paid_slots_num01"] = adapter.data.size
        params["paid_default_id"] = "${first.name}_${(first.sale_price)}"
        params["paid_default_name"] = "${first.name}"
        params["paid_default_originalprice"] = "${(first.original_price)}"
        params["paid_default_originalprice01"] = (first.original_price)
        params["paid_default_markprice"] = "${(first.sale_price)}"
        params["paid_default_markprice01"] = (first.sale_price)
        params["paid_default_type"] = "即时付款"
        params["paid_id"] = "${vipBean.name}_${(vipBean.sale_price)}"
        params["paid_name"] = "${vipBean.name}"
        params["paid_orderprice"] = "${(vipBean.original_price)}"
        params["paid_orderprice01"] = (vipBean.original_price)
        params["paid_markprice"] = "${(vipBean.sale_price)}"
        params["paid_markprice01"] = (vipBean.sale_price)
        params["paid_type"] = "即时付款"
        params["order_button_text"] = "下一步"
        params["order_button_color"] = "红色"
        params["paid_payment"] = payType
        params["#duration"] = orderTime
        if (isDialog) {
            params["rentention_id"] = "挽留${abData}"
            params["rentention_name"] = rentention_name
        }

        BuriedPoint.reportEvent("guide_pay_order") {
            put("is_guide_pay", "是")
            if (isDialog) {
                put("guide_pay_name", "挽留${abData}")
            } else {
                put("guide_pay_name", abData)
            }
            put("paid_type", "即时付款")
            put("paid_id", "${vipBean.name}_${(vipBean.sale_price)}")
            put("paid_name", "${vipBean.name}")
            put("paid_orderprice", "${(vipBean.original_price)}")
            put("paid_orderprice01", (vipBean.original_price))
            put("paid_markprice", "${(vipBean.sale_price)}")
            put("paid_markprice01", (vipBean.sale_price))
        }

        vm.payment(
            this,
            "引导会员页",
            vipBean,
            type,
            params
        )
    }

    /**
     * Reports vip_paytype_click, taking the default plan from the list first seen by reportIm and
     * the chosen plan from the argument.
     */
    fun switchVipReport(vipBean: VipBean) {
        val list = originVipList ?: adapter.data
        val first = list.first()
        val abTestBeanLiveData = vm.aBTestBeanLiveData.value
        val abData = abTestBeanLiveData?.config_detail ?: ""
        BuriedPoint.reportEvent("vip_paytype_click") {
            put("refer_entrance", from)
            put("is_guide_pay", "是")
            put("guide_pay_name", abData)
            put("paid_slots", "竖")
            put("paid_slots_num", list.size)
            put("paid_slots_num01", list.size)
            put("paid_default_id", "${first.name}_${(first.sale_price)}")
            put("paid_default_name", first.name)
            put("paid_default_originalprice", (first.original_price))
            put("paid_default_originalprice01", (first.original_price))
            put("paid_default_markprice", (first.sale_price))
            put("paid_default_markprice01", (first.sale_price))
            put("paid_default_type", "即时付款")
            put("paid_id", "${vipBean.name}_${(vipBean.sale_price)}")
            put("paid_name", vipBean.name)
            put("paid_orderprice", (vipBean.original_price))
            put("paid_orderprice01", (vipBean.original_price))
            put("paid_markprice", (vipBean.sale_price))
            put("paid_markprice01", (vipBean.sale_price))
            put("paid_type", "即时付款")
            put("order_button_text", "下一步")
            put("order_button_color", "红色")
        }
    }

     /**
      * Codes 1, 2, 3 and 6 get their own labels, and every other code gets the fallback. Type 6 is
      * also the plan that checkShowOffsetDialog requires.
      */
     fun getVipName(vipType: Int): String {
        return when (vipType) {
            1 -> "月卡"
            2 -> "季卡"
            3 -> "年卡"
            6 -> "终身"
            else -> "其他"
        }
    }
}
