/*
 * Shows a bottom popup built from the pop_edit_food layout and exposes that layout's view binding
 * once the popup is created.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopEditFoodBinding

class EditFoodPopView(val mActivity: BaseActivity) : BottomPopupView(mActivity) {

    /**
     * Assigned only in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopEditFoodBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_food
    }

    override fun onCreate() {
        binding = PopEditFoodBinding.bind(popupImplView)
    }

}
