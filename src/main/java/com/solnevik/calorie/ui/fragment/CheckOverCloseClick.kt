/*
 * Click action that only reports a ui_click event filled by CheckOverCloseReport.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.util.BuriedPoint

internal object CheckOverCloseClick : () -> Unit {
    override fun invoke() {
        BuriedPoint.reportEvent("ui_click",CheckOverCloseReport)
    }
}
