/*
 * Bottom popup that lets the user pick a fasting plan from the fixed list in AppConstants, with
 * planBean preselected. The adapter keeps the current choice in select. Confirming reports
 * analytics events, passes the chosen bean to callback, and closes the popup.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.DialogFastChangePlanBinding
import com.solnevik.calorie.ui.adapter.BaseFastPlanAdapter
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.vibrationClickTrigger

class FastChangePlanPopView(
    val mActivity: BaseActivity,
    val planBean: FastPlanBean?,
    val callback: (FastPlanBean) -> Unit
) : BottomPopupView(mActivity) {
    lateinit var binding: DialogFastChangePlanBinding
    /**
     * This selection callback touches binding, so it only works once onCreate has assigned it.
     */
    val adapter = BaseFastPlanAdapter {
        binding.btnConfirm.isEnabled = true
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_change_plan
    }

    override fun onCreate() {
        binding = DialogFastChangePlanBinding.bind(popupImplView).apply {
            adapter.select = planBean
            // Index of the current plan in the list, -1 if there is none
            val pos = AppConstants.Constants.FAST_PLAN_LIST.indexOfFirst {
                planBean != null && it.id == planBean.id
            }
            adapter.setList(AppConstants.Constants.FAST_PLAN_LIST)
            btnConfirm.isEnabled = true
            rvPlan.adapter = adapter
            // When planBean is null or not in the list, pos is -1 and the list stays at its top.
            if (pos >= 0) {
                rvPlan.smoothScrollToPosition(pos)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            btnConfirm.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("ui_compen", "确定切换轻断食计划")
                }
                // With no selection, only the ui_click event is sent and the popup stays open.
                adapter.select?.let { bean ->
                    BuriedPoint.reportEvent("Fasting_Plan", "${bean.fastTime}+${bean.eatTime}")
                    callback(bean)
                    dismiss()
                }
            }

        }
    }
}
