/*
 * Bottom popup with a close button and two action buttons: take a photo, or choose from the album.
 * onCreate binds the inflated layout and registers a click handler on each button. Every handler
 * first dismisses the popup, and the two action buttons then run the matching constructor
 * callback.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopPhotoSelectBinding
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class PhotoSelectPopView(
    mActivity: BaseActivity,
    val takeCallback: () -> Unit,
    val chooseAlbum: () -> Unit
) : BottomPopupView(mActivity) {


    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopPhotoSelectBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_select
    }


    override fun onCreate() {
        binding = PopPhotoSelectBinding.bind(popupImplView)

        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        binding.tvTakePhoto.vibrationClickTrigger {
            dismiss()
            takeCallback()
        }
        binding.tvChooseFromAlbum.vibrationClickTrigger {
            dismiss()
            chooseAlbum()
        }
    }
}
