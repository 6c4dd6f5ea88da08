/*
 * A bottom popup offering three choices: re-scan, search and create food. Each choice dismisses
 * the popup. Re-scan and search only set a flag, and the matching callback then runs from
 * onDismiss once the popup has closed. Create food calls its callback directly after asking for
 * dismissal.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopCodeNotFoundBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class CodeNotFoundPopView(val mActivity: BaseActivity,
                          val searchCallback: () -> Unit,
                          val reScanCallback: () -> Unit,
                          val createFoodCallback: () -> Unit
) :
    BottomPopupView(mActivity) {
    lateinit var binding: PopCodeNotFoundBinding
    /**
     * Read in onDismiss to pick a callback. It is false by default, so every dismissal not made
     * through the search row runs reScanCallback, including the create-food path.
     */
    var isSearch = false
    override fun getImplLayoutId(): Int {
        return R.layout.pop_code_not_found
    }

    override fun onCreate() {
        binding = PopCodeNotFoundBinding.bind(popupImplView)
        binding.tvReScan.vibrationClickTrigger {
            isSearch = false
            dismiss()
        }
        binding.llSearch.vibrationClickTrigger {
            isSearch = true
            dismiss()
        }
        binding.llCreateFood.vibrationClickTrigger {
            // createFoodCallback runs right after dismiss is requested rather than from onDismiss.
            // Because isSearch stays false, onDismiss will also call reScanCallback.
            dismiss()
            createFoodCallback()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (isSearch)
            searchCallback()
        else
            reScanCallback()
    }
}
