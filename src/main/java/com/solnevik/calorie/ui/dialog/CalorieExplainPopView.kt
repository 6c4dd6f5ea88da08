/*
 * A bottom sheet that explains a calorie figure; once the layout is inflated, onCreate fills its
 * title and formula lines with either the surplus or the deficit wording, chosen by targetType.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopCalorieExplainBinding

/**
 * targetType picks the wording: only 2 gives the surplus texts.
 */
class CalorieExplainPopView(val mActivity: BaseActivity, val targetType: Int) :
    BottomPopupView(mActivity) {
    lateinit var binding: PopCalorieExplainBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_calorie_explain
    }

    override fun onCreate() {

        // popupImplView exists only after the popup inflates getImplLayoutId, so binding must be
        // set here, not in the constructor.
        binding = PopCalorieExplainBinding.bind(popupImplView)
        binding.apply {
            // Any value other than 2, such as 0 or 1, falls to the deficit title and formula.
            when (targetType) {
                2 -> {
                    tvType.text = mActivity.getString(R.string.calorie_surplus_title)
                    tvTypeSub.text = mActivity.getString(R.string.calorie_deficit_formula2)
                }
                else -> {
                    tvType.text = mActivity.getString(R.string.calorie_deficit_title)
                    tvTypeSub.text = mActivity.getString(R.string.calorie_deficit_formula)
                }
            }
        }
    }


}
