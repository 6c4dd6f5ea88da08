/*
 * A weight-goal screen that lets the user pick a target weight on a ruler, in kilograms or pounds,
 * and shows the BMI of the picked value. It shares BootVM with its activity. Each onResume seeds
 * mWeight from the saved target, or else from a suggested weight, then selects the unit and moves
 * the ruler. Ruler callbacks write back into mWeight and refresh the BMI labels. The next button
 * brings the current weight to mWeight's unit before storing mWeight as the target.
 */
package com.solnevik.calorie.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.BmiBean
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.databinding.FragmentBootTargetWeightBinding
import com.solnevik.calorie.ui.dialog.BMIPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootVM

class BootTargetWeightFragment : BaseFragment<FragmentBootTargetWeightBinding>() {
    companion object {
        fun newInstance(): BootTargetWeightFragment {
            val args = Bundle()
            val fragment =
                BootTargetWeightFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var gender = 1

    /**
     * The picked target weight. It holds whole pounds when isJin is true and kilograms otherwise,
     * and the ruler callback, the unit toggles and onResume all mutate it in place.
     */
    var mWeight: WeightBean = WeightBean()

    var bmiBean: BmiBean? = null

    /**
     * Scoped to the activity, so height, weight and target values are the same instances other
     * screens of that activity see.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity()).get(BootVM::class.java)
    }

    /**
     * Suggests a weight by pulling the current BMI into 18.5–24.9. For example, a BMI of 30 gives
     * the weight for 24.9 at the same height, while an in-range BMI keeps the current weight,
     * converted to kilograms if it is in pounds. onResume treats the result as kilograms. Missing
     * height or weight falls back to the literal defaults.
     */
    private fun getTarget(): Float {
        val height = vm.height.value ?: HeightBean(155.0f, false, 5, 1)
        val weight = vm.weight.value ?: WeightBean(100f, false)
        val bmi = CommonUtil.getBMI(weight, height)
        val w = if (bmi < 18.5f) {
            CommonUtil.getWeightFromBMI(18.5f, height)
        } else if (bmi > 24.9f) {
            CommonUtil.getWeightFromBMI(24.9f, height)
        } else {
            if (weight.isJin) {
                CommonUtil.poundToKilo(weight.weight)
            } else {
                weight.weight
            }
        }
        return w
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boot_target_weight
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        myListen()

        // Builds the subtitle as a 10dp leading space, the subtitle text and a trailing question
        // icon.
        SpanUtils.with(binding.tvSubtitle).apply {
            appendSpace(dp2px(10f))
            append(StringUtils.getString(R.string.target_weight_subtitle))
            appendImage(R.drawable.ic_question)
        }.create()
    }

    override fun lazyLoadData() {
    }

    fun myListen() {
        binding.apply {
            CommonUtil.showInfoDialog(
                requireActivity() as BaseActivity,
                llDetails,
                getString(R.string.target_weight_title),
                null,
                getString(R.string.target_weight_desc),
                getString(R.string.target_weight_author),
                null,
            )
            // If vm.weight is null nothing is saved. Otherwise the current weight is rewritten in
            // place into mWeight's unit, so current and target share a unit. For example, 70 kg
            // with a pound target becomes kiloToPound(70) with isJin true.
            tvNext.vibrationClickTrigger {
                vm.weight.value?.apply {
                    weight = if (isJin == mWeight.isJin) {
                        weight
                    } else {
                        if (mWeight.isJin) {
                            isJin = true
                            CommonUtil.kiloToPound(weight)
                        } else {
                            isJin = false
                            CommonUtil.poundToKilo(weight)
                        }
                    }
                    vm.setTargetWeight(mWeight)
                }

            }
            ivBack.vibrationClickTrigger { vm.back() }

            // Pound values are shown as integers and kilogram values as formatted floats.
            ruler.setCallback { current ->
                // The kg ruler works in tenths of a kilogram
                if (mWeight.isJin) {
                    mWeight.weight = current
                    tvWeight.text = mWeight.weight.toInt().toString()
                } else {
                    mWeight.weight = current / 10
                    tvWeight.text = CommonUtil.toFormatFloat(mWeight.weight)
                }
                // BMI is recomputed only when a height is known. The resulting bean is cached in
                // bmiBean for the popup.
                vm.height.value?.let { height ->
                    val bmi = CommonUtil.getBMI(mWeight, height)
                    val bean = CommonUtil.getBMIBean(bmi)
                    bmiBean = bean
                    tvBmi.setTextColor(Color.parseColor(bean.color))
                    tvBmi.text = CommonUtil.toFormatFloat(bmi)
                    tvBmiName.text = bean.name
                    tvBmiName.setTextColor(Color.parseColor(bean.color))
                }
            }

            // Opens the BMI popup with whatever bmiBean was last cached, which is still null until
            // the ruler callback has run with a height present.
            tvBmiName.vibrationClickTrigger {
                XPopup.Builder(requireContext())
                    .apply {
                        BMIPopView(
                            requireActivity() as BaseActivity,
                            bmiBean
                        ).let { view ->
                            view.popupInfo = popupInfo
                            view.show()
                        }

                    }
            }

            // Acts only when switching away from pounds. The ruler's kilogram range is set before
            // setRuler so the converted value lands on the new scale.
            tvKg.vibrationClick {
                if (mWeight.isJin) {
                    RulerScopeHelper.setKgRuler(binding.ruler)
                    it.isSelected = true
                    tvLb.isSelected = false
                    mWeight.isJin = false
                    mWeight.weight = CommonUtil.poundToKilo(mWeight.weight)
                    setRuler(mWeight)
                }
            }
            // Mirror of the kilogram toggle. It acts only when switching away from kilograms and
            // converts the stored weight to pounds.
            tvLb.vibrationClick {
                if (!mWeight.isJin) {
                    RulerScopeHelper.setLbRuler(binding.ruler)
                    it.isSelected = true
                    tvKg.isSelected = false
                    mWeight.isJin = true
                    mWeight.weight = CommonUtil.kiloToPound(mWeight.weight)
                    setRuler(mWeight)
                }
            }
        }
    }

    override fun listen() {
    }

    override fun observe() {
    }

    override fun onResume() {
        super.onResume()
        // Falls back to 1 when no gender value is present.
        gender = vm.genderLiveData.value?.value ?: 1
        val lastWeightBean = vm.weight.value?.copy() ?: WeightBean()
        val currentWeightBean = if (lastWeightBean.isJin) {
            WeightBean(
                CommonUtil.kiloToPound(
                    getTarget()
                ), true
            )
        } else {
            WeightBean(
                getTarget(), false
            )
        }
        // A previously saved target wins over the suggestion. The suggestion uses pounds only when
        // the current weight is in pounds.
        mWeight = vm.targetWeight.value ?: currentWeightBean
        if (mWeight.isJin) {
            RulerScopeHelper.setLbRuler(binding.ruler)
            binding.tvLb.isSelected = true
            binding.tvKg.isSelected = false
        } else {
            RulerScopeHelper.setKgRuler(binding.ruler)
            binding.tvKg.isSelected = true
            binding.tvLb.isSelected = false
        }
        setRuler(mWeight)
    }

    /**
     * Converts a weight to ruler units. Pounds map one to one, and kilograms are multiplied by 10
     * because the kg ruler counts tenths, so 65.5 kg sets the scale to 655.
     */
    fun setRuler(weightBean: WeightBean) {
        if (weightBean.isJin) {
            binding.ruler.setCurrentScale(weightBean.weight)
        } else {
            binding.ruler.setCurrentScale(10 * weightBean.weight)
        }

    }
}
