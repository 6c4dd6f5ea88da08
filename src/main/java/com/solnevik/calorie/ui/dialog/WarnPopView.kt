/*
 * Shows a bottom sheet with a warning message, two action buttons and an optional close icon. The
 * constructor holds every text, colour, visibility flag and callback. When the popup is created,
 * onCreate binds the inflated layout and copies those values into it. Each of the three buttons
 * runs its own callback and then dismisses the popup.
 */
package com.solnevik.calorie.ui.dialog

import android.graphics.Color
import androidx.annotation.ColorInt
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopWarnBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

class WarnPopView(
    val mActivity: BaseActivity,
    val title: String = "警告",
    val content: String,
    val leftText: String = "取消",
    val rightText: String = "确认",
    @ColorInt val leftTextColor: Int = Color.parseColor("#6A96EB"),
    @ColorInt val rightTextColor: Int = Color.parseColor("#E36654"),
    val showTitle: Boolean = false,
    val showClose: Boolean = false,
    val closeCallback: () -> Unit = {},
    val leftCallback: () -> Unit,
    val rightCallback: () -> Unit
) : BottomPopupView(mActivity) {
    // Assigned only in onCreate, so reading it before the popup is created throws
    // UninitializedPropertyAccessException.
    lateinit var binding: PopWarnBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_warn
    }

    override fun onCreate() {
        binding = PopWarnBinding.bind(popupImplView)

        binding.tvLeft.text = leftText
        binding.tvRight.text = rightText
        binding.ivClose.visibleOrGone(showClose)

        binding.tvWarn.text = title
        // The title text is set even when it is hidden, so the default title shows only if
        // showTitle is true.
        binding.tvWarn.visibleOrGone(showTitle)
        binding.tvContent.text = content
        binding.tvLeft.setTextColor(leftTextColor)
        binding.tvRight.setTextColor(rightTextColor)

        // The callback runs first and dismiss() runs after it, so work done in the callback
        // happens before the popup starts closing.
        binding.tvLeft.vibrationClickTrigger {
            leftCallback()
            dismiss()
        }
        binding.tvRight.vibrationClickTrigger {
            rightCallback()
            dismiss()
        }

        binding.ivClose.vibrationClickTrigger {
            closeCallback()
            dismiss()
        }
    }
}
