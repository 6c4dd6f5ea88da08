/*
 * Lets the user adjust a daily water target and cup size before saving. A RecommendWaterBean
 * arrives as JSON in "recommend_water" and is drawn by setDataToView. SettingWaterPopView can edit
 * it, and WaterVM saves it. The bean is shared state: the popup callback changes it in place and
 * then redraws. When saveLiveData fires, the screen opens the water details, stores
 * "is_water_boot" and closes.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.databinding.ActivityCupSettingBinding
import com.solnevik.calorie.ui.dialog.SettingWaterPopView
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.WaterVM
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 水杯设置
 */
@Route(path = "/activity/waterCupSet")
class CupSetActivity : BaseBindingVmActivity<ActivityCupSettingBinding, WaterVM>() {
  var recommendWaterBean: RecommendWaterBean? = null
  override fun getLayoutId() = R.layout.activity_cup_setting

  override fun getVmClass() = WaterVM::class.java

  override fun initPage() {
    // Gson returns null for a missing extra, and then both buttons do nothing because of the null
    // checks.
    recommendWaterBean = Gson().fromJson(
      intent.getStringExtra("recommend_water"),
      RecommendWaterBean::class.java
    )
    setDataToView(recommendWaterBean)
  }

  override fun listener() {
    binding.tvSave.vibrationClickTrigger {
      recommendWaterBean?.let {
        saveWater(it)
      }
    }

    binding.tvCupSetting.vibrationClickTrigger {
      recommendWaterBean?.let { bean ->
        XPopup.Builder(this).asCustom(
          SettingWaterPopView(this, bean, 0) { cupBean, number ->
            recommendWaterBean?.let {
              it.isOz = bean.isOz
              // Only the fields of the active unit are kept and the other unit's fields are
              // zeroed. Cups is the target divided by the cup size, rounded: 64 oz with 8 oz cups
              // gives 8, and 2000 ml with 300 ml cups gives 6.67, rounded to 7.
              if (it.isOz) {
                it.drink_water_oz = number
                it.drink_size_ml = 0
                it.drink_size_oz = cupBean.value
                it.drink_size_ml = 0
                it.cups = (number.toFloat() / cupBean.value).roundToInt()
              } else {
                it.drink_water_ml = number
                it.drink_water_oz = 0
                it.drink_size_ml = cupBean.value
                it.drink_size_oz = 0
                it.cups = (number.toFloat() / cupBean.value).roundToInt()
              }
            }
            setDataToView(bean)
          }
        ).show()
      }
    }
  }

  override fun observer() {
    vm.saveLiveData.observe(this) {
      hideProgressDialog()
      RouteCenter.navigate("/activity/waterDetails")
      SpHelper.encode("is_water_boot", true)
      finish()
    }
  }

  private fun setDataToView(recommendWaterBean: RecommendWaterBean?) {
    binding.run {
      // Millilitres are shown as litres with one decimal, so 1500 becomes "1.5". A missing value
      // falls back to 1000, shown as "1.0".
      if (recommendWaterBean?.isOz == true) {
        tvWaterAmount.text = getString(R.string.OZ_text, "${recommendWaterBean.drink_water_oz} ")
      } else {
        tvWaterAmount.text =
          getString(
            R.string.L_text,
            String.format(Locale.US, "%.1f", (recommendWaterBean?.drink_water_ml ?: 1000) / 1000f) + " "
          )
      }

      tvCups.text = getString(R.string.cups, recommendWaterBean?.cups)
    }

  }


  fun saveWater(recommendWaterBean: RecommendWaterBean) {
    // The progress dialog opened here is hidden only when saveLiveData emits in observer.
    launch {
      showProgressDialog()
      vm.saveWater(recommendWaterBean)
    }
  }
}
