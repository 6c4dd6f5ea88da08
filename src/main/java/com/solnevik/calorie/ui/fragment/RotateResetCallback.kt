/*
 * Popup callback that runs the base dismiss handling and then sets the arrow icon's rotation back
 * to zero.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.databinding.ViewTabReceiptTopBinding

class RotateResetCallback(private val binding: ViewTabReceiptTopBinding): SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        binding.ivArrow.rotation = 0f
    }
}
