/*
 * Email-and-password sign-in screen. Two text watchers re-check both fields on every edit and
 * enable the login button only when the email matches the app's regex and the password has at
 * least eight characters; pressing the button sends both strings to LoginVM.login. Success is
 * handled by observing userInfo, which routes to the main screen or the boot flow and then closes
 * this screen. A "login_success" event from elsewhere on the bus also closes it. The register link
 * replaces this screen with the registration screen instead of stacking on top of it.
 */
package com.solnevik.calorie.ui.activity

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityEmailLoginBinding
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.LoginVM

@Route(path = "/activity/emailLogin")
class EmailLoginActivity : BaseBindingVmActivity<ActivityEmailLoginBinding, LoginVM>() {
    override fun getLayoutId(): Int =
        R.layout.activity_email_login

    override fun getVmClass(): Class<LoginVM> =
        LoginVM::class.java

    override fun initPage() {
        // 添加下划线
        binding.tvRegister.paintFlags = binding.tvRegister.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun listener() {
        binding.tvTerms.vibrationClickTrigger {
            WebActivity.action(
                this,
                getString(R.string.terms_title),
                "https://cdn.example/terms.html"
            )
        }
        binding.tvPrivacy.vibrationClickTrigger {
            WebActivity.action(
                this,
                getString(R.string.privacy_policy_title),
                "https://cdn.example/privacy.html"
            )
        }
        binding.tvRegister.vibrationClickTrigger {
            RouteCenter.navigate("/activity/emailRegister")
            finish()
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }
        })

        // Marking both the field and its underline view as selected lets their selectors highlight
        // the focused field; losing focus clears both.
        binding.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                v?.isSelected = hasFocus
                binding.ivEmailLine.isSelected = hasFocus
            }
        binding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                v?.isSelected = hasFocus
                binding.ivPasswordLine.isSelected = hasFocus
            }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }

        })
        // The fields are read at click time, so while the button is enabled the values match what
        // updateLoginButton last validated. The other arguments are passed as the literal values
        // shown.
        binding.btnLogin.vibrationClickTrigger {
            val email = binding.etEmail.text.toString()
            val password = binding.etPassword.text.toString()
            vm.login(
                9,
                null,
                null,
                true,
                null,
                null,
                email,
                password
            )
        }

    }

    private fun updateLoginButton() {
        val email = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()
        // An email that matches the regex with a seven-character password leaves the button
        // disabled, and typing an eighth character enables it. If either field later fails its
        // check, the next edit disables the button again.
        if (email.matches(AppConstants.Constants.emailRegex) && password.length >= 8) {
            binding.btnLogin.isEnabled = true
        } else {
            binding.btnLogin.isEnabled = false
        }
    }

    override fun observer() {
        LiveEventBus.get<Boolean>("login_success").observe(this, ::onLoginFinished)

        // Post-login: route based on whether the user has a health plan
        vm.userInfo.observe(this) { userInfo ->
            userInfo ?: return@observe
            if (userInfo.has_health_plan == 1) {
                RouteCenter.navigate("/activity/main")
            } else {
                // Before going to the boot flow, "key_welcome" is stored as false in SpHelper;
                // users whose has_health_plan equals 1 skip this and go straight to the main
                // screen.
                SpHelper.encode("key_welcome", false)
                RouteCenter.navigate("/activity/boot")
            }
            finish()
        }
    }

    private fun onLoginFinished(isFinish: Boolean?) {
        finish()
    }

}
