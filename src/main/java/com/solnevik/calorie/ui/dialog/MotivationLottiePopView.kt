/*
 * Plays the Lottie animation named by fileName in a full-screen overlay. Once the animation
 * finishes, the overlay runs the callback and closes itself. There is no tap handling here, so
 * closing is tied to the animation's end.
 */
package com.solnevik.calorie.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopMotivationLottieBinding

@SuppressLint("ViewConstructor")
class MotivationLottiePopView(
    val mActivity: BaseActivity,
    val fileName: String,
    val callback: () -> Unit
) : FullScreenPopupView(mActivity) {

    lateinit var binding: PopMotivationLottieBinding

    /** 返回自定义弹窗的布局 */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_motivation_lottie
    }

    override fun onCreate() {
        binding = PopMotivationLottieBinding.bind(popupImplView)

        // The listener is attached before the animation is loaded and started, so the end event
        // cannot be missed; the callback runs before dismiss.
        binding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callback.invoke()
                dismiss()
            }
        })
        binding.lottieView.setAnimation(fileName)
        binding.lottieView.playAnimation()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

}
