/*
 * Bottom sheet that offers email registration for a given address. Tapping continueText closes it
 * and hands control back through cancelCallback. Tapping cancelText closes it and routes to the
 * email registration screen with the address, the type and the optional config.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ViewRegisterPopBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class RegisterPopView(
    val mActivity: BaseActivity,
    val content: String,
    val type: Int,
    val config: String? =null,
    val cancelCallback: () -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: ViewRegisterPopBinding

    override fun getImplLayoutId() = R.layout.view_register_pop

    override fun onCreate() {
        binding = ViewRegisterPopBinding.bind(popupImplView)
        // The sheet is dismissed before cancelCallback runs, so the caller resumes with the sheet
        // already closing.
        binding.continueText.vibrationClickTrigger {
            dismiss()
            cancelCallback.invoke()
        }
        binding.cancelText.vibrationClickTrigger {
            dismiss()
            // boot_config is stored as null when no config was passed to the constructor.
            RouteCenter.navigate("/activity/emailRegister", Bundle().apply {
                putString("email", content)
                putInt("email_type", type)
                putString("boot_config", config)
            })
        }
    }
}
