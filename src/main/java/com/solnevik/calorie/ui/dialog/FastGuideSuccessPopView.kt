/*
 * Shows a full-screen popup whose tvSave button runs the caller's callback and then dismisses the
 * popup, so the callback runs before dismissal starts.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.util.vibrationClickTrigger

class FastGuideSuccessPopView(
    context: Context,
    val callback: () -> Unit
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_fast_guide_success

    override fun onCreate() {
        findViewById<TextView>(R.id.tvSave).vibrationClickTrigger {
            callback()
            dismiss()
        }
    }
}
