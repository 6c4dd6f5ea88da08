/*
 * Shows a centred dialog for entering a six-character exchange code made of uppercase letters and
 * digits. Input filters, a key listener and a second watcher keep the field uppercase and capped
 * at six characters. Confirm is marked selected only at exactly six characters. Tapping it while
 * selected calls the exchange-code endpoint. On success this dialog closes and an
 * ExchangeRolePopView opens for the returned AISettingBean. On an API error a toast is shown.
 */
package com.solnevik.calorie.ui.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.databinding.PopExchangeBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.vibrationClickTrigger
import java.util.Locale
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * type picks the reported source label and the mode passed to ExchangeRolePopView.
 */
class ExchangePopView(val mActivity: BaseActivity, val type: Int) :
    CenterPopupView(mActivity) {

    lateinit var binding: PopExchangeBinding
    override fun getImplLayoutId() = R.layout.pop_exchange

    override fun onCreate() {
        binding = PopExchangeBinding.bind(popupImplView)
        binding.flEdit.setOnClickListener {
            binding.tvHint.gone()
            binding.etExchangeCode.requestFocus()
        }
        binding.etExchangeCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.tvHint.visible()
                    binding.tvConfirm.isSelected = false
                } else {
                    binding.tvHint.gone()
                    // For example, "AB12" leaves confirm unselected and "AB12CD" selects it. The
                    // confirm handler checks this flag before making any request.
                    binding.tvConfirm.isSelected = s.length == 6
                }
            }
        })
        binding.tvCancel.vibrationClickTrigger {
            dismiss()
        }
        binding.tvConfirm.vibrationClickTrigger {
            if (it.isSelected) {
                getRole(binding.etExchangeCode.text.toString())
            }
        }
        val codeInput = binding.etExchangeCode
        // The first filter replaces each inserted chunk with its uppercase form. LengthFilter then
        // cuts the total to six, so pasting "abcdefgh" into an empty field leaves "ABCDEF".
        val filters = arrayOf<InputFilter>(
            InputFilter { source, _, _, _, _, _ -> source.toString().uppercase(Locale.ROOT) },
            InputFilter.LengthFilter(6)
        )
        codeInput.filters = filters
        // The key listener accepts only these characters, which matches the alphabet the filters
        // produce.
        codeInput.keyListener = DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890")
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Re-uppercases any text that still contains lowercase. The setText call fires this
            // watcher again, but the second pass finds the text unchanged, so it does not loop.
            override fun afterTextChanged(s: Editable?) {
                val uppercaseText = s.toString().uppercase(Locale.ROOT)
                if (s.toString() != uppercaseText) {
                    binding.etExchangeCode.setText(s.toString().uppercase(Locale.ROOT))
                    binding.etExchangeCode.setSelection(binding.etExchangeCode.text.length)
                }
            }
        })
    }

    /**
     * Opt-in is needed because typeOf(...).javaType is experimental. It gives the parser the full
     * AISettingBean type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getRole(code: String) {
        mActivity.showProgressDialog()
        mActivity.launch {
            try {
                // The code goes into the URL path. The response is unwrapped into AISettingBean,
                // and a failure arrives as an exception thrown from await.
                val aiSettingBean = RxHttp.get("/api/app/v1/exchange-code/$code")
                    .toAwait(BaseRxHttp.wrapResponseParser<AISettingBean>(typeOf<AISettingBean>().javaType)).await()
                mActivity.hideProgressDialog()
                showRoleDialog(aiSettingBean, code)
                BuriedPoint.reportEvent("exchange_suc") {
                    put("source", if (type == 1) "发现" else "自定义角色")
                    put("code", code)
                }
            } catch (e: Exception) {
                mActivity.hideProgressDialog()
                // Only ApiException produces a toast. Code 20022 gets a fixed message, other codes
                // show the server message or an empty one, and any other exception just closes the
                // progress dialog.
                if (e is ApiException) {
                    if (e.code == 20022) {
                        mActivity.showToast("未检测到人设，请检查兑换码后重试")
                    } else {
                        mActivity.showToast(e.msg ?: "")
                    }
                }
            }
        }
    }

    private fun showRoleDialog(aiSettingBean: AISettingBean, code: String) {
        dismiss()
        // A type of 1 maps to mode 1, and every other type maps to mode 3. This dialog is
        // dismissed first, so only the role popup stays on screen.
        val popView = ExchangeRolePopView(mActivity, aiSettingBean, code, if (type != 1) 3 else 1)
        XPopup.Builder(mActivity).asCustom(popView).show()
    }
}
