package com.solnevik.calorie.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.PopTouGaoBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * Notes shown before a role is submitted; agreeing closes the note and runs callback.
 */
class TouGaoNotePopView(
    context: Context,
    val callback: () -> Unit
) : CenterPopupView(context) {

    lateinit var binding: PopTouGaoBinding

    override fun getImplLayoutId(): Int = R.layout.pop_tou_gao

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.dismissView.vibrationClickTrigger {
            dismiss()
        }
        binding.agreeView.vibrationClickTrigger {
            dismiss()
            callback()
        }
    }
}
