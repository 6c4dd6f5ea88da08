/*
 * Shows a bottom popup with two choices, the given text and picking from the album, that each run
 * their callback and then close the popup, plus a cancel row that only closes it.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopChooseAlbumDefaultBinding
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.store.UserInfoStore

class ChooseAlbumOrDefaultPopView(
    val mActivity: BaseActivity,
    val text: String,val needVip:Boolean, val defaultCallback: (() -> Unit),
    val albumCallback: (() -> Unit)
) : BottomPopupView(mActivity) {

    /**
     * Assigned in onCreate from the inflated popup view, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopChooseAlbumDefaultBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_album_default
    }

    override fun onCreate() {
        binding = PopChooseAlbumDefaultBinding.bind(popupImplView)
        binding.tvDefaultAvatar.text = text
        // The VIP badge shows only when needVip is true and the user is not VIP, so needVip =
        // false hides it for everyone.
        if(UserInfoStore.checkIsVip() || !needVip){
            binding.ivVip.visibleOrGone(false)
        }else{binding.ivVip.visibleOrGone(true)}
        binding.run {
            tvDefaultAvatar.vibrationClickTrigger {
                // The callback runs before dismiss, so it executes while the popup is still
                // showing.
                defaultCallback.invoke()
                dismiss()
            }
            llSelectFromAlbum.vibrationClickTrigger {
                albumCallback.invoke()
                dismiss()
            }
            tvCancel.vibrationClickTrigger {
                dismiss()
            }
        }
    }
}
