package com.solnevik.calorie.ui.dialog

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity

/**
 * Explains how to keep the app running in the background; the close icon and "Done" dismiss it.
 */
class LockBackgroundPopView(val mActivity: BaseActivity) : CenterPopupView(mActivity) {

    override fun getImplLayoutId() = R.layout.pop_lock_backround

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ivClose).setOnClickListener { dismissOnFirstClick(this, it) }
        findViewById<View>(R.id.tvDone).setOnClickListener { dismissOnSecondClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun dismissOnFirstClick(target: LockBackgroundPopView, v: View) = target.dismiss()

        @JvmStatic
        fun dismissOnSecondClick(target: LockBackgroundPopView, v: View) = target.dismiss()
    }
}
