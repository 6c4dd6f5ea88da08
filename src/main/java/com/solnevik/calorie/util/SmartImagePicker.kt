/*
 * Gives an activity or fragment one image-picking entry point that prefers the system photo picker
 * and falls back to an ACTION_PICK gallery intent. register creates both launchers up front and
 * bundles them, so it must run during the owner's setup, because registerForActivityResult is not
 * allowed once the owner is started. start chooses the path at call time, and the fallback first
 * requests READ_EXTERNAL_STORAGE. Both paths report through the same callback.
 */
package com.solnevik.calorie.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils

object SmartImagePicker {
    /**
     * Holds both launchers so start can switch paths without registering again.
     */
    data class ImagePickerLauncher(
        val photoPicker: ActivityResultLauncher<PickVisualMediaRequest>,
        val legacy: ActivityResultLauncher<Intent>
    )


    /**
     * A photo-picker cancel calls onImagePicked(null), but the legacy path calls back only on
     * RESULT_OK, so a cancelled legacy pick produces no callback at all.
     */
    fun register(activity: ComponentActivity, onImagePicked: (Uri?) -> Unit): ImagePickerLauncher {
        val photoPicker =
            activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onImagePicked(it) }

        val legacy =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onImagePicked(result.data?.data)
                }
            }

        return ImagePickerLauncher(photoPicker, legacy)
    }


    /**
     * Fragment variant with the same callback rules, and it must also be registered before the
     * fragment is started.
     */
    fun register(
        fragment: Fragment,
        onImagePicked: (Uri?) -> Unit
    ): ImagePickerLauncher {
        val photoPicker =
            fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onImagePicked(it) }

        val legacy =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onImagePicked(result.data?.data)
                }
            }

        return ImagePickerLauncher(photoPicker, legacy)
    }

    fun openPicSelector(launcher: ImagePickerLauncher) {
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE").callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                launcher.legacy.launch(intent)
            }

            override fun onDenied() {
                CommonUtil.showToast("请授予权限")
            }
        }).request()
    }

    fun start(
        context: Context,
        launcher: ImagePickerLauncher
    ) {
        try {
            // Photo-picker availability depends on the device, and any exception from the check or
            // the launch also falls back to the legacy flow.
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
                val request =
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                launcher.photoPicker.launch(request)
            } else {
                openPicSelector(launcher)
            }
        } catch (e: Exception) {
            openPicSelector(launcher)
        }
    }
}
