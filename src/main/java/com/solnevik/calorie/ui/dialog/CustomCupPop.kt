/*
 * Collects a custom cup size in a centered popup, with the unit label chosen by isOz and the field
 * prefilled with value. The check button accepts a whole number only inside the unit's range, then
 * passes it to callback and dismisses. Blank or out-of-range input shows a toast and keeps the
 * popup open.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopCustomCupBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClick

@SuppressLint("ViewConstructor")
class CustomCupPop(
    mActivity: BaseActivity,
    val isOz: Boolean,
    val value: Int,
    val callback: (Int) -> Unit
) : CenterPopupView(mActivity) {

    lateinit var binding: PopCustomCupBinding

    override fun getImplLayoutId() = R.layout.pop_custom_cup


    override fun onCreate() {
        binding = PopCustomCupBinding.bind(popupImplView)
        binding.run {
            if (isOz) {
                tvUnit.text = StringUtils.getString(R.string.oz)
                etCup.setText("12")
            } else {
                tvUnit.text = StringUtils.getString(R.string.ml)
                etCup.setText("340")
            }
            // Replaces the default just set with value and moves the cursor to the end.
            binding.etCup.setText(value.toString())
            binding.etCup.setSelection(binding.etCup.text.length)

            ivClose.vibrationClick {
                dismiss()
            }
            ivCheck.vibrationClick {
                if (etCup.text.isNotBlank()) {
                    // The text is parsed as a decimal and truncated, so "12.7" becomes 12. Text
                    // that is not a number becomes 0, which fails both ranges below.
                    val number = etCup.text.toString().toDoubleOrNull()?.toInt() ?: 0
                    if (isOz) {
                        // Ounces are accepted from 8 to 99.
                        if (8 <= number && number < 100) {
                        } else {
                            CommonUtil.showToast(StringUtils.getString(R.string.please_input_oz))
                            // Returns from the click lambda only, leaving the popup open for
                            // another try.
                            return@vibrationClick
                        }
                    } else {
                        // Millilitres are accepted from 100 to 2000, so 2001 is rejected.
                        if (100 <= number && number < 2001) {
                        } else {
                            CommonUtil.showToast(StringUtils.getString(R.string.please_input_ml))
                            return@vibrationClick
                        }
                    }
                    callback.invoke(number)
                    dismiss()
                } else {
                    CommonUtil.showToast(StringUtils.getString(R.string.please_input_size))
                }
            }
        }
    }

}
