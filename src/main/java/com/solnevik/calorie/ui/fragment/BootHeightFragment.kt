/*
 * Runs an onboarding step where the user picks a height on a ruler, in feet and inches or in
 * centimetres, and hands it to the shared BootVM. lazyLoadData seeds a working HeightBean from the
 * view model's stored height or from a gender-based default. It then sets the unit toggles,
 * configures the ruler through setRuler and wires the listeners in myListen. The ruler callback
 * and the unit toggles keep the centimetre and ft/in fields of mHeight in step, so a unit switch
 * converts the current value instead of resetting it.
 */
package com.solnevik.calorie.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentBootHeightBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootVM
import yanzhikai.ruler.Utils.RulerStringUtil
import java.util.Locale

class BootHeightFragment : BaseFragment<FragmentBootHeightBinding>() {

    /**
     * Scoped to the activity, so every fragment using the same activity shares this BootVM
     * instance and its height and gender data.
     */
    val vm: BootVM by lazy {
        ViewModelProvider(requireActivity()).get(BootVM::class.java)
    }

    /**
     * Any gender value other than 1 selects the female default height below.
     */
    var gender: Int = 1
    var mHeight: HeightBean = HeightBean()

    override fun getLayoutId(): Int = R.layout.fragment_boot_height

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * All setup happens here rather than in initView, so the ruler and listeners are only prepared
     * when this fragment is lazily loaded.
     */
    override fun lazyLoadData() {
        super.initView()
        val builder: SpanUtils = SpanUtils.with(binding.tvSubtitle)
        builder.appendSpace(10f.dp2px())
        builder.append(StringUtils.getString(R.string.height_subtitle))
        builder.appendImage(R.drawable.ic_question)
        builder.create()

        gender = vm.genderLiveData.value?.value ?: 1
        var height = vm.height.value
        if (height == null) {
            // No stored height yet: start from the gender's default and the system locale's unit
            height = HeightBean()
            if (gender == 1) {
                height.heightFt = AppConstants.Constants.maleHeight.heightFt
                height.heightIn = AppConstants.Constants.maleHeight.heightIn
            } else {
                height.heightFt = AppConstants.Constants.femaleHeight.heightFt
                height.heightIn = AppConstants.Constants.femaleHeight.heightIn
            }

            height.height = CommonUtil.ft2Cm(height.heightFt, height.heightIn)
            // Feet are chosen only when the first system locale equals Locale.US exactly; en_GB,
            // for example, starts in centimetres.
            height.isFt = Resources.getSystem().configuration.locales.get(0) == Locale.US
        }

        // The fragment edits a copy, so ruler moves do not change the bean held in vm.height until
        // Next passes mHeight to setHeight.
        mHeight = height.copy()

        if (mHeight.isFt) {
            binding.tvFt.isSelected = true
            binding.tvCm.isSelected = false
            binding.tvUnit.text = getString(R.string.ft)
        } else {
            binding.tvCm.isSelected = true
            binding.tvFt.isSelected = false
            binding.tvUnit.text = getString(R.string.cm)
        }
        setRuler(mHeight)
        myListen()
    }

    override fun listen() {

    }

    fun myListen() {

        CommonUtil.showInfoDialog(
            requireActivity() as BaseActivity, binding.llDetails,
            getString(R.string.height_title), null,
            getString(R.string.height_desc),
            getString(R.string.height_author),
            null
        )

        binding.tvNext.vibrationClickTrigger {
            // A height that is zero in both units is treated as no selection, and Next does
            // nothing.
            if (mHeight.height == 0f && mHeight.heightFt == 0 && mHeight.heightIn == 0) {
                return@vibrationClickTrigger
            }

            vm.setHeight(mHeight)
        }

        binding.ivBack.vibrationClickTrigger {
            vm.back()
        }

        binding.ruler.setCallback { onRulerValueChanged(binding, this, it) }

        binding.tvCm.vibrationClick {
            mHeight.isFt = false
            // Centimetres are recomputed from the current ft/in pair, so switching units keeps the
            // height the user picked.
            mHeight.height = CommonUtil.ft2Cm(mHeight.heightFt, mHeight.heightIn)
            binding.tvFt.isSelected = false
            it.isSelected = true
            binding.tvUnit.text = getString(R.string.cm)
            setRuler(mHeight)
        }

        binding.tvFt.vibrationClick {
            mHeight.isFt = true
            // Feet and inches are derived from the current centimetre value before the ruler is
            // rebuilt in feet mode.
            val t = CommonUtil.cm2Ft(mHeight.height)
            mHeight.heightFt = t.heightFt
            mHeight.heightIn = t.heightIn
            binding.tvCm.isSelected = false
            it.isSelected = true
            binding.tvUnit.text = getString(R.string.ft)
            setRuler(mHeight)
        }

    }

    override fun observe() {

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * In feet mode the scale counts total inches, from 36 to 96 (3 ft to 8 ft) with 12 marks per
     * group; 5 ft 9 in is placed at 69. In centimetre mode the scale runs from 80 to 240 in groups
     * of 10.
     */
    fun setRuler(heightBean: HeightBean) {
        val ruler = binding.ruler

        if (heightBean.isFt) {
            ruler.setMaxScale(96)
            ruler.setMinScale(36)
            ruler.setCount(12)
            ruler.setFt(true)
            ruler.setCurrentScale((heightBean.heightFt * 12 + heightBean.heightIn).toFloat())
        } else {
            ruler.setMaxScale(240)
            ruler.setMinScale(80)
            ruler.setCount(10)
            ruler.setFt(false)
            ruler.setCurrentScale(heightBean.height)
        }
        ruler.refreshRuler()
    }

    companion object {

        private fun onRulerValueChanged(binding: FragmentBootHeightBinding, fragment: BootHeightFragment, currentMeasureValue: Float) {
            if (binding.ruler.isFt) {
                binding.tvHeight.text = RulerStringUtil.resultValueOf(currentMeasureValue, 1f, true)
                // The ruler value is in total inches here. For example, 69.0 gives 69 / 12 = 5 ft
                // and 69 % 12 = 9 in. Fractions are truncated by toInt.
                fragment.mHeight.heightFt = (currentMeasureValue / 12).toInt()
                fragment.mHeight.heightIn = (currentMeasureValue % 12).toInt()
                fragment.mHeight.height = CommonUtil.ft2Cm(fragment.mHeight.heightFt, fragment.mHeight.heightIn)
            } else {
                // Math.rint rounds halves to the even neighbour, so 170.5 is shown as 170. The
                // stored height keeps the unrounded value.
                binding.tvHeight.text = Math.rint(currentMeasureValue.toDouble()).toInt().toString()
                fragment.mHeight.height = currentMeasureValue
                val t = CommonUtil.cm2Ft(fragment.mHeight.height)
                fragment.mHeight.heightFt = t.heightFt
                fragment.mHeight.heightIn = t.heightIn
            }
        }

        /**
         * 创建当前frag
         */
        fun newInstance(): BootHeightFragment {
            // The bundle is empty; the fragment takes no arguments.
            val args = Bundle()
            val fragment =
                BootHeightFragment()
            fragment.arguments = args
            return fragment
        }


    }

}
