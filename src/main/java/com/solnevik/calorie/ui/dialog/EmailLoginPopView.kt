/*
 * Shows a centered popup that reads an email and a second field, passes both trimmed values to
 * callback, then dismisses; the close icon dismisses without calling back.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.PopEmailLoginBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class EmailLoginPopView(mActivity: Context, val callback: (String, String) -> Unit) :
    CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.pop_email_login
    lateinit var binding: PopEmailLoginBinding
    override fun onCreate() {
        // binding is lateinit, so it can only be used after onCreate binds the inflated layout.
        binding = PopEmailLoginBinding.bind(popupImplView)
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        binding.tvContinue.vibrationClickTrigger {
            val email = binding.etEmail.text.trim()
            val num = binding.etNum.text.trim()
            // If either field is blank after trimming, the tap does nothing and the popup stays
            // open.
            if (!email.isBlank() && !num.isBlank()) {
                callback.invoke(email.toString(), num.toString())
                dismiss()
            }
        }
    }
}
