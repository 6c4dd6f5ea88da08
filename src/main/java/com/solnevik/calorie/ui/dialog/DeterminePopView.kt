/*
 * Generic bottom-sheet confirmation showing a message, an optional title and a configurable
 * right-hand button label. The right button runs callback and the cancel button runs
 * cancelCallback, which does nothing unless one is passed in. Each of them then dismisses the
 * sheet.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopDeleteBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

class DeterminePopView(
    val mActivity: BaseActivity,
    val content: String,
    val title:String = "",
    val rightText:String = "删除",
    // 取消的回调
    val cancelCallback: () -> Unit = {},
    val callback: () -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopDeleteBinding

    override fun getImplLayoutId(): Int = R.layout.pop_delete

    override fun onCreate() {
        binding = PopDeleteBinding.bind(popupImplView)

        binding.tvContent.text = content

        binding.tvDelete.text = rightText

        binding.tvCancel.vibrationClickTrigger {
            cancelCallback.invoke()
            dismiss()
        }

        binding.tvDelete.vibrationClickTrigger {
            callback()
            dismiss()
        }

        // Despite its name, isBlank is true only when title has visible text; an empty or
        // whitespace title hides the whole title row.
        val isBlank = !title.isBlank()
        binding.run {
            val titleBind = this
            titleBind.llTitle.visibleOrGone(isBlank)
            titleBind.tvTitle.text = if(isBlank) {
                title
            } else {
                ""
            }
        }
    }
}
