/*
 * A bottom popup that shows a caller-supplied title, body and two action labels; each label runs
 * its own callback and then closes the popup, while the close icon only closes it.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.PopFastHintBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class FastHintPopView constructor(val mContext: Context,
    val title: String,
    val content: String,
    val topText: String,
    val bottomText: String,
    val clickTopCallback: () -> Unit,
    val clickBottomCallback: () -> Unit
) : BottomPopupView(mContext) {

    lateinit var binding: PopFastHintBinding

    override fun onCreate() {
        binding = PopFastHintBinding.bind(getPopupImplView())

        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvTop.text = topText
        binding.tvBottom.text = bottomText

        // The caller's action runs first and the popup then dismisses itself, so callers never
        // need to close it from inside their callbacks.
        binding.tvTop.vibrationClickTrigger {
            clickTopCallback.invoke()
            dismiss()
        }
        binding.tvBottom.vibrationClickTrigger {
            clickBottomCallback.invoke()
            dismiss()
        }

        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_fast_hint
}
