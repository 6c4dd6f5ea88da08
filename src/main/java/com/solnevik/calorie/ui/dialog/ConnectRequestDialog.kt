/*
 * Shows a bottom popup for an incoming connection request, with the requester's name put into
 * descView and the avatar loaded from avatarUrl. Tapping closeButton only closes the popup, while
 * tapping nameView runs acceptCallback and then closes it.
 */
package com.solnevik.calorie.ui.dialog

import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.DialogConnectRequestBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class ConnectRequestDialog(val mActivity: BaseActivity, val name: String, val avatarUrl: String, val acceptCallback: () -> Unit) : BottomPopupView(mActivity) {
    private lateinit var binding: DialogConnectRequestBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_connect_request
    }

    override fun onCreate() {
        // binding is lateinit, so it must be set here from popupImplView before any of the view
        // access below.
        binding = DialogConnectRequestBinding.bind(popupImplView)

        binding.descView.text = name
        // One drawable serves as both placeholder and error image, so an avatar shows during
        // loading and when avatarUrl fails.
        binding.rivAvatar.displayImage(avatarUrl) {
            error(R.drawable.ic_avatar_tool)
            placeholder(R.drawable.ic_avatar_tool)
        }
        binding.closeButton.vibrationClickTrigger { dismiss() }
        binding.nameView.vibrationClickTrigger {
            // acceptCallback runs before dismiss, so the caller acts while the popup is still
            // showing.
            acceptCallback()
            dismiss()

        }

    }
}
