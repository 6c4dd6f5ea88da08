/*
 * Popup callback that calls the base dismiss handling, then sets the rotation of the activity's
 * binding.f view back to 0.
 */
package com.solnevik.calorie.ui.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

private class PopupDismissCallback(
    private val activity: NewAddFoodActivity,
) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        activity.binding.f.rotation = 0f
    }
}
