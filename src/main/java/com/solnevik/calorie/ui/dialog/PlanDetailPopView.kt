/*
 * Shows one diet plan in a bottom sheet. When the popup library calls onCreate on its inflated
 * layout, the view is bound, the close button is wired, and the title, subtitle, icon, description
 * and three macronutrient percentages are filled from the plan. The binding exists only after
 * onCreate.
 */
package com.solnevik.calorie.ui.dialog

import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.databinding.PopPlanDetailBinding

class PlanDetailPopView(
    val mActivity: BaseActivity, val planBean: DietPlanBean
) : BottomPopupView(mActivity) {

    lateinit var binding: PopPlanDetailBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_plan_detail
    }

    override fun onCreate() {
        binding = PopPlanDetailBinding.bind(popupImplView)
        binding.closeButton.setOnClickListener { dismiss() }
        // This fills the views from the constructor's plan. Calling setDataToView later with
        // another plan redraws the same views.
        setDataToView(planBean)
    }

    fun setDataToView(planBean: DietPlanBean) {
        binding.titleText.text = planBean.title
        binding.subtitleText.text = planBean.subtitle
        with(binding.ivIcon) {
            displayImage(planBean.icon)
        }
        binding.descriptionText.text = planBean.description
        binding.macronutrients.apply {
            // Each percentage is formatted through R.string.percentage, with the plan's number as
            // its only argument.
            carbsText.text =
                mActivity.getString(R.string.percentage, planBean.macronutrients.carbs_percent)
            proteinText.text =
                mActivity.getString(R.string.percentage, planBean.macronutrients.protein_percent)
            fatText.text =
                mActivity.getString(R.string.percentage, planBean.macronutrients.fat_percent)
        }
    }

}
