/*
 * Handles a click by copying the displayed invite code to the clipboard and confirming with a
 * success icon toast.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.FragmentConnectBinding

class CopyCodeClickListener(
    private val binding: FragmentConnectBinding,
    private val fragment: ConnectFragment
) :(TextView)->Unit {

    override fun invoke(it: TextView) {
        // The text is read at click time, so whatever code is displayed then is the one copied.
        ClipboardUtils.copyText(binding.tvInviteCode.text.toString())
        fragment.showIconToast(fragment.getString(R.string.code_copied_now_just_paste_and_send),R.drawable.ic_toast_success)
    }
}
