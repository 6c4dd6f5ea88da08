/*
 * Shows a bottom sheet after a record is saved and counts each showing in SpHelper under
 * "records_completed_count". When the sheet closes on the third showing, a rating popup may appear
 * before dismissCallback runs; in every other case dismissCallback runs at once.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopRecordsCompletedBinding
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * @desc   : 记录完成后的弹窗
 */
@SuppressLint("ViewConstructor")
class RecordsCompletedPopView(val mActivity: BaseActivity, val dismissCallback: () -> Unit) :
    BottomPopupView(mActivity) {

    lateinit var binding: PopRecordsCompletedBinding
    /**
     * Holds this showing's number. onCreate sets it and onDismiss reads it.
     */
    var count = 1

    override fun getImplLayoutId() = R.layout.pop_records_completed

    override fun onCreate() {
        binding = PopRecordsCompletedBinding.bind(popupImplView)

        // The stored value defaults to 0, so the first showing yields 1 and a stored 2 yields 3.
        // The new count is written back straight away.
        count = SpHelper.decodeInt("records_completed_count", 0) + 1
        SpHelper.encode("records_completed_count", count)

        binding?.ivClose?.vibrationClickTrigger {
            dismiss()
        }
        binding.ivClose2.vibrationClickTrigger {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only the third showing exactly qualifies, so later showings never offer the rating
        // popup. In that case dismissCallback is not called here but passed to ScoreInAppPopView
        // as its callback.
        if (count == 3 && UserInfoStore.noScoreOrLowScore()) {
            XPopup
                .Builder(mActivity)
                .asCustom(ScoreInAppPopView(mActivity, "记录后") {
                    dismissCallback.invoke()
                })
                .show()
        }else{
            dismissCallback.invoke()
        }
    }
}
