/*
 * Runs an email sign-up screen. Email, password, confirmation and a six-character code are
 * re-checked on every text change, and btnLogin is enabled only when all four pass. Tapping send
 * asks LoginVM for a code; when sendCodeLiveData emits, a 120-second countdown coroutine locks the
 * send button, and isSendStatus tells checkIsEmail which style to draw. Submitting calls
 * LoginVM.emailLogin: a non-null userInfo routes by the email_type extra and finishes, error 10005
 * opens a LoginPopView, and other errors become a toast.
 */
package com.solnevik.calorie.ui.activity

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityEmailRegisterBinding
import com.solnevik.calorie.ui.dialog.LoginPopView
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.LoginVM

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Route(path = "/activity/emailRegister")
class EmailRegisterActivity : BaseBindingVmActivity<ActivityEmailRegisterBinding, LoginVM>() {
    override fun getVmClass(): Class<LoginVM> =
        LoginVM::class.java

    override fun getLayoutId(): Int =
        R.layout.activity_email_register

    //是否发送过邮件
    var isSendStatus = false

    /**
     * Holds the countdown coroutine so that initAll can cancel it. It is replaced on each new
     * countdown.
     */
    var job:Job?=null

    /**
     * Runs block only if every check passes. Because && stops at the first failure, later checks
     * may not run here, including the hint updates inside checkPassword; updateLoginButton instead
     * evaluates all four.
     */
    private fun checkAll(block: () -> Unit) {
        if (checkEmail() && checkPassword() && checkConfirmPassword()
            && checkCode()
        ) {
            block()
        }
    }

    /**
     * 验证码是否成功
     */
    private fun checkCode(): Boolean {
        // Only the length is tested: any six characters pass, while five or seven fail.
        return binding.etCode.text.toString().length == 6
    }

    /**
     * 确认密码是否正确
     */
    private fun checkConfirmPassword(): Boolean {
        // Compares raw contents, so two empty fields count as a match. An empty password is
        // rejected by checkPassword in the same callers.
        return binding.edtConfirmPassword.content == binding.edtPassword.content
    }

    /**
     * 是否为邮箱
     */
    private fun checkIsEmail() {
        // There are three outcomes: a valid email with no pending send gets the enabled style; an
        // invalid email with no pending send is disabled with white text on bg_4d1c2158; during a
        // countdown the button is disabled with color_1C2158 text on bg_1a1c2158.
        if (checkEmail() && !isSendStatus) {
            setSoundSend()
        } else {
            binding.btnSendVerCode.isEnabled = false
            if (!isSendStatus) {
                binding.btnSendVerCode.setBackgroundResource(R.drawable.bg_4d1c2158_r10)
                val color = getColor(R.color.white)
                binding.btnSendVerCode.setTextColor(color)
            } else {
                binding.btnSendVerCode.setBackgroundResource(R.drawable.bg_1a1c2158_r10)
                val color = getColor(R.color.color_1C2158)
                binding.btnSendVerCode.setTextColor(color)
            }
        }
    }

    /**
     * 验证是否为邮箱
     */
    fun checkEmail(): Boolean {
        // Regex.matches needs the whole input to match the shared pattern, not just a substring.
        return AppConstants.Constants.emailRegex.matches(binding.edtEmail.content)
    }

    /**
     * 检查失焦时的密码
     */
    private fun checkPassword(): Boolean {
        //检查密码逻辑
        var flag = true
        // Four rules are tested in turn: an uppercase letter, a lowercase letter, a digit, and
        // length of at least 8. Each rule sets its hint view's selected state and clears flag on
        // failure, and none returns early, so every hint refreshes. For example, "abc12345"
        // selects txtLower, txtNumber and txtLength, leaves txtUpper unselected, and returns
        // false.
        val str = binding.edtPassword.content
        var counting = 0
        for (i in str.indices) {
            if (Character.isUpperCase(str[i])) {
                counting += 1
            }
        }
        if (counting > 0) {
            binding.txtUpper.isSelected = true
        } else {
            flag = false
            binding.txtUpper.isSelected = false
        }
        counting = 0
        for (i in str.indices) {
            if (Character.isLowerCase(str[i])) {
                counting += 1
            }
        }
        if (counting > 0) {
            binding.txtLower.isSelected = true
        } else {
            flag = false
            binding.txtLower.isSelected = false
        }
        counting = 0
        for (i in str.indices) {
            if (Character.isDigit(str[i])) {
                counting += 1
            }
        }
        if (counting > 0) {
            binding.txtNumber.isSelected = true
        } else {
            flag = false
            binding.txtNumber.isSelected = false
        }
        if (str.length >= 8) {
            binding.txtLength.isSelected = true
        } else {
            flag = false
            binding.txtLength.isSelected = false
        }
        // clAgree is hidden only when every rule passes and the password field no longer has
        // focus. onPasswordFocusChanged shows it again when the field gains focus.
        if (flag && !binding.edtPassword.contentEditView.isFocused()){
            binding.clAgree.visibleOrGone(false)
        }
        return flag
    }

    val type by lazy {
        // Read once, on first access. A missing extra falls back to LOGIN_TYPE (1). In observer,
        // values other than 1 or 2 just finish after login.
        intent.getIntExtra("email_type", LOGIN_TYPE)
    }

    /**
     * Shown for error code 10005, lifted 30dp. The first callback resets the form through initAll.
     * The second finishes this screen, opens login with the same type and boot_config, and posts
     * the popup's string on "go_login".
     */
    private fun showRegisterPop() {
        XPopup.Builder(this)
            .offsetY(dp2px(-30.0f))
            .asCustom(
                LoginPopView(
                    this,
                    binding.edtEmail.content,
                    {
                        initAll()
                    }
                ) {
                    this.finish()
                    RouteCenter.goLogin(type, "邮箱注册页", intent.getStringExtra("boot_config"))
                    LiveEventBus
                        .get<String>("go_login")
                        .post(it)
                }
            )
            .show()
    }

    /**
     * 开始验证码倒计时
     */
    private fun startCodeTimer() {
        // Must be set before checkIsEmail so the button takes the countdown style rather than
        // being re-enabled.
        isSendStatus = true
        checkIsEmail()
        job=launch {
            // Counts from 120 down to 1 with one-second waits, about two minutes in total, and
            // rewrites the label through resend_code on each tick.
            for (i in 120 downTo 1) {
                binding.btnSendVerCode.text = getString(R.string.resend_code, i.toString())
                delay(1000L)
            }
            // Reached only when the loop completes. A cancel from initAll skips these lines, so
            // initAll resets isSendStatus itself.
            isSendStatus = false
            checkIsEmail()
        }
    }

    override fun initPage() {
        binding.txtLogin.paintFlags = binding.txtLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Prefills the email from the intent, or an empty string if the extra is absent.
        // checkIsEmail then makes the send button match the prefill.
        binding.edtEmail.setContent(intent.getStringExtra("email")?:"")
        checkIsEmail()

        //将第二个密码输入框显示为不可用状态
        binding.edtConfirmPassword.contentEditView.isEnabled = false
    }

    override fun listener() {
        // A height of zero or less is treated as the soft keyboard having closed.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            clearFocusOnKeyboardHide(this, binding, height)
        }

        //用户协议
        binding.txtProtocol.vibrationClickTrigger {
            WebActivity.action(
                this,
                getString(R.string.terms_title),
                "https://storage.example/broccoliTerms.html"
            )
        }

        //隐私政策
        binding.txtPrivacy.vibrationClickTrigger {
            WebActivity.action(
                this,
                getString(R.string.privacy_policy_title),
                "https://storage.example/dietBuddyPrivacyInfo.html"
            )
        }
        //邮箱监听
        binding.edtEmail.lostFocusValidation = {
            checkEmail()
        }
        // Editing the email refreshes both buttons. During a countdown, checkIsEmail keeps the
        // send button locked.
        binding.edtEmail.setOnTextChangeListen {
            updateLoginButton()
            checkIsEmail()
        }

        //密码输入框监听
        binding.edtPassword.setOnTextChangeListen {
            updateLoginButton()
            // The confirmation field becomes editable once the password has non-blank text and is
            // disabled again when the password is blanked. Any text already in it is kept.
            if (!binding.edtPassword.content.isNullOrBlank()) {
                binding.edtConfirmPassword.contentEditView.isEnabled = true
            } else {
                binding.edtConfirmPassword.contentEditView.isEnabled = false
            }
        }
        binding.edtPassword.lostFocusValidation = {
            checkPassword()
        }
        binding.edtPassword.focusChange =
            View.OnFocusChangeListener { view, hasFocus ->
                onPasswordFocusChanged(binding, view, hasFocus)
            }

        //确认密码监听
        binding.edtConfirmPassword.setOnTextChangeListen {
            updateLoginButton()
        }
        binding.edtConfirmPassword.lostFocusValidation = {
            checkConfirmPassword()
        }
        binding.edtConfirmPassword.focusChange =
            View.OnFocusChangeListener { view, hasFocus ->
                updateEyeAnimation(binding, view, hasFocus)
            }

        //验证码监听
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //空实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //空实现
            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }
        })
        binding.etCode.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                setIndicatorSelected(binding, view, hasFocus)
            }

        //点击发送验证码
        binding.btnSendVerCode.vibrationClickTrigger {
            // This only issues the request. The countdown starts when sendCodeLiveData emits, so a
            // failure reported on errorLiveData leaves the button as it was.
            vm.sendCode(binding.edtEmail.content)
        }

        //登录按钮
        binding.btnLogin.vibrationClickTrigger {
            checkAll {
                // The values 10 and true are passed to LoginVM unchanged. The outcome arrives
                // through userInfo or errorLiveData.
                vm.emailLogin(
                    10,
                    true,
                    binding.edtEmail.content,
                    binding.edtPassword.content,
                    binding.edtConfirmPassword.content,
                    binding.etCode.text.toString()
                )
            }
        }
        //登录
        binding.txtLogin.vibrationClickTrigger {
            RouteCenter.goLogin(type, "邮箱注册页", intent.getStringExtra("boot_config"))
        }
    }

    /**
     * 初始化页面
     */
    fun initAll(){
        //清空输入框
        binding.edtEmail.clear()
        binding.edtPassword.clear()
        binding.edtConfirmPassword.clear()
        binding.etCode.setText("")
        // Cancelling stops the countdown before its closing lines run, which is why the flag and
        // the button are reset by hand below.
        job?.cancel()
        isSendStatus=false
        // Forces the disabled default look, since the email field has just been emptied.
        sendOff()
        //取消所有输入框的焦点
        binding.edtEmail.contentEditView.clearFocus()
        binding.edtPassword.contentEditView.clearFocus()
        binding.edtConfirmPassword.contentEditView.clearFocus()
        binding.etCode.clearFocus()
        updateLoginButton()
        // Focus is cleared first and the keyboard hidden last, so no field is left active after
        // the reset.
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 设置按钮不可用状态
     */
    fun sendOff() {
        // This is the same look as the invalid-email branch of checkIsEmail, but the label is also
        // reset to the send string.
        binding.btnSendVerCode.isEnabled = false
        binding.btnSendVerCode.text = getString(R.string.send)
        binding.btnSendVerCode.setBackgroundResource(R.drawable.bg_4d1c2158_r10)
        binding.btnSendVerCode.setTextColor(getColor(R.color.white))
    }

    /**
     * 设置发送验证码按钮可用状态
     */
    fun setSoundSend() {
        binding.btnSendVerCode.text = getString(R.string.send)
        binding.btnSendVerCode.setBackgroundResource(R.drawable.bg_1c2158_r10)
        binding.btnSendVerCode.setTextColor(getColor(R.color.white))
        // Restores the send label that the countdown overwrote, then enables the button.
        binding.btnSendVerCode.isEnabled = true
    }

    /**
     * 更新登录按钮可用状态
     */
    private fun updateLoginButton() {
        // 每项都要检查，以便同步刷新密码要求的提示状态
        val emailValid = checkEmail()
        val passwordValid = checkPassword()
        val confirmPasswordValid = checkConfirmPassword()
        val codeValid = checkCode()
        // All four results were computed beforehand, so every password hint has already been
        // refreshed before the button state is chosen.
        if (emailValid && passwordValid && confirmPasswordValid && codeValid) {
            binding.btnLogin.isEnabled = true
        } else {
            binding.btnLogin.isEnabled = false
        }
    }

    override fun observer() {
        // The countdown starts only after the view model confirms the send, not on the tap itself.
        vm.sendCodeLiveData.observe(this) {
            startCodeTimer()
        }

        //登录成功
        vm.userInfo.observe(this) {
            if (it != null) {
                // Type 1 goes to main when has_health_plan is 1; otherwise it clears key_welcome
                // and opens boot. Type 2 goes to plan selection.
                if (type == 1) {
                    if (it.has_health_plan == 1) {
                        RouteCenter.navigate("/activity/main")
                    } else {
                        SpHelper.encode("key_welcome", false)
                        RouteCenter.navigate("/activity/boot")
                    }
                } else if (type == 2) {
                    RouteCenter.goChoosePlan(intent.getStringExtra("boot_config"))
                }
                // Finishes only for a non-null user; null emissions are ignored.
                finish()
            }
        }
        LiveEventBus
            .get<Boolean>("login_success")
            .observe(this) {
                // Finishes this screen whenever any value is posted on "login_success".
                finishOnObserved(this, it)
            }

        // Error 10005 opens the registration popup. Any other error is shown as a toast 200dp
        // above the bottom edge.
        vm.errorLiveData.observe(this) { errorInfo ->
            if (errorInfo.code == 10005) {
                showRegisterPop()
            } else {
                val utils = ToastUtils.make()
                utils.setGravity(Gravity.BOTTOM, 0, dp2px(200.0f))
                // A null message is shown as an empty string rather than being skipped.
                utils.show(StringUtils.null2Length0(errorInfo.msg))
            }
        }
    }

    companion object {

        /**
         * This is the default for the email_type extra; observer's type == 1 branch matches it.
         */
        const val LOGIN_TYPE = 1

        /**
         * Matches observer's type == 2 branch, which leads to plan selection.
         */
        const val REGISTER_TYPE = 2

        /**
         *  当键盘被关闭时，取消已填写输入框的焦点
         */
        fun clearFocusOnKeyboardHide(
            activity: EmailRegisterActivity,
            binding: ActivityEmailRegisterBinding, height: Int
        ) {
            // Only fields that already hold non-blank text lose focus. An empty field keeps focus,
            // so the user stays on the next field to fill.
            if (height <= 0) {
                if (binding.edtEmail.content.isNotBlank()) {
                    binding.edtEmail.contentEditView.clearFocus()
                }
                if (binding.edtPassword.content.isNotBlank()) {
                    binding.edtPassword.contentEditView.clearFocus()
                }
                if (binding.edtConfirmPassword.content.isNotBlank()) {
                    binding.edtConfirmPassword.contentEditView.clearFocus()
                }
                if (binding.etCode.text.toString().isNotBlank()) {
                    binding.etCode.clearFocus()
                }
            }
        }

        /**
         *  根据输入状态更新眼睛动画
         */
        fun updateEyeAnimation(
            binding: ActivityEmailRegisterBinding, view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                // The asset chosen depends on focus, and the animation restarts on every focus
                // change.
                binding.lottieView.setAnimation("zhuceye_mengyan.json")
            } else {
                binding.lottieView.setAnimation("zhuceye_dakai.json")
            }
            binding.lottieView.playAnimation()
        }

        /**
         * 验证码输入框的失焦和焦点时圆点的动画变化
         */
        fun setIndicatorSelected(binding: ActivityEmailRegisterBinding, view: View, hasFocus: Boolean) {
            // Both indicator dots follow the code field's focus together.
            binding.indicator1.setSelected(hasFocus)
            binding.indicator2.setSelected(hasFocus)
        }

        /**
         * 密码输入框的监听器
         */
        fun onPasswordFocusChanged(
            binding: ActivityEmailRegisterBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // This reveals clAgree on focus; checkPassword hides it again once all rules pass and
            // focus has left.
            if (hasFocus) {
                binding.clAgree.visibleOrGone(true)
            }
            if (hasFocus) {
                binding.lottieView.setAnimation("zhuceye_mengyan.json")
            } else {
                binding.lottieView.setAnimation("zhuceye_dakai.json")
            }
            binding.lottieView.playAnimation()
        }

        fun finishOnObserved(activity: EmailRegisterActivity, value: Boolean?) {
            // The activity finishes whatever value was posted.
            activity.finish()
        }
    }
}
