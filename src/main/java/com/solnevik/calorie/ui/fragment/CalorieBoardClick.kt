/*
 * Click handler that only reports a Diary_Click event; it ignores the clicked view and opens no
 * screen.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.LinearLayout
import com.solnevik.calorie.util.BuriedPoint

internal object CalorieBoardClick : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        BuriedPoint.reportEvent("Diary_Click", "热量看板")
    }
}
