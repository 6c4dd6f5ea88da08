/*
 * Lets the user reset a password with an e-mail address passed in the intent, a new password typed
 * twice and a six-character code sent to that address. Each keystroke re-runs the checks:
 * checkPassword lights four rule indicators and returns the verdict, and the results enable the
 * confirm field, the send button l and the submit button k. A successful send starts a 120-second
 * countdown, and isSendStatus keeps the send button's state fixed until it ends. View-model
 * results come back through three LiveData observers: success, code sent and error.
 */
package com.solnevik.calorie.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityResetBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.LoginVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Route(path = "/activity/resetPasswordActivity")
class ResetPasswordActivity : BaseBindingVmActivity<ActivityResetBinding, LoginVM>() {

    /**
     * Read once, on first use. Defaults to 1 and is only passed on to the login route after a
     * successful reset.
     */
    val type by lazy {
        intent.getIntExtra("email_type", 1)
    }

    var job: Job? = null
    /**
     * True only while the resend countdown runs. checkSend returns early while it is set, and
     * checkIsEmail uses it to pick the disabled countdown style.
     */
    var isSendStatus = false

    override fun getLayoutId(): Int {
        return R.layout.activity_reset
    }

    override fun getVmClass(): Class<LoginVM> {
        return LoginVM::class.java
    }

    /**
     * Set once in initPage and never edited here, so checkEmail gives the same answer for the
     * whole page.
     */
    var email: String = ""

    override fun initPage() {
        KeyboardUtils.hideSoftInput(this)
        email = intent.getStringExtra("email") ?: ""

        // The confirm field stays disabled until the first password passes checkPassword, which
        // the listener on d checks on each change.
        binding.c.contentEditView.setEnabled(false)

    }

    override fun listener() {
        KeyboardUtils.registerSoftInputChangedListener(this@ResetPasswordActivity.window) {
            binding.onKeyboardHeightChanged(this@ResetPasswordActivity, it)
        }
        with(binding) {

            //密码
            d.setOnTextChangeListen {
                updateLoginButton()
                checkSend()
                if (!checkPassword()) {
                    c.contentEditView.setEnabled(false)
                } else {
                    c.contentEditView.setEnabled(true)
                }
            }
            d.lostFocusValidation = {
                checkPassword()
            }

            // Focusing the password shows the rules panel a. Only checkPassword hides it again,
            // once the password is valid and the field has lost focus.
            d.focusChange = View.OnFocusChangeListener { view, hasFocus -> onAgreeFocusChanged(binding, view, hasFocus) }

            //确认密码
            c.setOnTextChangeListen {
                updateLoginButton()
            }

            c.setOnTextChangeListen {
                updateLoginButton()
                checkSend()
            }

            c.lostFocusValidation = { checkConfirmPassword() }

            b.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateLoginButton()
                }

            })
            // Focus on the code field b toggles the selected state of e and j, with no other side
            // effect.
            b.setOnFocusChangeListener { view, hasFocus ->
                onAgreeSelectionChanged(binding, view, hasFocus)
            }

            //发送验证码
            l.vibrationClickTrigger {
                // The button stays clickable without a valid address because checkSend looks only
                // at the password fields.
                vm.sendCode(email, 1)
            }

            //登录按钮
            this@ResetPasswordActivity.binding.k.vibrationClickTrigger {
                // checkAll repeats the checks that enable k, so the request goes out only when
                // every field is valid at click time.
                checkAll {
                    vm.resetPassword(email, d.content, c.content, this@ResetPasswordActivity.binding.b.text.toString())
                }
            }
        }


    }

    // 软键盘收起时清除各输入框焦点
    private fun ActivityResetBinding.onKeyboardHeightChanged(activity: ResetPasswordActivity, keyboardHeight: Int) {
        val height = keyboardHeight
        // A height of zero or less means the keyboard has closed. Clearing focus here lets the
        // password focus rule hide panel a.
        if (height <= 0) {
            d.contentEditView.clearFocus()
            c.contentEditView.clearFocus()
            b.clearFocus()
        }
    }

    private fun onAgreeFocusChanged(binding: ActivityResetBinding, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.a.visibleOrGone(true)
        }
    }

    private fun onAgreeSelectionChanged(binding: ActivityResetBinding, view: View, isSelected: Boolean) {
        binding.e.isSelected = isSelected
        binding.j.isSelected = isSelected
    }

    override fun observer() {
        with(vm) {
            resetOkLiveData.observe(this@ResetPasswordActivity) {
                this@ResetPasswordActivity.showLongToast(getString(R.string.reset_successfully))
                // Sends the user to login with the e-mail type from the intent, a source label and
                // the boot_config extra, which may be null.
                RouteCenter.goLogin(type, "忘记密码页", intent.getStringExtra("boot_config"))
            }

            sendCodeLiveData.observe(this@ResetPasswordActivity) {
                startCodeTimer()
            }

            errorLiveData.observe(this@ResetPasswordActivity) {
                when (it.code) {

                    else -> {
                        // Every error code falls into else. Gravity 80 is Android's
                        // Gravity.BOTTOM, so the toast appears 200dp above the bottom, and a null
                        // message shows as an empty string.
                        val utils = ToastUtils.make()
                        val offsetY = dp2px(200f)
                        utils.setGravity(80, 0, offsetY)
                        utils.show(StringUtils.null2Length0(it.msg))
                    }
                }

            }
        }

    }

    private fun startCodeTimer() {
        isSendStatus = true
        // With isSendStatus already true, this always takes the disabled countdown style.
        checkIsEmail()//倒计时
        job = this.launch {
            // Counts 120 down to 1, one step per second, so the label shows 120 and never 0. After
            // about 120 s the flag clears and checkIsEmail re-enables sending if the address is
            // valid.
            for (i in 120 downTo 1) {
                binding.l.text = getString(R.string.resend_code, i.toString())
                delay(1000)
            }

            isSendStatus = false
            checkIsEmail()
        }
    }

    fun sendOff() {
        binding.l.setEnabled(false)
        binding.l.setText(getString(R.string.send))
        binding.l.setBackgroundResource(R.drawable.bg_4d1c2158_r10)
        binding.l.setTextColor(getColor(R.color.white))
    }

    fun setSoundSend() {
        binding.l.setText(getString(R.string.send))
        binding.l.setBackgroundResource(R.drawable.bg_1c2158_r10)
        binding.l.setTextColor(getColor(R.color.white))
        binding.l.setEnabled(true)
    }

    /**
     * The checks run in order and stop at the first failure, so checkPassword refreshes the
     * indicators only if the e-mail matched.
     */
    private fun checkAll(callback: () -> Unit){
        if (checkEmail() &&
            checkPassword() &&
            checkConfirmPassword() && checkCode()){
            callback.invoke()
        }
    }
    fun checkEmail() =
        AppConstants.Constants.emailRegex.matches(email)


    //验证码校验
    private fun checkCode() = binding.b.text.toString().length == 6

    //确认密码校验
    private fun checkConfirmPassword() = binding.c.content == binding.d.content

    //密码校验
    private fun checkPassword(): Boolean {
        // 将 password 转换为字符数组
        val passwordChars = binding.d.content.toCharArray()
        var containsCapital = 0
        var containsLowercase = 0
        var containsDigit = 0
        // For example, "Abcdefg1" selects i, g, h and f and returns true, while "abc12345" leaves
        // i unselected and returns false. Each loop stops at its first match, so every counter
        // ends at 0 or 1.
        var length = passwordChars.size
        var valid = true

        //是否大写包含
        for (char in passwordChars) {
            if (char.isUpperCase()) {
                containsCapital++
                break
            }
        }
        if (containsCapital > 0) {
            binding.i.isSelected = true
        }else{
            binding.i.isSelected = false
            valid = false
        }

        //是否小写包含
        for (char in passwordChars) {
            if (char.isLowerCase()) {
                containsLowercase++
                break
            }

        }

        if (containsLowercase > 0) {
            binding.g.isSelected = true
        }else{
            binding.g.isSelected = false
            valid = false
        }

        //是否数字包含
        for (char in passwordChars) {
            if (char.isDigit()) {
                containsDigit++
                break
            }
        }

        if (containsDigit > 0) {
            binding.h.isSelected = true
        }else{
            binding.h.isSelected = false
            valid = false
        }

        //是否不少于8位
        if (length >= 8) {
            binding.f.isSelected = true
        }else{
            binding.f.isSelected = false
            valid = false
        }

        // The panel stays open while the field still has focus. After that,
        // onKeyboardHeightChanged or a focus move must clear the focus.
        if (valid && !binding.d.contentEditView.isFocused){
            binding.a.visibleOrGone(false)
        }
        return valid
    }




    //输入邮箱/密码后登录按钮可用
    private fun updateLoginButton() {
        val emailValid = checkEmail()
        val passwordValid = checkPassword()
        val confirmPasswordValid = checkConfirmPassword()
        val codeVaild = checkCode()
        // k is disabled on any page state that checkAll would reject.
        if (emailValid && passwordValid && confirmPasswordValid && codeVaild) {
            binding.k.isEnabled = true
        } else {
            binding.k.isEnabled = false
        }
    }


    private fun checkIsEmail() {
        // Gives three states: enabled (valid address, no countdown), disabled with the faded look
        // (invalid address), or disabled with the tinted countdown look.
        if (checkEmail() && !isSendStatus) {
            setSoundSend()
        } else {
            binding.l.setEnabled(false)
            if (!isSendStatus) {
                binding.l.setBackgroundResource(R.drawable.bg_4d1c2158_r10)
                binding.l.setTextColor(getColor(R.color.white))
            } else {
                binding.l.setBackgroundResource(R.drawable.bg_1a1c2158_r10)
                binding.l.setTextColor(getColor(R.color.color_1C2158))
            }
        }
    }

    //发送判断
    private fun checkSend() {
        // During the countdown nothing here may re-enable the button. startCodeTimer restores it
        // when the countdown ends.
        if (isSendStatus) return
        val passwordValid = checkPassword()
        val confirmPasswordValid = checkConfirmPassword()

        if (passwordValid && confirmPasswordValid) {
            setSoundSend()
        } else {
            sendOff()
        }
    }

}
