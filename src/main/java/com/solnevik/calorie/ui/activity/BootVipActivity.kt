package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.igexin.util.l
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
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.VipVM
import kotlinx.coroutines.Job

@Route(path = "/activity/bootVip")
class BootVipActivity : BaseBindingVmActivity<ActivityBootVipBinding, VipVM>() {

    lateinit var adapter: BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemBootVipBinding>>

    var selectVip: VipBean? = null

    override fun getLayoutId() = R.layout.activity_boot_vip

    override fun getVmClass() = VipVM::class.java

    override fun initPage() {
        initAdapter()
        val savePlanJson = intent.getStringExtra("save_health_plan_day")
        // A null or missing extra parses to null, so `day` falls back to 0.
        saveHealthPlanBean = Gson().fromJson(savePlanJson, SaveHealthPlanBean::class.java)
        val day = saveHealthPlanBean?.days ?: 0
        binding.c.text = "$day"
        vm.getBootVip()
    }

    override fun listener() {
        binding.d.vibrationClickTrigger {
            // Resets the tracking fields that `complete()` passes to `vipBuriedPoint` for this
            // purchase.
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
    }

    var checkJob: Job? = null


    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemBootVipBinding>>(R.layout.item_boot_vip) {
            override fun convert(holder: BaseDataBindingHolder<ItemBootVipBinding>, item: VipBean) {
            }
        }
        binding.b.adapter = adapter
    }

    /**
     * Back is routed to `close()` instead of `super`, so the discount popup can appear before the
     * activity finishes.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        close()
    }


    fun setDataList(list: List<VipBean>) {
        // An empty list only hides the progress dialog; the adapter and `selectVip` keep their
        // earlier values.
        if (list.isNullOrEmpty()) {
            hideProgressDialog()
            return
        }

        // With one or two plans the span count equals the list size so they fill the row; more
        // plans wrap into three columns. An empty list never gets here, so the span count is never
        // 0.
        if (list.size <= 2) {
            binding.b.layoutManager = GridLayoutManager(this, list.size)
        } else {
            binding.b.layoutManager = GridLayoutManager(this, 3)
        }
        adapter.setList(list)
        // Defaults to the second plan, or to the first when the list has only one. The early
        // return above guarantees `first()` has an item.
        selectVip = list.getOrNull(1) ?: list.first()
        selectVip?.let {
            changeText(it)
            setLattePrice(it)
        }
        hideProgressDialog()
    }

    fun setLattePrice(item: VipBean) {
    }

    private fun setDataToView(vipBean: VipBean?) {
        selectVip = vipBean
        vipBean?.let {
            changeText(it)
        }
    }

    private fun changeText(item: VipBean) {
    }

    //埋点
    var order_no = ""
    var path = ""
    var from = "Guide"
    fun pay(vipBean: VipBean?) {
        if (vipBean?.product_id != null) {
            showProgressDialog()
        }
    }

    var numberOfPolls = 0
    var saveHealthPlanBean: SaveHealthPlanBean? = null

    /**
     * 减价退出
     */
    fun close() {
        val isOff = vm.isOff.value

        val vipBean = vm.offVipBeanLiveData.value?.firstOrNull()
        // The discount popup shows only when `isOff` is true and there is an offer plan; otherwise
        // the user goes straight to main.
        if (isOff == true && vipBean != null) {
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {

                    override fun onClickOutside(popupView: BasePopupView?) {
                        goMain()
                    }

                    // Returning true consumes back inside the popup, after `goMain()` runs.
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
                            // An empty stored string gives a null bean instead of parsing.
                            val abTestBean = (if (abTestJson.isEmpty()) null else l.e(ABTestBean::class.java, abTestJson)) as ABTestBean?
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
        // A local copy allows the smart cast on the mutable property.
        val selectVip = selectVip
        if (selectVip != null) {
            CommonUtil.vipBuriedPoint(selectVip, from, path)
        }
        checkJob?.cancel()
        hideProgressDialog()
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {

                    // The popup dismisses itself after 3000 ms, and only then does navigation and
                    // `finish()` happen.
                    RouteCenter.navigate("/activity/main")
                    finish()
                }
            })
            .asCustom(VipCompletedPopView(this))
            .show().delayDismiss(3000)
    }

    fun goMain() {
        RouteCenter.navigate("/activity/main")
        finish()
    }


}
