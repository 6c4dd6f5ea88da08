/*
 * An XPopup callback whose dismiss handler does nothing when a popup closes.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class PopupDismissCallback: SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
    }
}
