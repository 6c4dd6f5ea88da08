/*
 * Shows the user's stored gender, weight and activity level next to a default drink size whose
 * unit follows the system locale, then on confirm asks WaterVM for a recommended water plan.
 * initPage fills the view and sets isOz and drinkSize, and the confirm handler later reads both.
 * The result is passed on as JSON to the cup-setting screen, and this screen then closes.
 */
package com.solnevik.calorie.ui.activity

import android.content.res.Resources
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.UserInfo
import com.solnevik.calorie.databinding.ActivityWaterBootInfoBinding
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.WaterVM
import java.util.Locale

@Route(path = "/activity/waterBootInfo")
class BootWaterInfoActivity : BaseBindingVmActivity<ActivityWaterBootInfoBinding, WaterVM>() {

    /**
     * Both fields stay false and 0 unless stored user info exists, because only setDataToView
     * assigns them.
     */
    var isOz = false
    var drinkSize = 0

    override fun getVmClass(): Class<WaterVM> {
        return WaterVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_water_boot_info
    }

    override fun initPage() {
        UserInfoStore.getUserInfo()?.let {
            setDataToView(it)
        }
    }

    override fun listener() {
        binding.confirmButton.vibrationClickTrigger {//确定按钮
            launch {
                showProgressDialog()
                val recommendWaterBean = vm.getRecommendWater(isOz, drinkSize)
                recommendWaterBean.apply {
                    this.isOz = this@BootWaterInfoActivity.isOz
                    // Only the field for the chosen unit carries the size and the other is zeroed;
                    // for example, ounces with 12 gives drink_size_oz 12 and drink_size_ml 0.
                    if (this@BootWaterInfoActivity.isOz) {
                        drink_size_ml = 0
                        drink_size_oz = drinkSize
                    } else {
                        drink_size_ml = drinkSize
                        drink_size_oz = 0
                    }
                    hideProgressDialog()
                    val bundle = Bundle()
                    bundle.putString("recommend_water", recommendWaterBean.toJson())
                    RouteCenter.navigate("/activity/waterCupSet", bundle)
                    finish()
                }
            }
        }
    }

    override fun observer() {

    }

    /**
     * 填充
     */
    fun setDataToView(userInfo: UserInfo) {
        //设置性别
        binding.genderText.text = if (userInfo.health_config?.gender == 1) {
            getString(R.string.male)
        } else {
            getString(R.string.female)
        }
        //设置体重
        val weight = userInfo.health_config
        val weightUnitText = binding.weightUnitText
        val weightText = binding.weightText
        // A weight_lb of exactly 0 means the weight is shown in kilograms; any other value is
        // shown in pounds.
        if (weight?.weight_lb == 0f) {
            weightUnitText.text = getString(R.string.kg)
            weightText.text = weight.weight_kg.toString()
        } else {
            weightUnitText.text = getString(R.string.lb)
            weightText.text = weight?.weight_lb.toString()
        }
        //设置活动强度
        binding.activeLevelText.text = userInfo.health_config?.active_level_text
        //设置默认饮水量
        val locale = Resources.getSystem().configuration.locales[0] // 获取当前的 Locale
        // Only an exact match with Locale.US chooses ounces, so en_GB or en_CA fall back to
        // millilitres.
        isOz = locale == Locale.US
        val drinkUnitText = binding.drinkUnitText
        if (isOz) {
            drinkUnitText.text = getString(R.string.oz)
            // The default size is 12 for ounces and 340 for millilitres.
            drinkSize = 12
        } else {
            drinkUnitText.text = getString(R.string.ml)
            drinkSize = 340
        }
        binding.drinkSizeText.text = drinkSize.toString()
    }

}
