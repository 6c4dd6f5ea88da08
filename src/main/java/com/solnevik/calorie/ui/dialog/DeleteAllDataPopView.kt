/*
 * Bottom sheet that confirms wiping all data: only the delete button runs deleteCallback, while
 * cancel and the close icon just dismiss it.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopDeleteAllDataBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class DeleteAllDataPopView(
    val mActivity: BaseActivity,
    val deleteCallback: () -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopDeleteAllDataBinding

    override fun getImplLayoutId(): Int = R.layout.pop_delete_all_data

    override fun onCreate() {
        binding = PopDeleteAllDataBinding.bind(popupImplView)

        binding.tvCancel.vibrationClickTrigger {
            dismiss()
        }
        binding.tvDelete.vibrationClickTrigger {
            // Callback runs before dismiss, so the caller acts while the sheet is still showing.
            deleteCallback()
            dismiss()
        }
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
    }
}
