/*
 * Shows a full-screen popup whose description view, when tapped, runs the callback and then
 * dismisses the popup.
 */
package com.solnevik.calorie.ui.dialog

import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.DialogFastBootBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class FastingBootPopView(val mActivity: BaseActivity, val callback: () -> Unit) :
    FullScreenPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_boot
    }

    var binding: DialogFastBootBinding? = null
    override fun onCreate() {
        // DataBindingUtil.bind may return null, so binding stays nullable and the click setup is
        // skipped then.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.descView?.vibrationClickTrigger {
            callback()
            dismiss()
        }
    }
}
