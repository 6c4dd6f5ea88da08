/*
 * Full-screen popup that, in onCreate, writes the constructor's message into its
 * tv_permissions_message text view and registers no click handlers.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R

class PopPermissionsRequire(context: Context, val message:String = "") :
    FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_perrmissions_require
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_permissions_message).text = message
    }
}
