/*
 * Lets the user enter an email, check it through the view model and then move to the
 * reset-password route. Each text change in binding.a re-runs the email regex, which enables or
 * disables binding.b. A click on b shows a progress dialog and awaits vm.checkEmail. It then
 * forwards the email, the email_type value and the boot_config extra in a Bundle. On failure the
 * dialog is hidden first, then either a register popup or a toast is shown.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityForgotBinding
import com.solnevik.calorie.ui.dialog.RegisterPopView
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.viewmodel.LoginVM

@Route(path = "/activity/forgotPassword")
class ForgotPasswordActivity : BaseBindingVmActivity<ActivityForgotBinding, LoginVM>() {
    /**
     * Read lazily from the launching intent, with 1 used when the extra is absent; the same value
     * goes to the next route and to the register popup.
     */
    val type by lazy { intent.getIntExtra("email_type", 1) }

    override fun listener() {
        binding.also {
            // Drop the input focus once the soft keyboard is hidden
            KeyboardUtils.registerSoftInputChangedListener(window) { height ->
                if (height == 0) {
                    it.a.clearFocus()
                }
            }
            // This check and updateLoginButton use the same regex, so focus validation and the
            // enabled state of b agree.
            binding.a.lostFocusValidation = {
                AppConstants.Constants.emailRegex.matches(binding.a.content)
            }
            binding.a.setOnTextChangeListen {
                updateLoginButton()
            }
            binding.b.vibrationClickTrigger {
                launch {
                    showProgressDialog()
                    try {
                        val email = binding.a.content
                        // checkEmail suspends; if it throws, the navigation below is skipped and
                        // the catch branch runs instead.
                        vm.checkEmail(email)
                        hideProgressDialog()
                        val bundle: Bundle = Bundle()
                        bundle.putString("email", email)
                        bundle.putInt("email_type", type)
                        bundle.putString(
                            "boot_config",
                            intent.getStringExtra("boot_config")
                        )
                        RouteCenter.navigate("/activity/resetPasswordActivity", bundle)
                    } catch (e: Exception) {
                        // The dialog is hidden on both the success and failure paths before any
                        // other UI is shown.
                        hideProgressDialog()
                        when (e) {
                            is ApiException -> {
                                // Error code 10011 opens the register popup with the entered text;
                                // any other ApiException shows its msg.
                                if (e.code == 10011) {
                                    showRegisterPop()
                                } else {
                                    showToast(e.msg)
                                }
                            }
                            else -> {
                                // A non-API exception whose message is null shows nothing.
                                e.message?.let { showToast(it) }
                            }
                        }
                    }
                }

            }
        }
    }

    private fun updateLoginButton() {
        binding.also {
            // Any text the regex rejects leaves b disabled, so a click can only happen with a
            // matching address.
            if (AppConstants.Constants.emailRegex.matches(it.a.content)) {
                it.b.isEnabled = true
            } else {
                it.b.isEnabled = false
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_forgot

    override fun initPage() {

    }

    override fun getVmClass(): Class<LoginVM> {
        return LoginVM::class.java
    }

    override fun observer() {

    }

    /**
     * The popup sits 30 dp higher than its default position, and the callback passed to
     * RegisterPopView is empty.
     */
    fun showRegisterPop() {
        XPopup.Builder(this)
            .offsetY((-30f).dp2px())
            .asCustom(
                RegisterPopView(
                    this@ForgotPasswordActivity,
                    binding.a.content,
                    type,
                    intent.getStringExtra("boot_config")
                ) {

                }
            )
            .show()
    }
}
