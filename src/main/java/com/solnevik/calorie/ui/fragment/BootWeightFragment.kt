/*
 * Lets the user pick a current weight on a scale ruler during a setup step and shows the BMI that
 * follows from it. An activity-scoped BootVM supplies the gender, any earlier weight and the
 * height. lazyLoadData builds a working WeightBean, sets up the ruler for pounds or kilograms,
 * moves it to the weight, marks the unit toggle and then attaches listeners through myListen. Each
 * ruler move goes through len2Wei, which updates mWeight, the weight label and the BMI views. Next
 * hands mWeight to the view model, and the unit toggles convert the weight and move the ruler
 * again.
 */
package com.solnevik.calorie.ui.fragment

import android.content.res.Resources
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
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentBootWeightBinding
import com.solnevik.calorie.ui.dialog.BMIPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootVM
import java.util.Locale

class BootWeightFragment : BaseFragment<FragmentBootWeightBinding>() {

    /**
     * Scoped to the activity, so this fragment and others in the same activity get the same BootVM
     * instance.
     */
    val vm: BootVM by lazy {
        ViewModelProvider(requireActivity()).get(BootVM::class.java)
    }

    /**
     * Working weight, changed by the ruler and the unit toggles and handed to the view model only
     * when Next is tapped.
     */
    var mWeight = WeightBean()
    /**
     * Stays null until a ruler move happens while a height is set, so the BMI popup can get null
     * before then.
     */
    var bmiBean: BmiBean? = null
    var gender = 1

    override fun initView() {
        super.initView()
    }

    override fun lazyLoadData() {
        binding.apply {
            SpanUtils.with(tvSubtitle).appendSpace(dp2px(10f))
                .append(StringUtils.getString(R.string.current_weight_subtitle))
                .appendImage(R.drawable.ic_question)
                .create()
            val genderBean = vm.genderLiveData.value
            // A missing gender falls back to 1, the value that picks the male default weight.
            gender = genderBean?.value ?: 1
            // The copy keeps ruler and toggle edits off the view model's own WeightBean until
            // Next.
            mWeight = vm.weight.value?.copy() ?: WeightBean().apply {
                // Pounds are chosen only when the system locale equals Locale.US. The default
                // constants are used as-is in that unit and passed through jinToKilo otherwise.
                isJin = Resources.getSystem().configuration.locales[0] == Locale.US
                if (gender == 1) {
                    if (isJin) {
                        weight = AppConstants.Constants.maleWeight.weight
                    } else {
                        weight = CommonUtil.jinToKilo(AppConstants.Constants.maleWeight.weight)
                    }
                } else {
                    if (isJin) {
                        weight = AppConstants.Constants.femaleWeight.weight
                    } else {
                        weight = CommonUtil.jinToKilo(
                            AppConstants.Constants.femaleWeight.weight
                        )
                    }
                }
            }
            // The ruler's unit setup runs before setRuler, so the scale is placed on a ruler of
            // the matching unit.
            if (mWeight.isJin) {
                RulerScopeHelper.setLbRuler(ruler)
            } else {
                RulerScopeHelper.setKgRuler(ruler)
            }
            setRuler(mWeight)

            if (mWeight.isJin) {
                tvLb.isSelected = true
                tvKg.isSelected = false
            } else {
                tvKg.isSelected = true
                tvLb.isSelected = false
            }
            myListen()
        }
    }

    override fun listen() {
    }

    fun myListen() {
        binding.apply {
            CommonUtil.showInfoDialog(
                requireActivity() as BaseActivity,
                llDetails,
                getString(R.string.current_weight_title),
                null,
                getString(R.string.current_weight_desc),
                getString(R.string.current_weight_author),
                null
            )
            // Saving the weight happens only here, and the view model decides what comes next.
            tvNext.vibrationClickTrigger {
                vm.setWeight(mWeight)
            }
            ivBack.vibrationClickTrigger {
                vm.back()
            }
            ruler.setCallback { currentValue ->
                len2Wei(currentValue)
            }
            tvBmiLevel.vibrationClickTrigger {
                XPopup.Builder(requireContext()).run {
                    BMIPopView(
                        requireActivity() as BaseActivity,
                        bmiBean
                    ).let {
                        it.popupInfo = this.popupInfo
                        it.show()
                    }
                }
            }
            // The guard means a tap on the unit already selected does nothing, so the weight is
            // never converted twice.
            tvKg.vibrationClick {
                if (mWeight.isJin) {
                    RulerScopeHelper.setKgRuler(ruler)
                    tvKg.isSelected = true
                    tvLb.isSelected = false
                    mWeight.isJin = false
                    // isJin is switched before setRuler, so the converted value gets the kilogram
                    // ×10 scaling.
                    mWeight.weight = CommonUtil.jinToKilo(mWeight.weight)
                    setRuler(mWeight)
                }
            }
            tvLb.vibrationClick {
                if (!mWeight.isJin) {
                    RulerScopeHelper.setLbRuler(ruler)
                    tvLb.isSelected = true
                    tvKg.isSelected = false
                    mWeight.isJin = true
                    mWeight.weight = CommonUtil.kiloToJin(mWeight.weight)
                    setRuler(mWeight)
                }
            }

        }
    }

    override fun observe() {
    }

    override fun initData() {

    }

    /**
     * Kilograms go in tenths: 70.5 kg sets scale 705, while 155 lb sets scale 155.
     */
    fun setRuler(weightBean: WeightBean) {
        if (weightBean.isJin) {
            binding.ruler.setCurrentScale(weightBean.weight)
        } else {
            binding.ruler.setCurrentScale(weightBean.weight * 10)
        }
    }

    // The kilogram ruler works in tenths, the pound ruler in whole units
    private fun len2Wei(value: Float) {
        val binding = binding
        if (mWeight.isJin) {
            mWeight.weight = (value)
            binding.tvWeight.text = mWeight.weight.toInt().toString()
        } else {
            // Reverses setRuler's scaling: a scale of 705 becomes 70.5 kg.
            mWeight.weight = (value) / 10
            binding.tvWeight.text = CommonUtil.toFormatFloat(mWeight.weight)
        }

        // With no height in the view model, the BMI views and bmiBean are left as they were.
        vm.height.value?.let { mHeight ->
            binding.apply {
                CommonUtil.getBMI(mWeight, mHeight).let { bmi ->
                    bmiBean = CommonUtil.getBMIBean(bmi)
                    // bmiBean was just assigned, and its color string must be one Color.parseColor
                    // accepts.
                    tvBmi.setTextColor(Color.parseColor(bmiBean!!.color))
                    tvBmi.text = CommonUtil.toFormatFloat(bmi)
                    tvBmiLevel.text = bmiBean!!.name
                    tvBmiLevel.setTextColor(Color.parseColor(bmiBean!!.color))
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boot_weight
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Arguments get an empty Bundle because this fragment reads its data from BootVM.
         */
        fun newInstance(): BootWeightFragment {
            val args = Bundle()
            val fragment = BootWeightFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
