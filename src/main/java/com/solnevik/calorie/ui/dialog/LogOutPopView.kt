package com.solnevik.calorie.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.PopLogOutBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * Bottom sheet that asks before logging out; the confirm row runs onConfirm after the sheet closes.
 */
class LogOutPopView(
    context: Context,
    val onConfirm: () -> Unit
) : BottomPopupView(context) {

    lateinit var binding: PopLogOutBinding

    override fun getImplLayoutId(): Int = R.layout.pop_log_out

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cancelText.vibrationClickTrigger {
            dismiss()
        }
        binding.logOutText.vibrationClickTrigger {
            dismiss()
            onConfirm()
        }
    }
}
