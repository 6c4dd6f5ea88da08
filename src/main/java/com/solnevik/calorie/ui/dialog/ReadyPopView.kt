/*
 * Bottom popup with a confirm button and a dismiss-only button. onDismiss tells dismissCallback
 * whether the popup was closed through confirm. On the tvComplete path, callback runs before
 * dismissCallback(true).
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ViewReadyBinding
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class ReadyPopView(
    val mActivity: BaseActivity,
    val dismissCallback: (Boolean) -> Unit,
    val callback: () -> Unit
) : BottomPopupView(mActivity) {

    /**
     * Stays false when tvContent closes the popup; only tvComplete sets it.
     */
    var isGo = false
    lateinit var binding: ViewReadyBinding
    override fun getImplLayoutId(): Int {
        return R.layout.view_ready
    }


    override fun onCreate() {
        binding = ViewReadyBinding.bind(popupImplView)

        binding.tvComplete.vibrationClickTrigger {
            // Set before dismiss() so that onDismiss reports true.
            isGo = true
            callback.invoke()
            dismiss()
        }

        binding.tvContent.vibrationClickTrigger {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissCallback.invoke(isGo)
    }
}
