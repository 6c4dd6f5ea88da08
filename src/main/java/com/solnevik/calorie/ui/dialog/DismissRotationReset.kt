package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class DismissRotationReset(private val view: SayPopView) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Runs after the base handling, so every dismiss puts ivArrow back at zero rotation.
        view.binding.ivArrow.rotation = 0f
    }
}
