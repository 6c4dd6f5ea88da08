/*
 * Shows the target and today's intake, and lets the user log a drink whose size is picked on a
 * ruler in mL or oz. Details come from vm.getWaterDetail, called through getDetail or directly.
 * The waterDetailBean observer then hands them to setWaterDetail, which picks the unit, rebuilds
 * the ruler and fills the texts. waterBean and waterSize are the state shared by the ruler
 * callback, the drink button and the settings link.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.databinding.ActivityWaterDetailsBinding
import com.solnevik.calorie.ui.dialog.DrinkRecordPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.WaterStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.bean.WaterBean
import com.solnevik.calorie.viewmodel.WaterVM
import yanzhikai.ruler.BooheeRuler
import java.util.UUID

@Route(path = "/activity/waterDetails")
class WaterDetailsActivity : BaseBindingVmActivity<ActivityWaterDetailsBinding, WaterVM>() {

    /**
     * Last detail applied; its isOz flag decides the unit used by the ruler callback and the drink
     * call.
     */
    var waterBean: WaterDetailBean? = null
    /**
     * Selected drink amount in the current unit, set by setWaterDetail and on every ruler move.
     */
    var waterSize: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_water_details

    override fun getVmClass(): Class<WaterVM> = WaterVM::class.java

    /**
     * The launch event is reported only when the caller passed a "my_from" extra.
     */
    override fun initPage() {
        getDetail()

        val from = intent.getStringExtra("my_from")
        if (from != null) {
            BuriedPoint.reportEvent("ui_launch") {
                put("from_ui_path", from)
            }
        }

    }

    override fun listener() {

        binding.llDrink.vibrationClickTrigger {
            // 加载中不做任何响应
            if (binding.waterLoading.visibility == View.VISIBLE) return@vibrationClickTrigger

            BuriedPoint.reportEvent("drink_function_ck") {
                put("function", "记录")
            }
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "记录")
                put("from_ui_path", "喝水记录页")
            }

            // Swaps the button for the loading view, records the drink through the view model and
            // locally with a random id and the current time, then notifies other screens. It
            // reloads without the progress dialog because the loading view is already showing, and
            // the detail observer brings the button back.
            launch {
                binding.llDrinkButton.visibleOrGone(false)
                binding.waterLoading.visibleOrGone(true)
                val isOz = (waterBean?.isOz == true)
                vm.drinkWater(isOz, waterSize)

                val uuid = UUID.randomUUID().toString()
                val date = System.currentTimeMillis()
                WaterStore.addWater(WaterBean(uuid, date))
                WaterStore.refreshWaterReminder()

                LiveEventBus.get<Boolean>("refresh_water").post(true)
                getDetail(false)
            }
        }

        binding.ivRefresh.vibrationClickTrigger {
            // Runs refreshWater before getWaterDetail, and shows no progress dialog.
            launch { vm.refreshWater();vm.getWaterDetail() }
        }

        binding.ivDrinkRecord.vibrationClickTrigger {
            BuriedPoint.reportEvent("drink_function_ck") {
                put("function", "饮水数据")
            }
            vm.loadWaterRecord()
        }

        //水量设置
        binding.titleBar.setRightListener {
            BuriedPoint.reportEvent("drink_function_ck") {
                put("function", "设置")
            }
            val bundle = Bundle()
            // The settings screen receives the current detail as JSON under "water_detail".
            bundle.putString("water_detail", waterBean?.toJson() ?: "")
            RouteCenter.navigate("/activity/WaterSettingActivity", bundle)
        }

        //  ml 和 oz 的刻度
        binding.ruler.setCallback { scale ->
            //mL 和 OZ 的比例规则
            if (waterBean?.isOz == true) {
                // In oz the scale is the amount itself, from 1 to 100 as set in setOzRuler.
                waterSize = scale.toInt()
            } else {
                // In mL one scale step is 10 mL. Scale 25 gives 250, and the 1 to 200 range covers
                // 10 to 2000 mL.
                waterSize = (scale * 10).toInt()
            }
            binding.tvWaterSize.text = "$waterSize"
        }

    }

    override fun observer() {
        //饮水详情
        vm.waterDetailBean.observe(this) { detail ->
            hideProgressDialog()
            // Brings back the drink button that was hidden while a drink was being saved.
            binding.llDrinkButton.visibleOrGone(true)
            binding.waterLoading.visibleOrGone(false)
            setWaterDetail(detail!!)
        }

        vm.saveLiveData.observe(this) {
            hideProgressDialog()
            getDetail()
        }

        //饮水数据记录
        vm.waterRecordBean.observe(this) { data ->
            XPopup.Builder(this).apply {
                val dialog = DrinkRecordPopView(this@WaterDetailsActivity, vm, data!!)
                asCustom(dialog).show()
            }
        }

        LiveEventBus.get<Boolean>("refresh_water").observe(this) {
            getDetail()
        }

        // Applies a pushed detail directly, without a request.
        LiveEventBus.get<WaterDetailBean>("refresh_water_recommend").observe(this) {
            setWaterDetail(it!!)
        }
    }

    private fun setWaterDetail(waterDetail: WaterDetailBean) {
        // The unit is derived here and overrides any isOz already in the bean: oz whenever
        // drink_water_oz is positive.
        waterDetail.isOz = waterDetail.drink_water_oz > 0
        waterBean = waterDetail
        if (waterDetail.isOz) {
            binding.tvUnit.text = getString(R.string.oz)
            setOzRuler()
            val ozSize = waterDetail.drink_size_oz
            binding.tvTargetWater.text = getString(R.string.water_oz, waterDetail.drinkValue.toString())
            binding.ruler.setCurrentScale(ozSize.toFloat())
            waterSize = ozSize
        } else {
            binding.tvUnit.text = getString(R.string.ml)
            setMlRuler()
            // The mL cup size comes from the cache key "DRINK_SIZE", with 250 as the default,
            // while the oz size comes from the bean.
            val mlSize = AppCacheStore.userRelationCache.decodeInt("DRINK_SIZE", 250)
            binding.tvTargetWater.text = getString(R.string.water_ml, waterDetail.drinkValue.toString())
            // Divides by 10 to match the mL ruler, so 250 mL sits at scale 25.
            binding.ruler.setCurrentScale(mlSize / 10f)
            waterSize = mlSize
        }

        binding.tvHasDrink.text = waterDetail.hasDrinkValue.toString()
        binding.tvPercentage.text = getString(
            R.string.percentage,
            waterDetail.hasDrinkValue * 100 / waterDetail.drinkValue
        )
        binding.waterProgress.setValue(waterDetail.hasDrinkValue, waterDetail.drinkValue)

    }


    private fun getDetail(isShowLoading: Boolean = true) {
        if (isShowLoading) showProgressDialog()
        vm.getWaterDetail()
    }

    /**
     * Shows the dialog, saves the recommendation, refreshes user info, then reloads the detail, in
     * that order.
     */
    fun saveWater(recommendWaterBean: RecommendWaterBean) {
        launch {
            showProgressDialog()
            vm.saveWater(recommendWaterBean)
            vm.getUserInfo(true)
            getDetail()
        }
    }


    fun setMlRuler() {
        val ruler: BooheeRuler = binding.ruler
        ruler.apply {
            // Factor 10 matches the ×10 the ruler callback applies in mL.
            setFactor(10f)
            setMaxScale(200)
            setMinScale(1)
            refreshRuler()
        }
    }

    fun setOzRuler() {
        val ruler: BooheeRuler = binding.ruler
        ruler.apply {
            setFactor(1f)
            setMaxScale(100)
            setMinScale(1)
            refreshRuler()
        }
    }

}
