/*
 * Shows a full-screen overlay that moves an anchor view onto a given screen point and places a tip
 * view under it. Tapping the anchor dismisses the overlay and then runs the callback. Tapping the
 * close view only dismisses it. Positioning waits until layout has measured the views.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopUserInfoBootBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class UserInfoBootPopView(
    val mActivity: BaseActivity,
    val centerX: Int,
    val centerY: Int,
    val callback: () -> Unit
) :
    FullScreenPopupView(mActivity) {

    lateinit var binding: PopUserInfoBootBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_info_boot
    }

    override fun onCreate() {
        binding = PopUserInfoBootBinding.bind(popupImplView)
        // This is posted because widths and heights read 0 before layout. Run earlier, the
        // anchor's top-left corner, not its center, would land on the point.
        binding.anchorView.post {
            positionViews(binding, this)
        }
        binding.closeView.setOnClickListener {
            dismiss()
        }
        binding.anchorView.vibrationClickTrigger {
            dismiss()
            callback.invoke()
        }
    }

    companion object {
        // Centers the anchor on the given point and places the tip under its right edge
        private fun positionViews(binding: PopUserInfoBootBinding, view: UserInfoBootPopView) {
            // Example: with centerX 500 and an anchor width of 200, x becomes 400, so the anchor
            // spans 400 to 600.
            binding.anchorView.x = (view.centerX - binding.anchorView.width / 2).toFloat()
            binding.anchorView.y = (view.centerY - binding.anchorView.height / 2).toFloat()

            // The tip's right edge lines up with the anchor's right edge. Its top sits 30 dp above
            // the anchor's bottom, so the two overlap.
            binding.tipView.x =
                binding.anchorView.x + binding.anchorView.width - binding.tipView.width
            binding.tipView.y =
                binding.anchorView.y + binding.anchorView.height - 30f.dp2px()
        }
    }
}
