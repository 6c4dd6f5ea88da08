/*
 * Zero-argument callback that dismisses the popup it was built with.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.core.BasePopupView

internal class DismissPopCallback(private val popView: BasePopupView) : () -> Unit {
    override fun invoke() {
        popView.dismiss()
    }

}
