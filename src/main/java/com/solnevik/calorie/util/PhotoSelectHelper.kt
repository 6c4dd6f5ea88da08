/*
 * Lets a screen get a photo from the gallery picker or the camera, show it in the upload view,
 * write it to a file and upload it, then hand the returned URL and the bitmap to onPhotoSelected.
 * init must run before either click handler, because it creates both launchers; androidx also
 * requires result launchers to be registered before the activity reaches the started state. Both
 * launchers pass their bitmap to compressedPicture. That method shows the preview first, saves the
 * file on the IO dispatcher, and uploads only when saving produced a Uri.
 */
package com.solnevik.calorie.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ViewUploadPhotoBinding
import com.solnevik.calorie.viewmodel.ShareFreeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoSelectHelper(private val activity: BaseActivity, private val shareFreeVM: ShareFreeVM, private val binding:ViewUploadPhotoBinding, private val onPhotoSelected: (String,Bitmap) -> Unit) {
    /**
     * Public and lateinit, so it is only set by init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var takePicture: ActivityResultLauncher<Intent>

    fun init() {
        // The picker returns a null uri when the user backs out without choosing, and then nothing
        // happens.
        pickMedia = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // compressedPicture takes a nullable bitmap, so a null result here is dropped
                // there.
                val bitmap = CommonUtil.getBitmapFromUri(activity, uri)
                compressedPicture(bitmap)
            }
        }
        takePicture = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // No EXTRA_OUTPUT is put on the capture intent, so the camera returns a small
                // bitmap in the "data" extra. The safe cast gives null when that extra is missing
                // or is not a Bitmap.
                val bitmap = result.data?.extras?.get("data") as? Bitmap
                if (bitmap != null) {
                    compressedPicture(bitmap)
                }
            }
        }
    }

    fun handleGalleryClick() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * onGranted runs only after the camera launch succeeds. It does not run on denial or when
     * launching throws.
     */
    fun handleCameraClick(onGranted: () -> Unit = {}) {
        val permission = arrayOf(Manifest.permission.CAMERA)
        PermissionUtils.permission(*permission).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // launch can throw, for example when no app handles ACTION_IMAGE_CAPTURE; the
                // catch shows a toast and skips onGranted.
                try {
                    takePicture.launch(intent)
                    onGranted.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showToast(activity.getString(R.string.camera_not_available))
                }
            }

            override fun onDenied() {
                activity.showToast(activity.getString(R.string.please_grant_camera_permission))
            }

        }).request()
    }

    /** Saves the picked picture as a JPEG in the cache dir; null when it cannot be written. */
    private fun saveBitmapToUri(bitmap: Bitmap): Uri? {
        return CommonUtil.compressBitmap(bitmap, 100)
    }

    private fun compressedPicture(bitmap: Bitmap?) {
        if (bitmap != null) {
            activity.launch {
                // The preview and cover are shown before saving, so the user sees the image while
                // the file is written and uploaded.
                binding.ivPhoto.setImageBitmap(bitmap)
                binding.flCover.visibleOrGone(true)
                val photoUrl = withContext(Dispatchers.IO) {
                    saveBitmapToUri( bitmap)
                }
                // A null Uri means the file could not be written. The preview stays visible, but
                // no upload happens and onPhotoSelected is never called.
                if (photoUrl != null) {
                    // 上传文件
                    shareFreeVM.uploadScreenshot(activity, photoUrl, 3) { url -> onPhotoSelected(url, bitmap) }
                }
            }
        }
    }

}
