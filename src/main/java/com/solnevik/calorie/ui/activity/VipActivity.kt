/*
 * Runs the VIP purchase screen: a looping banner, a looping bundled video, daily usage-limit
 * labels and a plan list loaded through VipVM. When plans arrive, the first is selected and
 * reported, an elapsed-time counter starts, and an offset plan gets a live countdown written into
 * the item binding captured from the adapter. Tapping pay sends the chosen plan, pay type and an
 * analytics map with that elapsed time to vm.payment. A purchase-success bus event triggers an
 * order check, whose result shows a completion popup that finishes the page.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityVipBinding
import com.solnevik.calorie.databinding.ItemVipMemberBinding
import com.solnevik.calorie.ui.adapter.VipTransformBannerAdapter
import com.solnevik.calorie.ui.dialog.VipCompletedPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.adapter.VipAdapter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.VipVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import xyz.doikki.videoplayer.player.BaseVideoView

@Route(path = "/activity/vip")
class VipActivity : BaseBindingVmActivity<ActivityVipBinding, VipVM>() {

    /**
     * Created on first use; initBanner fills it from a fixed constant list.
     */
    val bannerAdapter: VipTransformBannerAdapter by lazy { VipTransformBannerAdapter() }

    /**
     * Set from the "vip_from" extra in initPage, or empty when absent; sent as refer_entrance in
     * every report and passed to payment and CommonUtil.vipBuriedPoint.
     */
    var from: String = ""

    /**
     * closePage checks this for one value, "/activity/aiBoot", to decide whether to route
     * elsewhere before finishing.
     */
    val fromRouter: String? by lazy { intent.getStringExtra("from_router") }

    override fun getLayoutId(): Int =
        R.layout.activity_vip
    override fun getVmClass(): Class<VipVM> =
        VipVM::class.java

    /**
     * Null until initAdapter runs; changeText dereferences it with !!, so any call to changeText
     * must come after initAdapter.
     */
    var adapter: VipAdapter? = null

    var checkJob: Job? = null

    /**
     * Set by the adapter's first callback with an item binding; startOffsetCountTimer writes its
     * countdown text here and does nothing while it is null.
     */
    var lifeBinding: ItemVipMemberBinding? = null

    override fun initPage() {
        initBanner()
        from = intent.getStringExtra("vip_from") ?: ""
        initAdapter()
        // Results come back through vipLiveData and guideOffsetVipLiveData, which observer()
        // handles.
        vm.getVipListOrOffset()
        //设置视频
        with(binding.videoView) {
            setPlayerBackgroundColor(Color.WHITE)
            // Points the player at a raw resource packaged with this app, so no network is needed.
            setUrl("android.resource://$packageName/${R.raw.vip_video}")
            setLooping(true)
            setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)
        }
        playVideo()

        // Each label falls back to a fixed count when its MyApplication limit object is null, e.g.
        // 3 for aiLimit and 10 for voiceLimit.
        with(binding.vipFeatures) {
            imageMaxCountDay.text = getString(
                R.string.ci_in_day, (MyApplication.aiLimit?.max_cnt ?: 3).toString()
            )
            voiceChatReplyMaxCountDay.text =
                getString(R.string.ci, (MyApplication.limit?.max_cnt ?: 2).toString())
            voiceMaxCountDay.text =
                getString(R.string.ci, (MyApplication.imgLimit?.max_cnt ?: 1).toString())
            aiMaxCountDay.text = getString(
                R.string.ci_in_day, (MyApplication.voiceLimit?.max_cnt ?: 10).toString()
            )
        }
    }

    private fun initAdapter() {
        // The first lambda receives an item binding and the second a clicked plan.
        adapter = VipAdapter({
            lifeBinding = it
        }) { vip ->
            changeText(vip)
        }
        binding.rvVip.adapter = adapter
    }

    private fun changeText(vip: VipBean) {
        // Throws if the list is empty; setDataList calls this only after setList has filled the
        // adapter with a non-empty list.
        val datas = adapter!!.data
        val default = datas.first()
        // Each report pairs the default plan, always the first in the list, with the plan just
        // clicked.
        BuriedPoint.reportEvent("vip_paytype_click") {
            put("refer_entrance", from)
            put("is_guide_pay", if (from == "效果承诺长页面") "是" else "否")
            put("paid_slots", "横")
            put("paid_slots_num", datas.size)
            put("paid_slots_num01", datas.size)
            put("paid_default_id", "${default.name}_${default.sale_price}")
            put("paid_default_name", default.name)
            put("paid_default_originalprice", default.original_price)
            put("paid_default_originalprice01", default.original_price)
            put("paid_default_markprice", default.sale_price)
            put("paid_default_markprice01", default.sale_price)
            put("paid_default_type", "即时付款")

            put("paid_id", "${vip.name}_${vip.sale_price}")
            put("paid_name", vip.name)
            put("paid_orderprice", vip.original_price)
            put("paid_orderprice01", vip.original_price)
            put("paid_markprice", vip.sale_price)
            put("paid_markprice01", vip.sale_price)
            put("paid_type", "即时付款")
            put("order_button_text", "立即开通")
            put("order_button_color", "绿色")
        }
    }


    private fun initBanner() {
        bannerAdapter.setDatas(AppConstants.Constants.VIP_BANNER_LIST)
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setIndicator(binding.indicator, false)
            .setCurrentItem(1)
        binding.banner.apply {
            // ViewPager2 keeps its pages in an internal RecyclerView at child 0; clipping must be
            // off on both it and the pager so neighbouring pages can show outside the padding.
            val child: View = viewPager2.getChildAt(0)
            if (child is RecyclerView) {
                child.apply {
                    clipToPadding = false
                    clipChildren = false
                }
            }
            viewPager2.apply {
                clipChildren = false
                clipToPadding = false
            }

        }
    }


    override fun listener() {
        binding.tvAgreement.vibrationClickTrigger { WebActivity.action(this, getString(R.string.view_sdk_info), "https://agreement.example/memberserviceagreement.html") }
        binding.ivClose.vibrationClickTrigger { closePage() }
        binding.tvPay.vibrationClickTrigger {
            // 2 means WeChat and anything else Alipay; paid_payment below derives its label from
            // the same value.
            val payType = if (binding.cbWechat.isChecked) 2 else 3
            // Without a selected plan the tap does nothing.
            adapter?.selectVip?.let { vip ->
                val default = adapter?.data?.first()
                // Mirrors changeText's fields, with string values plus numeric "01" copies, and
                // adds the payment method and "#duration", the rough seconds since plans loaded.
                val args = mapOf(
                    "refer_entrance" to from,
                    "is_guide_pay" to if (from == "效果承诺长页面") "是" else "否",
                    "paid_slots" to "横",
                    "paid_slots_num" to adapter?.data?.size.toString(),
                    "paid_slots_num01" to (adapter?.data?.size ?: 0),
                    "paid_default_id" to "${default?.name}_${default?.sale_price}",
                    "paid_default_name" to default?.name.toString(),
                    "paid_default_originalprice" to default?.original_price.toString(),
                    "paid_default_originalprice01" to (default?.original_price ?: 0),
                    "paid_default_markprice" to default?.sale_price.toString(),
                    "paid_default_markprice01" to (default?.sale_price ?: 0),
                    "paid_default_type" to "即时付款",
                    "paid_id" to "${vip.name}_${vip.sale_price}",
                    "paid_name" to vip.name.toString(),
                    "paid_orderprice" to vip.original_price.toString(),
                    "paid_orderprice01" to vip.original_price,
                    "paid_markprice" to vip.sale_price.toString(),
                    "paid_markprice01" to vip.sale_price,
                    "paid_type" to "即时付款",
                    "order_button_text" to "立即开通",
                    "order_button_color" to "绿色",
                    "paid_payment" to if (payType == 2) "微信" else "支付宝",
                    "#duration" to orderTime
                )
                vm.payment(
                    this, from, vip, payType, args
                )
            }
        }
    }

    override fun observer() {
        with(vm) {
            // Preselects the plan the view model picks for the guide offset.
            guideOffsetVipLiveData.observe(this@VipActivity) {
                adapter?.setSelect(it)
            }
            vipLiveData.observe(this@VipActivity) {
                checkPrice(it)
                intoReport(it)
                val offsetData = it.firstOrNull { data -> data.isOffset }
                offsetData?.let {
                    // Posting waits until the list has laid out, by which time the adapter may
                    // have handed over lifeBinding.
                    binding.rvVip.post {
                        if (lifeBinding != null) startOffsetCountTimer()
                    }
                }
            }
            checkPayLiveData.observe(this@VipActivity) {
                complete()
            }
        }
        // The order check's result arrives through checkPayLiveData, which leads to complete().
        LiveEventBus.get<Any>("purchase_wx_success_finish_cn").observe(this) {
            vm.checkOrderStatus(this)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        closePage()
    }

    /**
     * From "/activity/aiBoot": a normal login goes to role editing; otherwise login opens, showing
     * VIP only for non-VIP users. The page finishes in every case.
     */
    private fun closePage() {
        if (fromRouter == "/activity/aiBoot") {
            if (UserInfoStore.checkIsNormalLogin()) {
                RouteCenter.getEditRole("/activity/aiBoot")
            } else if (UserInfoStore.checkIsVip()) {
                RouteCenter.goLogin(showVip = false, from = "/activity/vip")
            } else {
                RouteCenter.goLogin(showVip = true, from = "/activity/vip")
            }
            finish()
        } else {
            finish()
        }
    }

    /**
     * Approximate seconds since plans were shown, advanced by startTimer and sent as "#duration".
     */
    var orderTime: Float = 0f

    var order_no: String = ""
    var numberOfPolls: Int = 0

    fun checkPrice(value: List<VipBean>) {
        // An empty list only hides the progress dialog and leaves the adapter and its selection as
        // they were.
        if (value.isEmpty()) {
            hideProgressDialog()
            return
        }
        setDataList(value)
    }

    fun setDataList(list: List<VipBean>) {
        // Cannot throw, because checkPrice returns early on an empty list.
        val firstItem = list.first()
        firstItem?.let {
            // The selection is set before the list, so the first bind already shows the default as
            // selected.
            adapter?.setSelect(firstItem)
            adapter?.setList(list)
            changeText(it)
            hideProgressDialog()
        }
    }

    fun complete() {
        // The purchase report is skipped when no plan is selected, but the popup still shows.
        adapter?.selectVip?.let {
            CommonUtil.vipBuriedPoint(it, from, null)
        }
        hideProgressDialog()
        // The popup dismisses itself after 3000 ms, and any dismissal finishes the activity.
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    finish()
                }
            })
            .asCustom(VipCompletedPopView(this))
            .show()
            .delayDismiss(3000L)
    }

    /**
     * Reports the plan impression for a non-empty list, then starts the elapsed-time counter even
     * when the list is empty.
     */
    fun intoReport(vipBeans: List<VipBean>) {
        val default = vipBeans.firstOrNull()
        if (default != null) {
            BuriedPoint.reportEvent("vip_pay_imp") {
                put("refer_entrance", from)
                put("is_guide_pay", if (from == "效果承诺长页面") "是" else "否")
                put("paid_slots", "横")
                put("paid_slots_num", vipBeans.size)
                put("paid_slots_num01", vipBeans.size)
                put("paid_default_id", "${default.name}_${default.sale_price}")
                put("paid_default_name", default.name)
                put("paid_default_originalprice", default.original_price)
                put("paid_default_originalprice01", default.original_price)
                put("paid_default_markprice", default.sale_price)
                put("paid_default_markprice01", default.sale_price)
                put("paid_default_type", "即时付款")
                put("order_button_text", "立即开通")
                put("order_button_color", "绿色")
            }
        }
        startTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the elapsed-time loop and resets the poll count before the video is released.
        checkJob?.cancel()
        numberOfPolls = 0
        hideProgressDialog()
        binding.videoView.release()
        // Tells listeners the VIP page has closed, whichever path closed it.
        LiveEventBus.get<Any>("close_vip_page").post(true)
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }


    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    fun playVideo() {
        binding.videoView.start()
    }


    fun startTimer() {
        // After a 100 ms pause, adds 0.1 every 100 ms. Delays can run long, so the value can lag
        // real time: after 3 s it reads about 3.0 or slightly less.
        checkJob = launch {
            delay(100)
            while (true) {
                orderTime += 0.1f
                delay(100)
            }
        }
    }

    fun startOffsetCountTimer() {
        if (lifeBinding == null) return
        // Absolute end time in epoch milliseconds; if it has already passed, the loop exits on its
        // first check and the text stays unchanged.
        val endTime = AppCacheStore.userRelationCache.mv.decodeLong("guide_offset_vip_end_time")
        launch {
            while (true) {
                val currentTime = System.currentTimeMillis()
                val remainingTime = endTime - currentTime
                if (remainingTime <= 0) {
                    break
                } else {
                    // Example: 125,340 ms remaining gives 2 minutes, (5,340 / 1000) = 5 seconds
                    // and (340 / 10) = 34 hundredths, shown as "02:05:34"; the third field holds
                    // hundredths, not milliseconds.
                    val minutes = remainingTime / (60 * 1000)
                    val seconds = (remainingTime % (60 * 1000)) / 1000
                    val milliseconds = (remainingTime % 1000) / 10
                    val formattedTime =
                        "${
                            minutes.toString().padStart(2, '0')
                        }:${
                            seconds.toString().padStart(2, '0')
                        }:${
                            milliseconds.toString().padStart(2, '0')
                        }"
                    lifeBinding?.tvCountdown?.text = formattedTime
                }
                // Refreshes about every 5 ms so the hundredths digits move smoothly; minutes are
                // not capped, so 100 or more show three digits.
                delay(5L)
            }
        }
    }

}
