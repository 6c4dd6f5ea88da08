/*
 * Shows a bottom sheet nine-tenths of the app screen high, previewing a photo decoded from a file
 * Uri beside a text field for a note. Confirm opens UpdatePhotoPopView with the trimmed note, the
 * meal type and dateTime, then closes this sheet. updateDismiss runs when that second popup is
 * dismissed, not when this one is. Cancel only closes this sheet.
 */
package com.solnevik.calorie.ui.dialog

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.net.toFile
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ActivityConfirmPhotoBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.vibrationClickTrigger

class ConfirmPhotoPopView(
    val mActivity: BaseActivity,
    val pictureUri: Uri,
    val mealType:String?,
    val dateTime: String,
    val updateDismiss: () -> Unit,
) : BottomPopupView(mActivity) {


    lateinit var binding: ActivityConfirmPhotoBinding

    private fun listener() {
        binding.tvCancel.vibrationClickTrigger {
            dismiss()
        }
        binding.tvConfirm.vibrationClickTrigger {
            val xpopFullBuilder = XPopup.Builder(mActivity)
            xpopFullBuilder.apply {
                // The follow-up popup is destroyed when it is dismissed. The callback attached
                // below belongs to it.
                isDestroyOnDismiss(true)
                setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        updateDismiss()
                    }
                })
            }.asCustom(
                UpdatePhotoPopView(mActivity,pictureUri,binding.etContent.text.trim().toString(),mealType,dateTime)
            ).show()
            // This sheet closes right after the follow-up popup is shown, so only the follow-up
            // stays open.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_confirm_photo
    }

    override fun getPopupHeight(): Int {
        // For example, 2000 from ScreenUtils.getAppScreenHeight() gives a height of 1800.
        return (ScreenUtils.getAppScreenHeight().toFloat() * 0.9f).toInt()

    }

    override fun onCreate() {
        BuriedPoint.reportEvent("ui_launch") {}
        // The soft keyboard is hidden each time the sheet opens.
        KeyboardUtils.hideSoftInput(mActivity)
        binding = ActivityConfirmPhotoBinding.bind(popupImplView)
        // androidx toFile accepts only file-scheme Uris and throws IllegalArgumentException for
        // any other scheme. decodeFile returns null when the file cannot be decoded, which leaves
        // the image view empty.
        val bitmap = pictureUri.toFile()?.absolutePath?.let {
            BitmapFactory.decodeFile(it)
        }
        binding.ivPhoto.setImageBitmap(bitmap)
        // Listeners are attached last because they read binding, which is set above.
        listener()
    }

}
