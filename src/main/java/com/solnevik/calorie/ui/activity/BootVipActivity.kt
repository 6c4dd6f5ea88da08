/*
 * Shows the onboarding membership offer: it loads plans through VipVM, lists them in a grid with
 * one selected, and starts a WeChat payment for the selected plan. Plans flow from vm.getBootVip()
 * through bootVipLiveData into setDataList, which picks the default plan that the pay button and
 * per-day label show. After payment, a WeChat success event triggers an order check, and a paid
 * result on checkPayLiveData runs complete(), which confirms and opens the main page. Leaving by
 * back press or the toolbar runs close(), which may first offer a discounted plan.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.igexin.util.JsonHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ABTestBean
import com.solnevik.calorie.bean.SaveHealthPlanBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.ActivityBootVipBinding
import com.solnevik.calorie.databinding.ItemBootVipBinding
import com.solnevik.calorie.ui.dialog.BootOffsetPopView
import com.solnevik.calorie.ui.dialog.VipCompletedPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toFormat
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.VipVM
import kotlinx.coroutines.Job
import kotlin.math.max

@Route(path = "/activity/bootVip")
class BootVipActivity : BaseBindingVmActivity<ActivityBootVipBinding, VipVM>() {

    /**
     * Built by initAdapter() at the start of initPage(), before the plan request made there can
     * return a list.
     */
    lateinit var adapter: BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemBootVipBinding>>

    /**
     * The plan the pay button acts on; it stays null until setDataList gets a non-empty list, and
     * while it is null pay() starts nothing.
     */
    var selectVip: VipBean? = null

    override fun getLayoutId() = R.layout.activity_boot_vip

    override fun getVmClass() = VipVM::class.java

    override fun initPage() {
        initAdapter()
        val savePlanJson = intent.getStringExtra("save_health_plan_day")
        // The extra is JSON, and the parsed plan is kept in saveHealthPlanBean; a null result
        // shows 0 days.
        saveHealthPlanBean = Gson().fromJson(savePlanJson, SaveHealthPlanBean::class.java)
        val day = saveHealthPlanBean?.days ?: 0
        binding.c.text = "$day"
        // Plans arrive later on bootVipLiveData, which fills the list through setDataList.
        vm.getBootVip()
    }

    override fun listener() {
        // Resets the tracking fields before paying, so the purchase is reported with source Guide
        // and an empty path.
        binding.d.vibrationClickTrigger {
            path = ""
            from = "Guide"
            pay(selectVip)
        }
        binding.a.setBackListener {
            close()
        }

    }

    override fun observer() {

        vm.offVipBeanLiveData.observe(this) {

        }
        vm.bootVipLiveData.observe(this) {
            setDataList(it)
        }

        vm.checkOrderLiveData.observe(this) {

        }

        vm.checkPayLiveData.observe(this) {
            complete()
        }

        LiveEventBus.get<Any>("purchase_wx_success_finish_cn").observe(this) {
            // After WeChat says the purchase is done, the order is checked with the server; a paid
            // order arrives on checkPayLiveData.
            vm.checkOrderStatus(this)
        }
    }

    var checkJob: Job? = null


    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemBootVipBinding>>(R.layout.item_boot_vip) {
            override fun convert(holder: BaseDataBindingHolder<ItemBootVipBinding>, item: VipBean) {
                // Selection matches by id; rows are rebound to other plans.
                holder.itemView.isSelected = selectVip?.id == item.id
                holder.setText(R.id.tvTop, "-${item.discount}%")
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvPrice, getString(R.string.cn_money, item.sale_price.toFloat().toFormat(2)))
                holder.getView<TextView>(R.id.tvShowPrice).apply {
                    text = getString(R.string.cn_money, item.original_price.toFloat().toFormat(2))
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                holder.setText(R.id.tvAveragePrice, perDay(item))
                // The free-trial text is hidden for plans with zero or fewer free days.
                holder.setText(R.id.tvDesc, "${item.free_days}天免费试用")
                holder.setGone(R.id.tvDesc, item.free_days <= 0)
                // Tapping a row makes it the selection and rebinds every row so only that one
                // shows as selected; only the pay button text follows the new plan here.
                holder.itemView.vibrationClick {
                    setDataToView(item)
                    notifyDataSetChanged()
                }
            }
        }
        binding.b.adapter = adapter
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back presses go through close() rather than finishing directly, so the discount offer
        // can appear first.
        close()
    }


    fun setDataList(list: List<VipBean>) {
        // An empty list still hides the progress dialog, leaving nothing selected.
        if (list.isNullOrEmpty()) {
            hideProgressDialog()
            return
        }

        // One or two plans get one column each; three or more use three columns and wrap, so five
        // plans give rows of three and two.
        if (list.size <= 2) {
            binding.b.layoutManager = GridLayoutManager(this, list.size)
        } else {
            binding.b.layoutManager = GridLayoutManager(this, 3)
        }
        adapter.setList(list)
        // Defaults to the second plan and falls back to the first when only one exists, so a list
        // of three selects index 1.
        selectVip = list.getOrNull(1) ?: list.first()
        selectVip?.let {
            changeText(it)
            setLattePrice(it)
        }
        hideProgressDialog()
    }

    fun setLattePrice(item: VipBean) {
        findViewById<TextView>(R.id.tvLatte).text = perDay(item)
    }

    /** The plan's price for each of its days, at least 0.01; a lifetime plan is paid once. */
    private fun perDay(item: VipBean): String = if (item.type == 6) {
        getString(R.string.buy_it_out_in_one_go)
    } else {
        // For example, a sale price of 30 over 30 days gives 1.00 per day, while 0.1 over 365 days
        // is raised to the 0.01 floor.
        getString(R.string.money_per_day, max(item.sale_price / item.days, 0.01).toFloat().toFormat(2))
    }

    private fun setDataToView(vipBean: VipBean?) {
        selectVip = vipBean
        vipBean?.let {
            changeText(it)
        }
    }

    private fun changeText(item: VipBean) {
        binding.d.text = "立即开通 ${getString(R.string.cn_money, item.sale_price.toFloat().toFormat(2))}"
    }

    //埋点
    var order_no = ""
    var path = ""
    var from = "Guide"
    fun pay(vipBean: VipBean?) {
        // With no plan or no product_id, nothing starts and no progress dialog opens; the dialog
        // opened here is hidden again in complete().
        if (vipBean?.product_id != null) {
            showProgressDialog()
            // The page pays with WeChat (2) only.
            vm.payment(
                this, from, vipBean, 2, mapOf(
                    "refer_entrance" to from,
                    "paid_id" to "${vipBean.name}_${vipBean.sale_price}",
                    "paid_name" to vipBean.name,
                    "paid_payment" to "微信"
                )
            )
        }
    }

    var numberOfPolls = 0
    var saveHealthPlanBean: SaveHealthPlanBean? = null

    /**
     * 减价退出
     */
    fun close() {
        // The discount offer appears only when isOff is true and the offer list has a first plan;
        // otherwise the page goes straight to the main screen.
        val isOff = vm.isOff.value

        val vipBean = vm.offVipBeanLiveData.value?.firstOrNull()
        if (isOff == true && vipBean != null) {
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {

                    // Tapping outside the offer or pressing back leaves for the main screen, and
                    // returning true marks the back press as handled.
                    override fun onClickOutside(popupView: BasePopupView?) {
                        goMain()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        goMain()
                        return true
                    }
                })
                .shadowBgColor(Color.parseColor("#B2000000"))
                .asCustom(
                    BootOffsetPopView(
                        this,
                        vipBean,
                        {
                            val abTestJson = SpHelper.decodeString("vip_ab_test")
                            val abTestBean = if (abTestJson.isEmpty()) null else JsonHelper.fromJson(ABTestBean::class.java, abTestJson)
                            // The popup's first callback pays for the plan it passes back, through
                            // the same pay() path as the main button.
                            pay(it)
                        }, {
                            goMain()
                        })
                ).show()
        } else {
            goMain()
        }
    }


    fun complete() {
        val selectVip = selectVip
        if (selectVip != null) {
            // Reports the purchase of the current selection with the source and path set before
            // paying.
            CommonUtil.vipBuriedPoint(selectVip, from, path)
        }
        checkJob?.cancel()
        hideProgressDialog()
        // The confirmation dismisses itself after 3000 ms, and its onDismiss opens the main page
        // and finishes this activity.
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {

                    RouteCenter.navigate("/activity/main")
                    finish()
                }
            })
            .asCustom(VipCompletedPopView(this))
            .show().delayDismiss(3000)
    }

    /**
     * Shared exit that opens the main page and finishes this activity, removing it from the back
     * stack.
     */
    fun goMain() {
        RouteCenter.navigate("/activity/main")
        finish()
    }


}
