/*
 * Shows a bottom sheet asking to confirm deleting a water record. The first text runs
 * cancelCallback and the second runs callback, and each dismisses the sheet right after its
 * callback returns.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopDeleteWaterRecordBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * The no-op default for cancelCallback lets callers supply just the confirm action as a trailing
 * lambda.
 */
class DeleteWaterRecordPopView(
    val mActivity: BaseActivity,
    val cancelCallback: () -> Unit = {},
    val callback: () -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopDeleteWaterRecordBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_delete_water_record
    }

    override fun onCreate() {
        binding = PopDeleteWaterRecordBinding.bind(getPopupImplView()).apply {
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
