/*
 * Bottom sheet for setting a daily water goal on a ruler, in ounces or millilitres depending on
 * recommendWaterBean.isOz. onCreate fills the unit, ruler range and starting value from the bean,
 * then keeps goalWater and tvRecommend in step with the ruler as it moves. Done passes the number
 * shown in tvRecommend to callBack and closes the sheet; close only dismisses it.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.bean.WaterCupBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopWaterSettingV120Binding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger

class SettingWaterRecommendPopView(
    val mActivity: BaseActivity,
    val recommendWaterBean: RecommendWaterBean,
    val callBack: (Int) -> Unit,
) : BottomPopupView(mActivity) {
    lateinit var binding: PopWaterSettingV120Binding
    /**
     * Goal in the displayed unit: ounces straight from the scale, millilitres as the scale times
     * 10.
     */
    var goalWater = 0
    val ozCupList: List<WaterCupBean> = AppConstants.Constants.cupOzList
    val mlCupList: List<WaterCupBean> = AppConstants.Constants.cupMlList
    override fun getImplLayoutId(): Int {
        return R.layout.pop_water_setting_v120
    }

    override fun onCreate() {
        binding = PopWaterSettingV120Binding.bind(popupImplView)
        setDataToView()
        binding.tvDone.vibrationClickTrigger(){
            // Reads the goal from the label rather than goalWater; setDataToView puts an integer
            // there before any tap, so toInt can parse it.
            callBack.invoke(binding.tvRecommend.text.toString().toInt())
            dismiss()
        }
        binding.ivClose.vibrationClick {
            dismiss()
        }
        binding.ruler.setCallback { scale ->
            goalWater = if (recommendWaterBean.isOz) scale.toInt() else (scale * 10).toInt()
            binding.tvRecommend.text = goalWater.toString()
        }
    }

    private fun setDataToView() {
        val binding = this.binding
        var waterNumber: Int
        if (recommendWaterBean.isOz) {
            binding.tvUnit.text = StringUtils.getString(R.string.oz)
            with(RulerScopeHelper) {
                setOzRuler(binding.ruler)
            }
            waterNumber = recommendWaterBean.drink_water_oz
            binding.tvRecommend.text = waterNumber.toString()
            // The posted scroll runs after the rest of onCreate, so the range set by setOzRuler
            // and changeUnit is already in place.
            binding.ruler.post {
                scrollRulerToOz(binding, waterNumber)
            }
            setOzRuler()
        } else {
            binding.tvUnit.text = StringUtils.getString(R.string.ml)
            with(RulerScopeHelper) {
                setMlRuler(binding.ruler)
            }
            waterNumber = recommendWaterBean.drink_water_ml
            binding.tvRecommend.text = waterNumber.toString()
            binding.ruler.post {
                scrollRulerToMl(binding, waterNumber)
            }
            setMlRuler()
        }
        changeUnit(recommendWaterBean.isOz)
    }

    /**
     * Writes the unit back into the bean, which the ruler callback and setRecommendText read to
     * pick ounces or tens of millilitres.
     */
    private fun changeUnit(isOz: Boolean) {
        if (isOz) {
            recommendWaterBean.isOz = true
            binding.tvUnit.text = StringUtils.getString(R.string.oz)
            setOzRuler()
        } else {
            recommendWaterBean.isOz = false
            binding.tvUnit.text = StringUtils.getString(R.string.ml)
            setMlRuler()
        }
    }

    fun setMlRuler() {
        val ruler = binding.ruler
        // Scales 200 to 800 with factor 10 cover 2000 to 8000 ml, matching the multiply and divide
        // by 10 elsewhere.
        ruler.factor = 10f
        ruler.maxScale = 800
        ruler.minScale = 200
        ruler.refreshRuler()
    }

    fun setOzRuler() {
        val ruler = binding.ruler
        ruler.factor = 1f
        // Same 2000 to 8000 ml span converted to ounces, one scale step per ounce.
        ruler.maxScale = CommonUtil.ml2Oz(8000)
        ruler.minScale = CommonUtil.ml2Oz(2000)
        ruler.refreshRuler()
    }

    fun setRecommendText(it: Int) {
        if (recommendWaterBean.isOz) {
            binding.tvRecommend.text = it.toString()
        } else {
            binding.tvRecommend.text = (it * 10).toString()
        }
    }

    private fun scrollRulerToOz(
        binding: PopWaterSettingV120Binding,
        waterNumber: Int
    ) {
        binding.ruler.setCurrentScale(waterNumber.toFloat())
        goalWater = waterNumber
    }

    private fun scrollRulerToMl(
        binding: PopWaterSettingV120Binding,
        number: Int
    ) {
        // Integer division drops the last digit, so 2505 ml scrolls to scale 250 while goalWater
        // keeps 2505 until the ruler callback fires.
        binding.ruler.setCurrentScale((number / 10).toFloat())
        goalWater = number
    }
}
