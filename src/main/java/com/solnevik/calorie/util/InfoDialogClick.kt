/*
 * Click handler that, on any click, builds and shows a new XPopup holding InfoDetailPopView with
 * the stored title, subtitle, description, author, optional icon and url.
 */
package com.solnevik.calorie.util

import android.view.View
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.ui.dialog.InfoDetailPopView

class InfoDialogClick(
    private val activity: BaseActivity,
    private val title: String,
    private val subTitle: String,
    private val desc: String,
    private val author: String,
    private val icon: Int?,
    private val url: String,
) : (View) -> Unit {
    override fun invoke(it: View) {
        XPopup.Builder(activity).asCustom(
            InfoDetailPopView(
                activity, title, subTitle, desc, author, icon, url
            )
        ).show()
    }
}
