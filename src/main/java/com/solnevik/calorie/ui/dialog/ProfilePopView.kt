/*
 * Bottom popup whose only behaviour is closing. onCreate binds the layout and registers a handler
 * on ivClose that dismisses the popup.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopProfileSuccessBinding
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class ProfilePopView(mActivity: BaseActivity) : BottomPopupView(mActivity) {

    /**
     * Nullable and null until onCreate runs, so any caller outside onCreate must handle null.
     */
    var binding:PopProfileSuccessBinding ? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_profile_success
    }


    override fun onCreate() {
         binding = PopProfileSuccessBinding.bind(popupImplView)
        binding?.ivClose?.vibrationClickTrigger {
            dismiss()
        }
    }
}
