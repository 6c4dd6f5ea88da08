/*
 * Bottom popup where the user names a custom drink and enters its water amount; the confirm action
 * checks both fields, sends users who are not VIP to the VIP page, and otherwise passes the name
 * and a whole-number amount to callback before dismissing. The name field is capped at ten
 * characters while it is edited.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopCustomDinkTypeBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

@SuppressLint("SetTextI18n")
class CustomDrinkPopView(
    val mActivity: BaseActivity,
    val callback: (foodName: String, waterCup: Int) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopCustomDinkTypeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_custom_dink_type
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = PopCustomDinkTypeBinding.bind(popupImplView)
        with(binding)
        {
            firstImageView.vibrationClickTrigger {
                dismiss()
            }
            // The VIP marker is shown only to users who are not VIP.
            ivVip.visibleOrGone(!UserInfoStore.checkIsVip())
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Trims anything past ten characters with a toast; pasting 14 characters deletes
                // positions 10 to 14, leaving 10. The delete re-enters this method, but the length
                // is then 10, so it stops.
                override fun afterTextChanged(s: Editable?) {
                    // 判断输入内容是否超过最大字符数限制
                    val editableLength = s?.length ?: 0
                    if (editableLength > 10) { // 超过10个字
                        CommonUtil.showToast("已超出最大字符数限制")
                        // 显示提示信息
                        s?.delete(10, editableLength) // 删除超出的字符
                    }
                }
            })
            titleTextView.vibrationClickTrigger {
                val waterName = com.tencent.connect.auth.AppHelper.textOf(etInput)
                val waterCup = com.tencent.connect.auth.AppHelper.textOf(secondEditText)
                // Checks run in order: both empty, then name empty, then amount empty, so only one
                // toast appears per tap.
                when {
                    StringUtils.isEmpty(waterName) && StringUtils.isEmpty(waterCup) -> CommonUtil.showToast("请输入饮品信息~")
                    StringUtils.isEmpty(waterName) -> CommonUtil.showToast("请输入饮品名称~")
                    StringUtils.isEmpty(waterCup) -> CommonUtil.showToast("请输入饮品含水量~")
                    else -> {
                        // The VIP check comes only after both fields pass, and it returns without
                        // calling callback or dismissing.
                        if (!UserInfoStore.checkIsVip()) {
                            RouteCenter.goVip("自定义饮品")
                            return@vibrationClickTrigger
                        }
                        // The amount is parsed as a decimal and truncated: "250.7" gives 250,
                        // while text that does not parse gives null and shows the amount toast
                        // again.
                        val cup = waterCup.toDoubleOrNull()?.toInt()
                        if (cup == null) {
                            CommonUtil.showToast("请输入饮品含水量~")
                            return@vibrationClickTrigger
                        }
                        callback(
                            waterName,
                            cup
                        )
                        // Dismisses only after callback has run with valid input.
                        dismiss()
                    }
                }
            }
        }

    }
}
