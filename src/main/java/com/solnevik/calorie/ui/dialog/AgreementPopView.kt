/*
 * Shows a centred consent popup whose text links to the privacy policy and the user agreement,
 * each opening in an in-app web page. onCreate binds the inflated layout, builds the styled text,
 * then wires the two buttons. Agreeing stores "is_agree" as true, closes the popup and reports
 * true. Declining finishes the host activity without calling the callback, so the callback only
 * ever receives true.
 */
package com.solnevik.calorie.ui.dialog

import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopAgreementBinding
import com.solnevik.calorie.ui.activity.WebActivity
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.vibrationClickTrigger

class AgreementPopView(
    val mActivity: BaseActivity,
    val callback: (Boolean) -> Unit
) : CenterPopupView(mActivity) {
    /**
     * Assigned in onCreate; any access before the popup is created throws.
     */
    lateinit var binding: PopAgreementBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_agreement
    }

    override fun onCreate() {
        binding = PopAgreementBinding.bind(
            popupImplView
        )
        //用户协议
        val spanUtils = SpanUtils.with(binding.tvContent)
        spanUtils.append("感谢你使用轻卡日常，为了让你更加放心的使用产品，请务必仔细阅读，充分理解 ")
        spanUtils.append("《轻卡日常隐私政策》")
        // highlight colour for the link text just appended
        spanUtils.setForegroundColor(context.getColor(
            R.color.color_8FC679
        ))
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.action(
                    context,
                    "轻卡日常隐私政策",
                    "https://www.app.example/privacypolicy.html"
                )

            }
        })
        spanUtils.append(" 《轻卡日常用户协议》")
        spanUtils.setForegroundColor(context.getColor(
            R.color.color_8FC679
        ))
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.action(
                    context,
                    "轻卡日常用户协议",
                    "https://www.app.example/serviceagreement.html"
                )
            }
        })
        spanUtils.append("，以了解我们的规则，我们为了服务而收集、使用、存储和共享你个人信息的情况，以及你享有的个人权利。" +
                "如你同意，请点击下方“同意“按钮开始接受我们的服务。")
        // Finalises the styles of the last segment and, because the builder was made from
        // tvContent, puts the finished text into that view.
        spanUtils.create()


        binding.tvAgree.vibrationClickTrigger {
            SpHelper.encode("is_agree", true)
            // Disabling decline first stops a tap during the dismiss animation from finishing the
            // activity after consent was saved.
            binding.tvNoAgree.isClickable = false
            dismiss()
            callback.invoke(true)
        }
        binding.tvNoAgree.vibrationClickTrigger {
            mActivity.finish()
        }
    }

}
