/*
 * Popup callback whose dismiss hook only runs SimpleCallback's own onDismiss handling.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class WeightPopCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)

    }
}
