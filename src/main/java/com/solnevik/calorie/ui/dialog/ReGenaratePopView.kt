/*
 * Full-screen popup that inflates pop_re_genarate and binds it in onCreate, without attaching any
 * listeners.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopReGenarateBinding

class ReGenaratePopView(val mActivity: BaseActivity) : FullScreenPopupView(mActivity) {
    /**
     * Assigned only in onCreate; reading it before then throws.
     */
    lateinit var binding: PopReGenarateBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_re_genarate
    }

    override fun onCreate() {
        binding = PopReGenarateBinding.bind(popupImplView)

    }
}
