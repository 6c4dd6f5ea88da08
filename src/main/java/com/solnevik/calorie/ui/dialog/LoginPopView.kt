/*
 * Shows a bottom sheet built from view_login_pop with two buttons; each tap runs one of the
 * caller's callbacks and then closes the sheet, and only the tvCancel button passes the content
 * string on.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ViewLoginPopBinding
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class LoginPopView(
    val mActivity: BaseActivity,
    val content: String,
    val cancelCallback: () -> Unit,
    val confirmCallback: (String) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: ViewLoginPopBinding

    /** 返回自定义弹窗的布局 */
    override fun getImplLayoutId(): Int {
        return R.layout.view_login_pop
    }

    override fun onCreate() {
        // Binding happens here because the library has inflated popupImplView from the layout id
        // by the time onCreate runs.
        binding = ViewLoginPopBinding.bind(popupImplView)
        binding.tvContinue.vibrationClickTrigger {
            cancelCallback.invoke()
            dismiss()
        }
        binding.tvCancel.vibrationClickTrigger {
            confirmCallback.invoke(content)
            dismiss()
        }
    }

}
