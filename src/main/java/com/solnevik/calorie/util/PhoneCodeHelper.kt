/*
 * Drives a phone-number and four-digit SMS code form. Two text watchers re-check the inputs after
 * every edit and enable the buttons. A click on tvLogin posts a signed request to the SMS
 * endpoint, and a click on tvSend passes the entered phone and code to the caller's callback.
 * After a successful send, isSending stays true through a 90-second countdown shown on tvLogin,
 * which blocks further sends until the countdown clears it.
 */
package com.solnevik.calorie.util

import android.text.Editable
import android.text.TextWatcher
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ViewPhoneCodeBinding
import com.solnevik.calorie.util.rxhttp.ApiException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * type is sent as the send_type form field; TYPE_LOGIN and TYPE_BIND in the companion are the two
 * values defined here.
 */
class PhoneCodeHelper(
    val mActivity: BaseActivity,
    val binding: ViewPhoneCodeBinding,
    val type: Int,
) {

    /**
     * True from a successful send until the countdown ends; checkSendEnable refuses to send while
     * it is set.
     */
    var isSending = false
    /**
     * Each call adds another pair of text watchers and click handlers rather than replacing them,
     * so it should be called once per helper.
     */
    fun setCallback(callback: (String, String) -> Unit) {
        binding.etContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(ss: Editable?) {
                    checkDone()
                }
            }
        )
        binding.etCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(ss: Editable?) {
                    checkDone()
                }
            }
        )
        binding.tvLogin.vibrationClickTrigger {
            // When sending is refused, an invalid phone gets the wrong-number toast, and a valid
            // phone during the countdown gets the please-wait toast.
            if (checkSendEnable()) {
                sendCode()
            } else {
                if (!checkPhone()) {
                    mActivity.showToast("请输入正确手机号")
                } else {
                    if (isSending) {
                        mActivity.showToast("请稍后")
                    } else {
                        mActivity.showToast("请输入正确手机号")
                    }
                }
            }
        }

        binding.tvSend.vibrationClickTrigger {
            val phone = binding.etContent.text.toString()
            val code = binding.etCode.text.toString()
            callback(phone, code)
        }
    }

    /**
     * When the phone is invalid this returns without touching either button, so their enabled
     * state stays as it was; tvLogin is only ever enabled here, never disabled.
     */
    private fun checkDone() {
        if (checkPhone()) {
            if (!isSending) {
                binding.tvLogin.isEnabled = true
            }
            if (checkCode()) {
                binding.tvSend.isEnabled = true
            } else {
                binding.tvSend.isEnabled = false
            }
        }
    }

    private fun checkCode(): Boolean {
        // Counts characters only, so any four characters pass.
        return binding.etCode.text.toString().length == 4
    }

    private fun checkPhone(): Boolean {
        val phoneNum = binding.etContent.text.toString()
        // Requires 11 digits: a 1, then 3–9, then nine more. For example, 13812345678 passes and
        // 12812345678 fails.
        val regex = "^1[3-9]\\d{9}\$".toRegex()
        return regex.matches(phoneNum)
    }

    private fun checkSendEnable(): Boolean {
        return !isSending && checkPhone()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun sendCode() {
        val mobile = binding.etContent.text.toString()
        // Seconds since the epoch; the same value is both signed and sent, so the two always
        // agree.
        val time = System.currentTimeMillis() / 1000
        mActivity.launch {
            try {
                val param = RxHttp.postForm("/api/app/v1/sms")
                param.add("mobile", mobile)
                param.add("send_type", type)
                param.add("signature", getSign(mobile, time))
                param.add("timestamp", time)
                param.toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
                    .await()
                // Reached only when await returns without throwing, so a failed request leaves
                // sending available.
                isSending = true
                mActivity.showToast("发送成功")
                binding.etCode.requestFocus()
                startTime()
            } catch (e: ApiException) {
                // Only ApiException is caught. Code 20019 gets a fixed rate-limit message, and any
                // other code shows the server's message.
                if (e.code == 20019) {
                    mActivity.showToast("短信发送频繁，请稍后")
                } else {
                    mActivity.showToast(e.msg)
                }
            }
        }
    }

    private fun startTime() {
        mActivity.launch {
            // Counts 90 down to 1, showing each value for about one second, so the button is
            // locked for roughly 90 seconds.
            for (time in 90 downTo 1) {
                binding.tvLogin.text = "${time}s"
                delay(1000)
            }
            isSending = false
            binding.tvLogin.text = "获取验证码"
        }
    }

    /**
     * Hashes phone, then timestamp digits, then a fixed suffix, with no separators. For example,
     * 13812345678 with time 1000 gives "138123456781000" followed by the suffix, passed to
     * CommonUtil.sha256.
     */
    fun getSign(phone: String, timestamp: Long): String {
        val temp =
            StringBuilder().append(phone).append(timestamp).append("SMS_SIGN_SECRET_PLACEHOLDER")
                .toString()
        return CommonUtil.sha256(temp)
    }

    companion object {
        const val TYPE_LOGIN = 1
        const val TYPE_BIND = 2
    }
}
