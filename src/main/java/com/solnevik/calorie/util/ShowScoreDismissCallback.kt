/*
 * XPopup callback whose dismiss hook does nothing; other hooks keep SimpleCallback behavior.
 */
package com.solnevik.calorie.util

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ShowScoreDismissCallback : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
    }
}
