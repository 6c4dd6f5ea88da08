/*
 * Confirmation bottom sheet asking whether to change to roleName, filled into the
 * are_you_sure_change_to string. Cancel runs cancelCallback and confirm runs callback, each before
 * the sheet is dismissed.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopSwitchRoleBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class SwitchRolePopView(
    val mActivity: BaseActivity,
    val roleName: String,
    val cancelCallback: () -> Unit = {},
    val callback: () -> Unit,
) : BottomPopupView(mActivity) {
    lateinit var binding: PopSwitchRoleBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_switch_role
    }

    override fun onCreate() {
        binding = PopSwitchRoleBinding.bind(popupImplView)
        binding.descView.text =
            context.getString(R.string.are_you_sure_change_to, roleName)
        binding.cancelView.vibrationClickTrigger {
            cancelCallback.invoke()
            dismiss()
        }
        binding.deleteView.vibrationClickTrigger {
            callback.invoke()
            dismiss()
        }
    }
}
