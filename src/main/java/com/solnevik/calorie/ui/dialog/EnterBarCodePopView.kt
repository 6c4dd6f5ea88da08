/*
 * A centered popup for typing a barcode by hand; onCreate binds the layout and wires cancel and
 * search buttons, and search passes the entry to the callback before closing.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopEnterBarcodeBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class EnterBarCodePopView(val mActivity: BaseActivity, val callback: (String) -> Unit) :
    CenterPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_enter_barcode
    }

    lateinit var binding: PopEnterBarcodeBinding
    override fun onCreate() {
        // binding is lateinit and set only here, so reading it before onCreate throws.
        binding = PopEnterBarcodeBinding.bind(popupImplView)
        binding.apply {
            tvCancel.vibrationClickTrigger {
                dismiss()
            }
            tvSearch.vibrationClickTrigger {
                val barcode = etBarcode.text.toString()
                // Empty input does nothing and the popup stays open; spaces-only text still passes
                // because it is not trimmed.
                if (barcode.isNotEmpty()) {
                    callback(barcode)
                    dismiss()
                }
            }
        }
    }
}
