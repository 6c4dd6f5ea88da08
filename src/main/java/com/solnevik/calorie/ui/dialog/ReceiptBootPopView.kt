/*
 * Full-screen overlay that tells the user to swipe down for the calorie receipt while an avatar
 * image slides down in a loop; tapping the root layout closes it. onCreate styles the text and
 * starts the animation. onDismiss cancels the animation and clears the field, and onShow restarts
 * it only when the field is cleared, so only one animator is kept at a time.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopReceiptBootBinding
import com.solnevik.calorie.util.CommonUtil

class ReceiptBootPopView(
    val mActivity: BaseActivity,
) : FullScreenPopupView(mActivity) {

    lateinit var binding: PopReceiptBootBinding

    private var avatarAnimator: ViewAnimator? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_receipt_boot
    }

    override fun onCreate() {
        binding = PopReceiptBootBinding.bind(popupImplView)
        // The colour, 16 size and bold font apply only to the receipt name, because SpanUtils sets
        // them on the span appended last.
        SpanUtils.with(binding.descText).append(StringUtils.getString(R.string.swipe_down_desc))
            .append(" ")
            .append(StringUtils.getString(R.string.calorie_receipt))
            .setForegroundColor(mActivity.resources.getColor(R.color.color_6A96EB))
            .setFontSize(16)
            .setTypeface(CommonUtil.getFontBold(mActivity)).create()
        startAnim()

        binding.rootLayout.setOnClickListener { dismiss() }
    }

    override fun onShow() {
        super.onShow()
        // On the first show this does nothing, because onCreate has already started the animator.
        if (avatarAnimator == null) startAnim()
    }

    override fun onDismiss() {
        avatarAnimator?.cancel()
        avatarAnimator = null
        super.onDismiss()
    }


    private fun startAnim() {
        // A repeatCount of -1 loops the animation without end, moving the avatar from 0 to 200 px
        // down over 1.5 s each time.
        avatarAnimator = ViewAnimator.animate(binding.avatarImage)
            .property("translationY", 0f, 200f).duration(1500)
            .repeatCount(-1).start()
    }
}
