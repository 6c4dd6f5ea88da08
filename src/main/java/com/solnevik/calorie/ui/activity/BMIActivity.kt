/*
 * Shows the user's BMI. Once the user info loads, it shows weight and height in the stored units,
 * computes the BMI, looks up its category and fills the list with the fixed category table. It
 * then positions a marker image inside the level view for that category. The adapter reads the
 * category through a lambda, so it sees whatever bmiBean holds at binding time.
 */
package com.solnevik.calorie.ui.activity

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.BmiBean
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityBmiBinding
import com.solnevik.calorie.databinding.ItemBmiBinding
import com.solnevik.calorie.ui.adapter.BMIAdapter
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.viewmodel.BMIVM

/**
 * BMI
 */
@Route(path = "/activity/bmi")
class BMIActivity : BaseBindingVmActivity<ActivityBmiBinding, BMIVM>() {

    /**
     * This is assigned in initAdapter, which initPage calls before anything reads it.
     */
    lateinit var adapter: BaseQuickAdapter<BmiBean, BaseDataBindingHolder<ItemBmiBinding>>
    /**
     * This stays null until the user info loads, so rows bound earlier see no category.
     */
    var bmiBean: BmiBean? = null // 用于保存BMI统计的数据
    override fun getLayoutId(): Int = R.layout.activity_bmi

    override fun getVmClass(): Class<BMIVM> = BMIVM::class.java

    override fun listener() {

    }

    override fun initPage() {
        initAdapter()
        launch {
            val userInfo = vm.getUserInfoAsync(false)
            val healthConfig = userInfo.health_config
            // Without health_config nothing on the page is filled in.
            if (healthConfig != null) {
                binding.tvWeight.text = CommonUtil.toFormatFloat(healthConfig.realWeight)
                // The number shown is realWeight as stored, and only the unit label follows isLb.
                binding.tvWeightUnit.text = if (healthConfig.isLb) {
                    getString(R.string.lb)
                } else {
                    getString(R.string.kg)
                }
                // Imperial height uses the ft/in format string, while metric height uses height_cm
                // alone.
                binding.tvHeight.text = if (healthConfig.isFt) {
                    getString(
                        R.string.ft_in_no,
                        healthConfig.height_ft,
                        healthConfig.height_in
                    )
                } else {
                    CommonUtil.toFormatFloat(healthConfig.height_cm)
                }
                binding.tvHeightUnit.text = if (healthConfig.isFt) {
                    getString(R.string.ft)
                } else {
                    getString(R.string.cm)
                }
                // 计算bmi
                val bmi = CommonUtil.getBMI(
                    WeightBean(healthConfig.realWeight, healthConfig.isLb),
                    HeightBean(healthConfig.height_cm, healthConfig.isFt, healthConfig.height_ft, healthConfig.height_in)
                )
                // This is set before setList, so the adapter's lambda already returns the category
                // when the rows bind.
                bmiBean = CommonUtil.getBMIBean(bmi)
                adapter.setList(AppConstants.Constants.bmiList)

                binding.tvBmiValue.text = CommonUtil.toFormatFloat(bmi)

                binding.colorBar.setBackgroundColor(Color.parseColor(bmiBean?.color))
                val bmiName = bmiBean?.name
                binding.tvBmiName.text = bmiName
                binding.tvBmiName.setTextColor(Color.parseColor(bmiBean?.color))

                // The view at each position is picked by the index of the category in bmiList,
                // which pairs each view with the list entry at the same position.
                val bmi_view = arrayOf(
                    binding.progress.level1, binding.progress.level2, binding.progress.level3,
                    binding.progress.level4, binding.progress.level5, binding.progress.level6
                ).asList()


                val isExist = CommonUtil.getBMI(
                    WeightBean(healthConfig.realWeight, healthConfig.isLb),
                    HeightBean(healthConfig.height_cm, healthConfig.isFt, healthConfig.height_ft, healthConfig.height_in)
                )
                // This local shadows the bmiBean field but holds the category for the same BMI.
                val bmiBean = CommonUtil.getBMIBean(isExist)
                val index = AppConstants.Constants.bmiList.indexOfFirst {
                    it.id == bmiBean.id
                }
                // Constraining both start and end to one level view centres the marker across it,
                // and the horizontal bias then slides it within that view.
                val rect = binding.progress.ivBmi.layoutParams as ConstraintLayout.LayoutParams
                //控制左右边
                rect.startToStart = bmi_view[index].id
                rect.endToEnd = bmi_view[index].id
                var bias =
                    when {
                        // BMI values below the first category's max (18.5 by default) or at or
                        // above the last's max (40 by default) centre the marker at 0.5.
                        bmi < (AppConstants.Constants.bmiList.first().max ?: 18.5f) -> 0.5f
                        bmi >= (AppConstants.Constants.bmiList.last().max ?: 40f) -> 0.5f
                        else -> {
                            (isExist - (bmiBean.min!!)) / ((bmiBean.max!!) - (bmiBean.min!!))
                        }
                    }

                // Clamping keeps the marker inside the level view; for example, a raw 1.2 becomes
                // 1.
                if (bias < 0f) bias = 0.0f
                if (bias > 1f) bias = 1f
                //控制位置
                rect.horizontalBias = bias
                // Reassigning layoutParams applies the changed constraints and bias.
                binding.progress.ivBmi.layoutParams = rect

            }

        }

    }

    private fun initAdapter() {
        // A lambda is passed instead of a value, so the adapter reads the current bmiBean each
        // time it is called.
        adapter = BMIAdapter {
            bmiBean
        }
        binding.recyclerView.adapter = adapter
    }

    override fun observer() {}
}
