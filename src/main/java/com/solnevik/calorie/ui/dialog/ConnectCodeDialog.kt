/*
 * A bottom popup for entering a code. A text watcher keeps the input in upper case and enables the
 * confirm title only while text is present. Tapping the title passes the current text to
 * acceptCallback and then dismisses. Tapping the icon only dismisses. The input's selected state
 * tracks whether it holds any text.
 */
package com.solnevik.calorie.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.DialogConnectCodeBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import java.util.Locale

class ConnectCodeDialog(val mActivity: BaseActivity, val acceptCallback: (String) -> Unit) :
    BottomPopupView(mActivity) {
    private lateinit var binding: DialogConnectCodeBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_connect_code
    }

    override fun onCreate() {
        binding = DialogConnectCodeBinding.bind(popupImplView)
        // Both start unselected. The watcher later sets the input's selected flag from its
        // content, but nothing in this class changes titleView's selected flag again.
        binding.codeInput.isSelected = false
        binding.titleView.isSelected = false
        binding.iconView.vibrationClickTrigger {
            dismiss()
        }
        binding.titleView.vibrationClickTrigger {
            val value = binding.codeInput.text.toString()
            acceptCallback(value)
            dismiss()
        }
        // Click listener without any action
        binding.codeInput.setOnClickListener { }
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.codeInput.isSelected = !s.isNullOrEmpty()
                // The confirm title is enabled only for non-empty text: length 0 disables it and
                // length 3 enables it.
                binding.titleView.isEnabled = (s?.length ?: 0) > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Forces the entered code to upper case
                if (s.toString() != s.toString().uppercase(Locale.ROOT)) {
                    // setText triggers this watcher again, but the new text already equals its
                    // upper-case form, so it stops after one extra pass. For example, typing "ab"
                    // becomes "AB". The next line moves the cursor back to the end, which setText
                    // does not keep.
                    binding.codeInput.setText(s.toString().uppercase(Locale.ROOT))
                    binding.codeInput.setSelection(binding.codeInput.text.length)
                }
            }
        })
    }
}
