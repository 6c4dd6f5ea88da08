/*
 * Shows a full-screen overlay with a tappable image centred on a given screen point and a text
 * bubble just below it. Tapping the image runs the callback. Tapping the surrounding content only
 * closes the overlay.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopMessageBootBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class MessageBootPopView(
    val mActivity: BaseActivity,
    val centerX: Int,
    val centerY: Int,
    val content: String,
    val isKnock: Boolean = false,
    val callback: () -> Unit
) : FullScreenPopupView(mActivity) {

    lateinit var binding: PopMessageBootBinding

    /**
     * Set only when the image was tapped, so closing from the background leaves it false.
     */
    var isClickBoot = false

    /** 返回自定义弹窗的布局 */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_message_boot
    }

    override fun onCreate() {
        binding = PopMessageBootBinding.bind(popupImplView)
        binding.popText.text = content

        // Positioning waits for layout because the image width and height are zero until it is
        // measured; for example, centerX 500 and width 200 give x 400.
        binding.bodyImage.post {
            binding.bodyImage.x = (centerX - binding.bodyImage.width / 2).toFloat()
            binding.bodyImage.y = (centerY - binding.bodyImage.height / 2).toFloat()
            binding.popLayout.x = binding.bodyImage.x
            // The bubble starts at the image bottom and overlaps it by 30dp.
            binding.popLayout.y =
                binding.bodyImage.y + binding.bodyImage.height - dp2px(30f)
        }

        binding.contentLayout.setOnClickListener {
            dismiss()
        }

        binding.bodyImage.vibrationClickTrigger {
            isClickBoot = true
            dismiss()
            callback.invoke()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
