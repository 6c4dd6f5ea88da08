/*
 * A bottom popup where the user picks a daily water goal on a ruler and a cup size, in millilitres
 * or ounces, and gets both back through callBack when Done is tapped. onCreate binds the layout,
 * builds the cup adapter, then lets setDataToView set the starting unit, ruler range, ruler
 * position and goal from recommendWaterBean. Switching units runs changeUnit and then
 * changeCurrent, which swap the cup list, reset the range and convert the ruler position.
 * goalWater and selectCup are shared by the ruler callback, the unit buttons, the adapter and the
 * Done button. In ml mode the ruler counts in tens, so a scale of 250 stands for 2500 ml.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.RecommendWaterBean
import com.solnevik.calorie.bean.WaterCupBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ItemWaterCupBinding
import com.solnevik.calorie.databinding.PopWaterSettingBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

/**
 * 设置喝水的弹窗
 *
 */
class SettingWaterPopView(
    val mActivity: BaseActivity,
    val recommendWaterBean: RecommendWaterBean,
    val waterSize: Int,
    val callBack: (WaterCupBean, Int) -> Unit
) :
    BottomPopupView(mActivity) {

    /**
     * changeUnit swaps the adapter between these two lists and selects index 0, so each list needs
     * at least one entry.
     */
    val ozCupList = AppConstants.Constants.cupOzList
    val mlCupList = AppConstants.Constants.cupMlList
    lateinit var binding: PopWaterSettingBinding
    lateinit var adapter: BaseQuickAdapter<WaterCupBean, BaseDataBindingHolder<ItemWaterCupBinding>>
    /**
     * Holds the goal as a real amount in the current unit, from the ruler callback or the posted
     * start value.
     */
    var goalWater = 0
    /**
     * convert highlights the cup equal to this value, and onCreate passes it to callBack on Done.
     */
    var selectCup: WaterCupBean? = null

    override fun getImplLayoutId(): Int = R.layout.pop_water_setting

    override fun onCreate() {
        //绑定
        binding = PopWaterSettingBinding.bind(popupImplView)
        // Must run before setDataToView, which calls adapter.setList through changeUnit and reads
        // adapter.data.
        initAdapter()
        //赋值
        setDataToView()
        binding.tvDone.vibrationClickTrigger {
            selectCup?.let {
                // The amount sent back is parsed from tvRecommend, which this class only ever
                // fills with digits.
                callBack.invoke(selectCup!!, binding.tvRecommend.text.toString().toInt())
            } ?: run {
                CommonUtil.showToast(mActivity.getString(R.string.please_select_cup))
            }
            // Runs in both branches, so the popup also closes after the toast.
            dismiss()
        }
        binding.rbMl.vibrationClick {
            // A tap on the unit already selected does nothing, and changeUnit runs first so the
            // range is reset before the position is converted.
            if (!it.isSelected) {
                binding.rbMl.isSelected = true
                binding.rbOz.isSelected = false
                changeUnit(false)
                changeCurrent(false)
            }
        }
        binding.rbOz.vibrationClick {
            if (!it.isSelected) {
                binding.rbOz.isSelected = true
                binding.rbMl.isSelected = false
                changeUnit(true)
                changeCurrent(true)
            }
        }
        binding.ivClose.vibrationClick {
            dismiss()
        }
        // The ruler reports a scale; in ml mode it is multiplied by 10, so a scale of 250.0 gives
        // 2500.
        binding.ruler.setCallback {
            if (binding.rbMl.isSelected) {
                goalWater = (it * 10).toInt()
            } else {
                goalWater = it.toInt()
            }
            binding.tvRecommend.text = goalWater.toString()
        }
    }

    private fun setDataToView() {
        with(binding) {
            var currentWaterMl = 0
            if (recommendWaterBean.isOz) {
                rbOz.isSelected = true
                val ozStr = StringUtils.getString(R.string.oz)
                tvUnit.text = ozStr
                RulerScopeHelper.setOzRuler(ruler)
                currentWaterMl = recommendWaterBean.drink_water_oz
                tvRecommend.text = currentWaterMl.toString()
                // Deferred until the ruler is laid out, and goalWater is only set once the post
                // runs.
                ruler.post {
                    ruler.currentScale = currentWaterMl.toFloat()
                    goalWater = currentWaterMl
                }
                setOzRuler()
            } else {
                rbMl.isSelected = true
                val mlStr = StringUtils.getString(R.string.ml)
                tvUnit.text = mlStr
                RulerScopeHelper.setMlRuler(ruler)
                currentWaterMl = recommendWaterBean.drink_water_ml
                tvRecommend.text = currentWaterMl.toString()
                // the ml ruler works in steps of 10 ml
                ruler.post {
                    // 2500 ml becomes scale 250; integer division drops the remainder, so 2505
                    // also gives 250.
                    ruler.currentScale = (currentWaterMl / 10).toFloat()
                    goalWater = currentWaterMl
                }
                setMlRuler()
            }
            // changeUnit selects the first cup of the list, then the lines below replace that
            // choice with the cup whose value equals waterSize, or with null if no cup matches.
            changeUnit(recommendWaterBean.isOz)
            val cupBean = adapter.data.find { it.value == waterSize }
            selectCup = cupBean
        }

    }

    /**
     * With a factor of 10, scales 200 to 800 stand for 2000 to 8000 ml.
     */
    fun setMlRuler() {
        binding.ruler.apply {
            setFactor(10f)
            maxScale = 800
            minScale = 200
            refreshRuler()
        }
    }


    /**
     * The ounce range is the same 2000 to 8000 ml, converted with ml2Oz.
     */
    fun setOzRuler() {
        binding.ruler.apply {
            setFactor(1f)
            maxScale = CommonUtil.ml2Oz(8000)
            minScale = CommonUtil.ml2Oz(2000)
            refreshRuler()
        }
    }

    /**
     * oz 与 ml切换刻度尺
     */
    private fun changeCurrent(isOz: Boolean) {
        // goalWater still holds the amount in the previous unit, so it is converted: to ounces
        // directly, or to millilitres and then divided by 10 to get an ml ruler scale.
        val currentScale = if (isOz) {
            (CommonUtil.ml2Oz(goalWater))
        } else {
            (CommonUtil.oz2Ml(goalWater) / 10)
        }
        binding.ruler.currentScale = currentScale.toFloat()
        // setRecommendText reads isOz, which changeUnit has already switched.
        setRecommendText(currentScale)
    }

    /**
     * 设置单位 ml和oz
     *
     * @param isOz
     */
    private fun changeUnit(isOz: Boolean) {
        if (isOz) {
            recommendWaterBean.isOz = true
            adapter.setList(ozCupList)
            selectCup = ozCupList[0]
            binding.tvUnit.text = StringUtils.getString(R.string.oz)
            setOzRuler()
        } else {
            recommendWaterBean.isOz = false
            adapter.setList(mlCupList)
            selectCup = mlCupList[0]
            binding.tvUnit.text = StringUtils.getString(R.string.ml)
            setMlRuler()
        }
    }

    /**
     * Takes a ruler scale: it is shown as is in oz mode, or times 10 in ml mode, so 250 shows
     * 2500.
     */
    fun setRecommendText(it: Int) {
        if (recommendWaterBean.isOz) {
            binding.tvRecommend.text = it.toString()
        } else {
            binding.tvRecommend.text = (it * 10).toString()
        }
    }

    private fun initAdapter() {
        adapter =
            object : BaseQuickAdapter<WaterCupBean, BaseDataBindingHolder<ItemWaterCupBinding>>(
                R.layout.item_water_cup
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemWaterCupBinding>,
                    item: WaterCupBean
                ) {
                    // Selection is redrawn by rebinding, so every change of selectCup is followed
                    // by notifyDataSetChanged.
                    holder.itemView.isSelected = item == selectCup
                    holder.dataBinding?.let { binding ->
                        val unit = if (item.isOz) {
                            StringUtils.getString(R.string.oz)
                        } else {
                            StringUtils.getString(R.string.ml)
                        }
                        if (item.isCustom) {
                            // A custom cup with value 0 has no size set yet, so it shows the
                            // custom label and icon.
                            if (item.value == 0) {
                                binding.tvValue.text = StringUtils.getString(R.string.custom)
                                binding.ivCup.displayImage(R.drawable.ic_water_custom)
                            } else {
                                binding.tvValue.text = "${item.value}${unit}"
                                binding.tvCustom.visibleOrGone(true)
                                binding.ivCup.displayImage(R.drawable.ic_cup_2)
                            }
                        } else {
                            binding.tvValue.text = "${item.value}$unit"
                            binding.tvCustom.visibleOrGone(false)
                            binding.ivCup.displayImage(item.icon)
                        }
                        binding.root.vibrationClick {
                            // Custom cups open a size popup, and they only become selected in that
                            // popup's callback.
                            if (item.isCustom) {
                                showCustomPop(item)
                            } else {
                                selectCup = item
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        binding.rvWaterCup.adapter = adapter
    }

    /**
     * 自定义杯子
     */
    private fun showCustomPop(item: WaterCupBean) {
        val pop = XPopup.Builder(mActivity)
        pop.asCustom(CustomCupPop(mActivity, item.isOz, item.value) {
            // Changes the listed item object itself, so the new size shows on the next rebind.
            item.value = it
            selectCup = item
            adapter.notifyDataSetChanged()
        }).show()
    }
}
