package com.solnevik.calorie.ui.dialog

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R

/**
 * 加载弹窗: the loading animation that BaseActivity and BaseFragment show while a request runs.
 * The animation plays while the popup is on screen.
 */
class LoadPopView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.item_load

    override fun onShow() {
        super.onShow()
        popupImplView.findViewById<LottieAnimationView>(R.id.animationView)?.playAnimation()
    }

    override fun onDismiss() {
        super.onDismiss()
        popupImplView.findViewById<LottieAnimationView>(R.id.animationView)?.cancelAnimation()
    }
}
