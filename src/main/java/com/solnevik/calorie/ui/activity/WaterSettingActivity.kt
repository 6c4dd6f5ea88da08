/*
 * Shows the daily water target and the chosen drink type, and lets the user change the target in a
 * popup or open the drink-type screen. The starting detail arrives as JSON in the "water_detail"
 * extra and is drawn at once. Later detail updates come through vm.waterDetailBean, which
 * getDetail asks for again after every save. The drink-type label is matched from the list the
 * view model loads at start and reloads on each "REFRESH_WATER_TYPE" event.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.bean.WaterDetailBean
import com.solnevik.calorie.bean.WaterDrinkTypeBeanItem
import com.solnevik.calorie.databinding.ActivityWaterSettingBinding
import com.solnevik.calorie.ui.dialog.SettingWaterRecommendPopView
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.WaterVM

@Route(path = "/activity/WaterSettingActivity")
class WaterSettingActivity : BaseBindingVmActivity<ActivityWaterSettingBinding, WaterVM>() {

    /**
     * Latest detail parsed from the intent; the target click does nothing while it is null.
     */
    var waterDetailBean: WaterDetailBean? = null

    /**
     * Last drink-type list received from the view model.
     */
    var waterItemList: List<WaterDrinkTypeBeanItem>? = null

    fun getDetail() {
        vm.getWaterDetail()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_water_setting
    }

    override fun getVmClass(): Class<WaterVM> {
        return WaterVM::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun initPage() {
        val waterDetail = intent.getStringExtra("water_detail")
        // A missing extra becomes an empty string; if parsing yields null, refreshTarget still
        // draws "ml0".
        waterDetailBean = GsonUtils.fromJson(waterDetail ?: "", WaterDetailBean::class.java)
        refreshTarget(waterDetailBean)
        binding.tvRecommend.text = "${vm.getRecommandWaterSize()}ml"

        vm.getDrinkTypeList()
    }

    override fun listener() {

        binding.llTarget.vibrationClickTrigger {
            val detailBean = waterDetailBean
            if (detailBean != null) {
                // The popup gets a fresh bean holding the current unit and both goal amounts, with
                // size and cups zeroed.
                val recommendWaterBean = RecommendWaterBean(
                    isOz = detailBean.isOz,
                    drink_water_ml = detailBean.drink_water_ml,
                    drink_water_oz = detailBean.drink_water_oz,
                    drink_size_ml = 0,
                    drink_size_oz = 0,
                    cups = 0
                )

                val b = XPopup.Builder(this@WaterSettingActivity)
                val p = SettingWaterRecommendPopView(
                    this@WaterSettingActivity,
                    recommendWaterBean
                ) { value ->
                    if (recommendWaterBean != null) {
                        recommendWaterBean.isOz = recommendWaterBean.isOz
                        // The picked value goes into the active unit's goal and every other amount
                        // is zeroed. For example, in ml mode a value of 2000 sends
                        // drink_water_ml=2000 with all other amounts 0.
                        if (recommendWaterBean.isOz) {
                            recommendWaterBean.drink_water_oz = value
                            recommendWaterBean.drink_water_ml = 0
                            recommendWaterBean.drink_size_ml = 0
                            recommendWaterBean.drink_size_oz = 0
                            recommendWaterBean.cups = 0
                        } else {
                            recommendWaterBean.drink_water_ml = value
                            recommendWaterBean.drink_water_oz = 0
                            recommendWaterBean.drink_size_ml = 0
                            recommendWaterBean.drink_size_oz = 0
                            recommendWaterBean.cups = 0
                        }
                    }
                    saveWater(recommendWaterBean)
                }
                // The custom view takes the builder's default popup settings before show is
                // called.
                p.popupInfo = b.popupInfo
                p.show()
            }
        }

        binding.llDrinkType.vibrationClickTrigger {
            // Passes the current detail as JSON under the same "water_detail" key this screen
            // reads, or an empty string when no detail exists.
            RouteCenter.navigate(
                "/activity/WaterTypeActivity",
                Bundle().also { it.putString("water_detail", waterDetailBean?.toJson() ?: "") }
            )
        }
    }

    override fun observer() {
        vm.waterDrinkTypeBeanList.observe(this) {
            if (it != null) {
                waterItemList = it
                // Matches the user's stored drink_type id against the list; the label is blank
                // when user info is absent or no id matches.
                binding.tvDrinkType.text = it.find {
                    it.id == UserInfoStore.userInfo?.health_config?.drink_type
                }?.name ?: ""
            }
        }

        vm.waterDetailBean.observe(this) {
            refreshTarget(it)
        }

        /**
         * 刷新饮品类型数据和显示
         */
        LiveEventBus.get<Boolean>("REFRESH_WATER_TYPE").observe(
            this
        ) {
            vm.getDrinkTypeList()
        }
    }

    fun refreshTarget(waterDetailBean: WaterDetailBean?) {
        // The unit comes before the number. For example, isOz true with drinkValue 64 shows
        // "oz64". A null bean or value shows "ml0".
        binding.tvTarget.text = if (waterDetailBean?.isOz == true) {
            "oz${waterDetailBean?.drinkValue ?: 0}"
        } else {
            "ml${waterDetailBean?.drinkValue ?: 0}"
        }
    }

    fun saveWater(recommendWaterBean: RecommendWaterBean) {
        // Each job is joined before the next starts, so the detail is requested only after the
        // save and the user-info reload finish.
        launch {
            showProgressDialog()
            vm.saveWater(
                recommendWaterBean,
                false,
                getString(R.string.water_goal_changed),
                null
            ).join()
            vm.getUserInfo(true).join()
            getDetail()
        }
    }
}
