/*
 * Shows a bottom sheet asking to confirm deleting search records. The first text runs
 * cancelCallback and the second runs callback, each before dismissing, so callbacks run while the
 * sheet is still shown.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopDeleteSearchRecordBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * cancelCallback defaults to a no-op, letting callers pass only the confirm action as a trailing
 * lambda.
 */
class DeleteSearchRecordPopView(
    val mActivity: BaseActivity, val cancelCallback: () -> Unit = {},
    val callback: () -> Unit
) :
    BottomPopupView(mActivity) {

    lateinit var binding: PopDeleteSearchRecordBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_delete_search_record
    }

    override fun onCreate() {
        binding = PopDeleteSearchRecordBinding.bind(getPopupImplView()).apply {
            firstTextView.vibrationClickTrigger {
                cancelCallback.invoke()
                dismiss()
            }

            secondTextView.vibrationClickTrigger {
                callback.invoke()
                dismiss()
            }
        }
    }

}
